/*
 * Converts a CodeStar Connections create-sync-configuration request between an immutable Scala
 * case class and the AWS SDK request object. The case class builds the SDK object by unwrapping
 * each primitive field. The companion's wrap turns an SDK object back into a ReadOnly view whose
 * values are read when the view is created. asReadOnly does a full build-then-wrap round trip, and
 * ReadOnly.asEditable copies a view back into a case class. The two optional fields default to
 * Absent and are then left unset on the builder.
 */
package zio.aws.codestarconnections.model

import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.data.Optional

final case class CreateSyncConfigurationRequest(
  branch: primitives.BranchName,
  configFile: primitives.DeploymentFilePath,
  repositoryLinkId: primitives.RepositoryLinkId,
  resourceName: primitives.ResourceName,
  roleArn: primitives.IamRoleArn,
  syncType: SyncConfigurationType,
  publishDeploymentStatus: Optional[PublishDeploymentStatus] = Optional.Absent,
  triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn] = Optional.Absent
) { self =>

  /**
   * The six required fields are always set. The two optional ones go through optionallyWith, which
   * calls the named setter only when the Optional holds a value. For example,
   * publishDeploymentStatus = Absent never touches that builder field.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.codestarconnections.model.CreateSyncConfigurationRequest = {
    import CreateSyncConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codestarconnections.model.CreateSyncConfigurationRequest
      .builder()
      .branch(primitives.BranchName.unwrap(branch))
      .configFile(primitives.DeploymentFilePath.unwrap(configFile))
      .repositoryLinkId(primitives.RepositoryLinkId.unwrap(repositoryLinkId))
      .resourceName(primitives.ResourceName.unwrap(resourceName))
      .roleArn(primitives.IamRoleArn.unwrap(roleArn))
      .syncType(syncType.unwrap)
      .optionallyWith(publishDeploymentStatus.map(value => value.unwrap))(
        _.publishDeploymentStatus
      )
      .optionallyWith(triggerResourceUpdateOn.map(value => value.unwrap))(
        _.triggerResourceUpdateOn
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view captures the field values as
   * they are at call time.
   */
  def asReadOnly: CreateSyncConfigurationRequest.ReadOnly =
    CreateSyncConfigurationRequest.wrap(buildAwsValue())
}
object CreateSyncConfigurationRequest {

  /**
   * Lazy, so the helper is only created the first time any instance calls buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codestarconnections.model.CreateSyncConfigurationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from this view's current field values. The map(x => x) calls keep each
     * Optional as it is, so Absent stays Absent.
     */
    def asEditable: CreateSyncConfigurationRequest = CreateSyncConfigurationRequest(
      branch = branch,
      configFile = configFile,
      repositoryLinkId = repositoryLinkId,
      resourceName = resourceName,
      roleArn = roleArn,
      syncType = syncType,
      publishDeploymentStatus = publishDeploymentStatus.map(x => x),
      triggerResourceUpdateOn = triggerResourceUpdateOn.map(x => x)
    )
    def branch: primitives.BranchName
    def configFile: primitives.DeploymentFilePath
    def repositoryLinkId: primitives.RepositoryLinkId
    def resourceName: primitives.ResourceName
    def roleArn: primitives.IamRoleArn
    def syncType: SyncConfigurationType
    def publishDeploymentStatus: Optional[PublishDeploymentStatus]
    def triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn]
    def getBranch: ZIO[Any, Nothing, primitives.BranchName] =
      ZIO.succeed(branch)
    def getConfigFile: ZIO[Any, Nothing, primitives.DeploymentFilePath] =
      ZIO.succeed(configFile)
    def getRepositoryLinkId: ZIO[Any, Nothing, primitives.RepositoryLinkId] =
      ZIO.succeed(repositoryLinkId)
    def getResourceName: ZIO[Any, Nothing, primitives.ResourceName] =
      ZIO.succeed(resourceName)
    def getRoleArn: ZIO[Any, Nothing, primitives.IamRoleArn] =
      ZIO.succeed(roleArn)
    def getSyncType: ZIO[Any, Nothing, SyncConfigurationType] =
      ZIO.succeed(syncType)
    /**
     * Unlike the required-field getters, which cannot fail, this fails with an AwsError naming
     * publishDeploymentStatus when the field is Absent.
     */
    def getPublishDeploymentStatus: ZIO[Any, AwsError, PublishDeploymentStatus] =
      AwsError.unwrapOptionField("publishDeploymentStatus", publishDeploymentStatus)
    def getTriggerResourceUpdateOn: ZIO[Any, AwsError, TriggerResourceUpdateOn] =
      AwsError.unwrapOptionField("triggerResourceUpdateOn", triggerResourceUpdateOn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.CreateSyncConfigurationRequest
  ) extends zio.aws.codestarconnections.model.CreateSyncConfigurationRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the Wrapper is constructed, and later
     * reads reuse the stored result.
     */
    override val branch: primitives.BranchName =
      primitives.BranchName.wrap(impl.branch())
    override val configFile: primitives.DeploymentFilePath =
      primitives.DeploymentFilePath.wrap(impl.configFile())
    override val repositoryLinkId: primitives.RepositoryLinkId =
      primitives.RepositoryLinkId.wrap(impl.repositoryLinkId())
    override val resourceName: primitives.ResourceName =
      primitives.ResourceName.wrap(impl.resourceName())
    override val roleArn: primitives.IamRoleArn = primitives.IamRoleArn.wrap(impl.roleArn())
    override val syncType: SyncConfigurationType = SyncConfigurationType.wrap(impl.syncType())
    /**
     * Converts the SDK's possibly-unset value into an Optional before wrapping it, so an unset
     * field becomes Absent rather than a wrapped value.
     */
    override val publishDeploymentStatus: Optional[PublishDeploymentStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.publishDeploymentStatus())
        .map(value => PublishDeploymentStatus.wrap(value))
    override val triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.triggerResourceUpdateOn())
        .map(value => TriggerResourceUpdateOn.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way outside code obtains a ReadOnly backed by an SDK
   * request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.CreateSyncConfigurationRequest
  ): zio.aws.codestarconnections.model.CreateSyncConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
