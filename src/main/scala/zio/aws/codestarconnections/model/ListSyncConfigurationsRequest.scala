/*
 * Models a request to list sync configurations as an immutable Scala value and converts it in both
 * directions with the AWS SDK request type. buildAwsValue turns the case class into an SDK object
 * through its builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains
 * the two. ReadOnly.asEditable copies a view back into a case class, so a round trip carries every
 * field through the SDK object.
 */
package zio.aws.codestarconnections.model

/** @param maxResults
  *   The maximum number of sync configurations to include in the response.
  * @param nextToken
  *   A token that, when provided in a request, returns the next batch of the results.
  * @param repositoryLinkId
  *   The ID of the repository link for which to list sync configurations.
  * @param syncType
  *   The sync type for which to list sync configurations.
  */
final case class ListSyncConfigurationsRequest(
  maxResults: zio.prelude.data.Optional[zio.aws.codestarconnections.model.primitives.MaxResults] =
    zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[zio.aws.codestarconnections.model.primitives.SharpNextToken] =
    zio.prelude.data.Optional.Absent,
  repositoryLinkId: zio.aws.codestarconnections.model.primitives.RepositoryLinkId,
  syncType: zio.aws.codestarconnections.model.SyncConfigurationType
) {
  /**
   * The optional maxResults and nextToken are handed with their setters to optionallyWith from
   * BuilderOps. maxResults is unwrapped to an Int and boxed with int2Integer, because the SDK
   * builder takes a java.lang.Integer. repositoryLinkId and syncType are required, so they are
   * always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codestarconnections.model.ListSyncConfigurationsRequest = {
    import ListSyncConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codestarconnections.model.ListSyncConfigurationsRequest
      .builder()
      .optionallyWith(
        maxResults.map(value => int2Integer(zio.aws.codestarconnections.model.primitives.MaxResults.unwrap(value)))
      )(_.maxResults)
      .optionallyWith(
        nextToken.map(value => zio.aws.codestarconnections.model.primitives.SharpNextToken.unwrap(value))
      )(_.nextToken)
      .repositoryLinkId(zio.aws.codestarconnections.model.primitives.RepositoryLinkId.unwrap(repositoryLinkId))
      .syncType(syncType.unwrap)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view's values are read back from that object
   * rather than taken from this case class.
   */
  def asReadOnly: ListSyncConfigurationsRequest.ReadOnly = ListSyncConfigurationsRequest.wrap(buildAwsValue())
}
object ListSyncConfigurationsRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call. It supplies the BuilderOps syntax
   * imported there.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codestarconnections.model.ListSyncConfigurationsRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, keeping Absent as Absent.
     */
    def asEditable: ListSyncConfigurationsRequest = ListSyncConfigurationsRequest(
      maxResults.map(value => value),
      nextToken.map(value => value),
      repositoryLinkId,
      syncType
    )
    def maxResults: zio.prelude.data.Optional[zio.aws.codestarconnections.model.primitives.MaxResults]
    def nextToken: zio.prelude.data.Optional[zio.aws.codestarconnections.model.primitives.SharpNextToken]
    def repositoryLinkId: zio.aws.codestarconnections.model.primitives.RepositoryLinkId
    def syncType: zio.aws.codestarconnections.model.SyncConfigurationType
    /**
     * Passes the field name with the Optional to unwrapOptionField, which yields the AwsError when
     * the value is absent.
     */
    def getMaxResults: zio.IO[
      zio.aws.core.AwsError,
      zio.aws.codestarconnections.model.primitives.MaxResults
    ] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.IO[
      zio.aws.core.AwsError,
      zio.aws.codestarconnections.model.primitives.SharpNextToken
    ] = zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    /**
     * Cannot fail, because the field is required.
     */
    def getRepositoryLinkId: zio.ZIO[
      Any,
      Nothing,
      zio.aws.codestarconnections.model.primitives.RepositoryLinkId
    ] = zio.ZIO.succeed(repositoryLinkId)
    def getSyncType: zio.ZIO[Any, Nothing, zio.aws.codestarconnections.model.SyncConfigurationType] =
      zio.ZIO.succeed(syncType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.ListSyncConfigurationsRequest
  ) extends ListSyncConfigurationsRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK field into Absent. These vals are computed once, when
     * the Wrapper is constructed.
     */
    override val maxResults: zio.prelude.data.Optional[zio.aws.codestarconnections.model.primitives.MaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults)
        .map(value => zio.aws.codestarconnections.model.primitives.MaxResults(value))
    override val nextToken
      : zio.prelude.data.Optional[zio.aws.codestarconnections.model.primitives.SharpNextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken)
        .map(value => zio.aws.codestarconnections.model.primitives.SharpNextToken(value))
    override val repositoryLinkId: zio.aws.codestarconnections.model.primitives.RepositoryLinkId =
      zio.aws.codestarconnections.model.primitives.RepositoryLinkId(impl.repositoryLinkId)
    override val syncType: zio.aws.codestarconnections.model.SyncConfigurationType =
      // Converts the SDK enum value into the model's SyncConfigurationType.
      zio.aws.codestarconnections.model.SyncConfigurationType.wrap(impl.syncType)
  }
  /**
   * The Wrapper reads impl's fields into its vals at construction, so later reads of the view do
   * not go back to impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.ListSyncConfigurationsRequest
  ): ListSyncConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
