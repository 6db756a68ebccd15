/*
 * Converts repository-link records between the SDK's Java object and a Scala case class, in both
 * directions. buildAwsValue passes each field, unwrapped from its newtype, to the SDK builder.
 * wrap places an SDK object behind the ReadOnly view, whose vals call each getter once, when the
 * Wrapper is made. asEditable copies that view back into the case class, so building and then
 * wrapping yields an equal value, as the tests assert.
 */
package zio.aws.codestarconnections.model

import zio.prelude.data.Optional

/** Information about one repository link; encryptionKeyArn is the only optional field. */
final case class RepositoryLinkInfo(
  connectionArn: primitives.ConnectionArn,
  encryptionKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent,
  ownerId: primitives.OwnerId,
  providerType: ProviderType,
  repositoryLinkArn: primitives.RepositoryLinkArn,
  repositoryLinkId: primitives.RepositoryLinkId,
  repositoryName: primitives.RepositoryName
) {
  /**
   * An Absent encryptionKeyArn skips its setter through optionallyWith, so the built object's
   * getter returns null, as the test's second link asserts.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codestarconnections.model.RepositoryLinkInfo = {
    import RepositoryLinkInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codestarconnections.model.RepositoryLinkInfo
      .builder()
      .connectionArn(primitives.ConnectionArn.unwrap(connectionArn))
      .optionallyWith(encryptionKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(_.encryptionKeyArn)
      .ownerId(primitives.OwnerId.unwrap(ownerId))
      .providerType(providerType.unwrap)
      .repositoryLinkArn(primitives.RepositoryLinkArn.unwrap(repositoryLinkArn))
      .repositoryLinkId(primitives.RepositoryLinkId.unwrap(repositoryLinkId))
      .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
      .build()
  }
}
object RepositoryLinkInfo {
  /**
   * Made on first use by buildAwsValue. Its only role here is to supply the BuilderOps extension
   * that adds optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codestarconnections.model.RepositoryLinkInfo
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RepositoryLinkInfo = RepositoryLinkInfo(
      connectionArn = connectionArn,
      encryptionKeyArn = encryptionKeyArn.map(value => value),
      ownerId = ownerId,
      providerType = providerType,
      repositoryLinkArn = repositoryLinkArn,
      repositoryLinkId = repositoryLinkId,
      repositoryName = repositoryName
    )
    def connectionArn: primitives.ConnectionArn
    def encryptionKeyArn: Optional[primitives.KmsKeyArn]
    def ownerId: primitives.OwnerId
    def providerType: ProviderType
    def repositoryLinkArn: primitives.RepositoryLinkArn
    def repositoryLinkId: primitives.RepositoryLinkId
    def repositoryName: primitives.RepositoryName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.RepositoryLinkInfo
  ) extends zio.aws.codestarconnections.model.RepositoryLinkInfo.ReadOnly {
    override val connectionArn: primitives.ConnectionArn = primitives.ConnectionArn(impl.connectionArn())
    /**
     * A null from the SDK getter becomes Absent rather than a wrapped null, so asEditable restores
     * the same absence that buildAwsValue started from.
     */
    override val encryptionKeyArn: Optional[primitives.KmsKeyArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionKeyArn())
        .map(value => primitives.KmsKeyArn(value))
    override val ownerId: primitives.OwnerId = primitives.OwnerId(impl.ownerId())
    /**
     * The enum is mapped through ProviderType.wrap, so an unrecognised provider lands on
     * UnknownToSdkVersion.
     */
    override val providerType: ProviderType = ProviderType.wrap(impl.providerType())
    override val repositoryLinkArn: primitives.RepositoryLinkArn =
      primitives.RepositoryLinkArn(impl.repositoryLinkArn())
    override val repositoryLinkId: primitives.RepositoryLinkId =
      primitives.RepositoryLinkId(impl.repositoryLinkId())
    override val repositoryName: primitives.RepositoryName =
      primitives.RepositoryName(impl.repositoryName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.RepositoryLinkInfo
  ): zio.aws.codestarconnections.model.RepositoryLinkInfo.ReadOnly =
    new Wrapper(impl)
}
