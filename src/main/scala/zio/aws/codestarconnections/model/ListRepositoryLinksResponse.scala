package zio.aws.codestarconnections.model

import scala.jdk.CollectionConverters._
import zio.aws.codestarconnections.model.primitives._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param repositoryLinks
  *   Lists information about each repository link, including a list of tags.
  * @param nextToken
  *   An enumeration token that can be used in a request to return the next batch
  *   of the results.
  */
final case class ListRepositoryLinksResponse(
  repositoryLinks: Iterable[zio.aws.codestarconnections.model.RepositoryLinkInfo],
  nextToken: Optional[SharpNextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codestarconnections.model.ListRepositoryLinksResponse = {
    import ListRepositoryLinksResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codestarconnections.model.ListRepositoryLinksResponse
      .builder()
      .repositoryLinks(repositoryLinks.map(value => value.buildAwsValue()).asJavaCollection)
      // optionallyWith calls the setter only when the token is present, so an absent token leaves
      // the SDK field unset.
      .optionallyWith(nextToken.map(value => SharpNextToken.unwrap(value)))(builder =>
        value => builder.nextToken(value)
      )
      .build()
  }

  def asReadOnly: ListRepositoryLinksResponse.ReadOnly =
    // This builds the full SDK object and wraps it again, so every call converts all repository
    // links twice.
    ListRepositoryLinksResponse.wrap(buildAwsValue())
}
object ListRepositoryLinksResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codestarconnections.model.ListRepositoryLinksResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRepositoryLinksResponse = ListRepositoryLinksResponse(
      repositoryLinks = repositoryLinks.map(value => value.asEditable),
      nextToken = nextToken.map(value => value)
    )
    def repositoryLinks: List[RepositoryLinkInfo.ReadOnly]

    /** An enumeration token that can be used in a request to return the next batch of the results.
      */
    def nextToken: Optional[SharpNextToken]

    def getRepositoryLinks: ZIO[Any, Nothing, List[RepositoryLinkInfo.ReadOnly]] =
      // Never fails, because the list is always present.
      ZIO.succeed(repositoryLinks)

    /** An enumeration token that can be used in a request to return the next batch of the results.
      */
    def getNextToken: ZIO[Any, AwsError, SharpNextToken] =
      // Fails with an AwsError when the token is absent, which is the case on the last page.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.ListRepositoryLinksResponse
  ) extends ListRepositoryLinksResponse.ReadOnly {
    /**
     * These are vals, so the SDK lists are converted once, when the wrapper is built, not on each
     * access.
     */
    override val repositoryLinks: List[RepositoryLinkInfo.ReadOnly] =
      impl.repositoryLinks().asScala.map(value => RepositoryLinkInfo.wrap(value)).toList
    override val nextToken: Optional[SharpNextToken] =
      // A null token from the SDK becomes Absent.
      optionalFromNullable(impl.nextToken()).map(value => SharpNextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.ListRepositoryLinksResponse
  ): ListRepositoryLinksResponse.ReadOnly =
    new Wrapper(impl)
}
