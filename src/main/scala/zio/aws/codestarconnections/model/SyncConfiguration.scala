/*
 * Converts a repository-link sync configuration between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue unwraps each typed primitive and enum into an SDK builder and
 * sets the three optional fields only when they are present. asReadOnly sends that SDK object back
 * through the companion's wrap. wrap turns an SDK object into a ReadOnly view whose fields are
 * read once when it is built, and ReadOnly.asEditable copies such a view back into a case class.
 * The get accessors expose fields as ZIO effects, which fail with AwsError only for an absent
 * optional field.
 */
package zio.aws.codestarconnections.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.syntax._
import zio.aws.core.AwsError

/** The configuration for the repository link.
  *
  * @param branch
  *   The branch associated with the repository link.
  * @param configFile
  *   The configuration file for automated deployment.
  * @param ownerId
  *   The owner ID where the provider stores the repository.
  * @param providerType
  *   The provider type for the repository link.
  * @param repositoryLinkId
  *   The ID of the repository link.
  * @param repositoryName
  *   The name of the repository.
  * @param resourceName
  *   The name of the Amazon Web Services resource used to sync this configuration.
  * @param roleArn
  *   The role for the repository link.
  * @param syncType
  *   The type of sync for the repository link.
  * @param publishDeploymentStatus
  *   Whether to publish the deployment status to the associated provider.
  * @param triggerResourceUpdateOn
  *   When to trigger the update of the Amazon Web Services resource.
  */
