/*
 * Converts a repository sync attempt between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue fills the SDK builder, wrap exposes an SDK object as a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.codestarconnections.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.codestarconnections.model
import zio.ZIO
import zio.aws.codestarconnections.model.primitives.Timestamp
import scala.jdk.CollectionConverters._

/** Information about an attempted repository sync.
  * @param startedAt
  *   The time an attempt to sync a repository started.
  * @param status
  *   The status of an attempt to sync a repository.
  * @param events
  *   The events that have occurred for an attempt to synchronize a repository.
  */
final case class RepositorySyncAttempt(startedAt: Timestamp,
                                       status: RepositorySyncStatus,
                                       events: Iterable[RepositorySyncEvent]) {
  /**
   * Each event is converted by its own buildAwsValue and passed to the builder as a Java
   * collection.
   */
  def buildAwsValue(): model.RepositorySyncAttempt =
    model
      .RepositorySyncAttempt
      .builder()
      .startedAt(Timestamp.unwrap(startedAt))
      .status(status.unwrap)
      .events(events.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Round-trips through the SDK object rather than copying fields, so the view matches what
   * buildAwsValue produces.
   */
  def asReadOnly: RepositorySyncAttempt.ReadOnly = RepositorySyncAttempt.wrap(buildAwsValue())
}
object RepositorySyncAttempt {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codestarconnections.model.RepositorySyncAttempt] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each event view is turned back with its own asEditable.
     */
    def asEditable: RepositorySyncAttempt =
      RepositorySyncAttempt(
        startedAt = startedAt,
        status = status,
        events = events.map(item => item.asEditable)
      )
    def startedAt: Timestamp
    def status: RepositorySyncStatus
    def events: List[RepositorySyncEvent.ReadOnly]
    /**
     * The getters only wrap values the view already holds in ZIO.succeed, so they never fail.
     */
    def getStartedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(startedAt)
    def getStatus: ZIO[Any, Nothing, RepositorySyncStatus] = ZIO.succeed(status)
    def getEvents: ZIO[Any, Nothing, List[RepositorySyncEvent.ReadOnly]] =
      ZIO.succeed(events)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.RepositorySyncAttempt)
      extends zio.aws.codestarconnections.model.RepositorySyncAttempt.ReadOnly {
    /**
     * These vals read the SDK object once, when the wrapper is built, and the events become an
     * immutable List.
     */
    override val startedAt: Timestamp = Timestamp(impl.startedAt())
    override val status: RepositorySyncStatus = RepositorySyncStatus.wrap(impl.status())
    override val events: List[RepositorySyncEvent.ReadOnly] =
      impl.events().asScala.map(item => RepositorySyncEvent.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.RepositorySyncAttempt)
    : zio.aws.codestarconnections.model.RepositorySyncAttempt.ReadOnly = new Wrapper(impl)
}
