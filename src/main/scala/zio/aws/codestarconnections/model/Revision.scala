/*
 * Mirrors the SDK's CodeStar Connections Revision as an immutable Scala value with six required
 * fields, and converts it in both directions. buildAwsValue unwraps each field into the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, and
 * asEditable copies any ReadOnly back into the case class. asReadOnly chains buildAwsValue and
 * wrap, so its result is backed by a freshly built SDK object.
 */
package zio.aws.codestarconnections.model

final case class Revision(
  branch: primitives.BranchName,
  directory: primitives.Directory,
  ownerId: primitives.OwnerId,
  repositoryName: primitives.RepositoryName,
  providerType: ProviderType,
  sha: primitives.SHA
) {
  /**
   * Every field is set unconditionally because none is optional; providerType uses its own unwrap
   * to get the SDK enum value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codestarconnections.model.Revision =
    software.amazon.awssdk.services.codestarconnections.model.Revision
      .builder()
      .branch(primitives.BranchName.unwrap(branch))
      .directory(primitives.Directory.unwrap(directory))
      .ownerId(primitives.OwnerId.unwrap(ownerId))
      .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
      .providerType(providerType.unwrap)
      .sha(primitives.SHA.unwrap(sha))
      .build()
  def asReadOnly: Revision.ReadOnly = Revision.wrap(buildAwsValue())
}
object Revision {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codestarconnections.model.Revision
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Built only from the six abstract accessors, so it works for any ReadOnly implementation, not
     * just Wrapper.
     */
    def asEditable: Revision = Revision(
      branch = branch,
      directory = directory,
      ownerId = ownerId,
      repositoryName = repositoryName,
      providerType = providerType,
      sha = sha
    )
    def branch: primitives.BranchName
    def directory: primitives.Directory
    def ownerId: primitives.OwnerId
    def repositoryName: primitives.RepositoryName
    def providerType: ProviderType
    def sha: primitives.SHA
    /**
     * Each getter lifts an already present value with ZIO.succeed, so its error type is Nothing.
     */
    def getBranch: zio.ZIO[Any, Nothing, primitives.BranchName] =
      zio.ZIO.succeed(branch)
    def getDirectory: zio.ZIO[Any, Nothing, primitives.Directory] =
      zio.ZIO.succeed(directory)
    def getOwnerId: zio.ZIO[Any, Nothing, primitives.OwnerId] =
      zio.ZIO.succeed(ownerId)
    def getRepositoryName: zio.ZIO[Any, Nothing, primitives.RepositoryName] =
      zio.ZIO.succeed(repositoryName)
    def getProviderType: zio.ZIO[Any, Nothing, ProviderType] =
      zio.ZIO.succeed(providerType)
    def getSha: zio.ZIO[Any, Nothing, primitives.SHA] = zio.ZIO.succeed(sha)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.Revision
  ) extends zio.aws.codestarconnections.model.Revision.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val branch: primitives.BranchName =
      primitives.BranchName(impl.branch())
    override val directory: primitives.Directory =
      primitives.Directory(impl.directory())
    override val ownerId: primitives.OwnerId =
      primitives.OwnerId(impl.ownerId())
    override val repositoryName: primitives.RepositoryName =
      primitives.RepositoryName(impl.repositoryName())
    override val providerType: ProviderType =
      ProviderType.wrap(impl.providerType())
    override val sha: primitives.SHA = primitives.SHA(impl.sha())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.Revision
  ): zio.aws.codestarconnections.model.Revision.ReadOnly =
    // The SDK object is converted when the Wrapper is constructed.
    new Wrapper(impl)
}