final case class SyncConfiguration(
  branch: primitives.BranchName,
  configFile: Optional[primitives.DeploymentFilePath] = Optional.Absent,
  ownerId: primitives.OwnerId,
  providerType: ProviderType,
  repositoryLinkId: primitives.RepositoryLinkId,
  repositoryName: primitives.RepositoryName,
  resourceName: primitives.ResourceName,
  roleArn: primitives.IamRoleArn,
  syncType: SyncConfigurationType,
  publishDeploymentStatus: Optional[PublishDeploymentStatus] = Optional.Absent,
  triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn] = Optional.Absent
) {
  /**
   * Each optionallyWith wraps the builder and skips the setter when its Optional is Absent, so the
   * three nested BuilderOps layers match the three optional fields. The required setters run
   * inside the innermost layer, before publishDeploymentStatus and triggerResourceUpdateOn are
   * applied. For example, with configFile Absent the builder's configFile setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codestarconnections.model.SyncConfiguration =
    SyncConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        SyncConfiguration
          .zioAwsBuilderHelper
          .BuilderOps(
            SyncConfiguration
              .zioAwsBuilderHelper
              .BuilderOps(
                software
                  .amazon
                  .awssdk
                  .services
                  .codestarconnections
                  .model
                  .SyncConfiguration
                  .builder()
                  .branch(primitives.BranchName.unwrap(branch))
              )
              .optionallyWith(configFile.map(value => primitives.DeploymentFilePath.unwrap(value)))(_.configFile)
              .ownerId(primitives.OwnerId.unwrap(ownerId))
              .providerType(providerType.unwrap)
              .repositoryLinkId(primitives.RepositoryLinkId.unwrap(repositoryLinkId))
              .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
              .resourceName(primitives.ResourceName.unwrap(resourceName))
              .roleArn(primitives.IamRoleArn.unwrap(roleArn))
              .syncType(syncType.unwrap)
          )
          .optionallyWith(publishDeploymentStatus.map(value => value.unwrap))(_.publishDeploymentStatus)
      )
      .optionallyWith(triggerResourceUpdateOn.map(value => value.unwrap))(_.triggerResourceUpdateOn)
      .build()
  /**
   * The view is built from the SDK object rather than from this instance, so its values are the
   * ones that came through the SDK conversion.
   */
  def asReadOnly: SyncConfiguration.ReadOnly = SyncConfiguration.wrap(buildAwsValue())
}
object SyncConfiguration {
  /**
   * This lazy helper is created on first use and shared by every instance, and it supplies the
   * BuilderOps wrapper used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codestarconnections.model.SyncConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps over the optional fields are identity maps, so each field is copied as it is and an
     * Absent field stays Absent in the new case class.
     */
    def asEditable: SyncConfiguration = SyncConfiguration(
      branch,
      configFile.map(value => value),
      ownerId,
      providerType,
      repositoryLinkId,
      repositoryName,
      resourceName,
      roleArn,
      syncType,
      publishDeploymentStatus.map(value => value),
      triggerResourceUpdateOn.map(value => value)
    )
    /**
     * These accessors are abstract here and are given values by Wrapper, the only implementation
     * shown.
     */
    def branch: primitives.BranchName
    def configFile: Optional[primitives.DeploymentFilePath]
    def ownerId: primitives.OwnerId
    def providerType: ProviderType
    def repositoryLinkId: primitives.RepositoryLinkId
    def repositoryName: primitives.RepositoryName
    def resourceName: primitives.ResourceName
    def roleArn: primitives.IamRoleArn
    def syncType: SyncConfigurationType
    def publishDeploymentStatus: Optional[PublishDeploymentStatus]
    def triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn]
    /**
     * Getters for required fields are ZIO.succeed with error type Nothing, so they cannot fail.
     */
    def getBranch: zio.ZIO[Any, Nothing, primitives.BranchName] = zio.ZIO.succeed(branch)
    /**
     * Fails with an AwsError that names "configFile" when the field is Absent, and otherwise
     * succeeds with the unwrapped value.
     */
    def getConfigFile: zio.ZIO[Any, AwsError, primitives.DeploymentFilePath] =
      AwsError.unwrapOptionField("configFile", configFile)
    def getOwnerId: zio.ZIO[Any, Nothing, primitives.OwnerId]                            = zio.ZIO.succeed(ownerId)
    def getProviderType: zio.ZIO[Any, Nothing, ProviderType]                             = zio.ZIO.succeed(providerType)
    def getRepositoryLinkId: zio.ZIO[Any, Nothing, primitives.RepositoryLinkId]          = zio.ZIO.succeed(repositoryLinkId)
    def getRepositoryName: zio.ZIO[Any, Nothing, primitives.RepositoryName]              = zio.ZIO.succeed(repositoryName)
    def getResourceName: zio.ZIO[Any, Nothing, primitives.ResourceName]                  = zio.ZIO.succeed(resourceName)
    def getRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn]                         = zio.ZIO.succeed(roleArn)
    def getSyncType: zio.ZIO[Any, Nothing, SyncConfigurationType]                        = zio.ZIO.succeed(syncType)
    /**
     * This getter follows the same rule as getConfigFile, and its error names
     * "publishDeploymentStatus".
     */
    def getPublishDeploymentStatus: zio.ZIO[Any, AwsError, PublishDeploymentStatus]      =
      AwsError.unwrapOptionField("publishDeploymentStatus", publishDeploymentStatus)
    def getTriggerResourceUpdateOn: zio.ZIO[Any, AwsError, TriggerResourceUpdateOn]      =
      AwsError.unwrapOptionField("triggerResourceUpdateOn", triggerResourceUpdateOn)
  }
  /**
   * Every field is a val, so each SDK getter is called once when the wrapper is constructed and
   * not again on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.SyncConfiguration
  ) extends zio.aws.codestarconnections.model.SyncConfiguration.ReadOnly {
    /**
     * Required fields wrap the SDK value directly with no null check, unlike the optional fields
     * below.
     */
    override val branch: primitives.BranchName                                                     = primitives.BranchName(impl.branch())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. So an SDK object built
     * without configFile yields Absent here, and getConfigFile then fails.
     */
    override val configFile: Optional[primitives.DeploymentFilePath]                               = zio
      .aws
      .core
      .internal
      .optionalFromNullable(impl.configFile())
      .map { value =>
        primitives.DeploymentFilePath(value)
      }
    override val ownerId: primitives.OwnerId                                                       = primitives.OwnerId(impl.ownerId())
    /**
     * The SDK enum value is converted by the companion's wrap, so providerType holds the Scala
     * ProviderType and not the SDK type.
     */
    override val providerType: ProviderType                                                        = ProviderType.wrap(impl.providerType())
    override val repositoryLinkId: primitives.RepositoryLinkId                                     = primitives.RepositoryLinkId(impl.repositoryLinkId())
    override val repositoryName: primitives.RepositoryName                                         = primitives.RepositoryName(impl.repositoryName())
    override val resourceName: primitives.ResourceName                                             = primitives.ResourceName(impl.resourceName())
    override val roleArn: primitives.IamRoleArn                                                    = primitives.IamRoleArn(impl.roleArn())
    override val syncType: SyncConfigurationType                                                   = SyncConfigurationType.wrap(impl.syncType())
    override val publishDeploymentStatus: Optional[PublishDeploymentStatus]                        =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.publishDeploymentStatus())
        .map(value => PublishDeploymentStatus.wrap(value))
    override val triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn]                        =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.triggerResourceUpdateOn())
        .map(value => TriggerResourceUpdateOn.wrap(value))
  }
  /**
   * Wrapper is private, so this method is the only way shown to build the view, and callers see
   * just the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.SyncConfiguration
  ): zio.aws.codestarconnections.model.SyncConfiguration.ReadOnly = new Wrapper(impl)
}
