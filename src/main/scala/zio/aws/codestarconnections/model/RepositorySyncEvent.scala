/*
 * Moves one sync event between the SDK object and a Scala case class. buildAwsValue sets event,
 * time and type, and sets externalId only when it is present. wrap reads the getters once into a
 * ReadOnly view, and asEditable rebuilds an equal case class from that view.
 */
package zio.aws.codestarconnections.model

import zio.prelude.data.Optional

/** One event of a repository sync attempt; externalId is the only optional field. */
final case class RepositorySyncEvent(
  event: primitives.Event,
  externalId: Optional[primitives.ExternalId] = Optional.Absent,
  time: primitives.Timestamp,
  `type`: primitives.EventType
) {
  /**
   * type is a Scala keyword, so the field, the builder setter and the getter are all written in
   * backticks. time passes through as the Instant held inside its newtype.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codestarconnections.model.RepositorySyncEvent = {
    import RepositorySyncEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codestarconnections.model.RepositorySyncEvent
      .builder()
      .event(primitives.Event.unwrap(event))
      .optionallyWith(externalId.map(value => primitives.ExternalId.unwrap(value)))(_.externalId)
      .time(primitives.Timestamp.unwrap(time))
      .`type`(primitives.EventType.unwrap(`type`))
      .build()
  }
}
object RepositorySyncEvent {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codestarconnections.model.RepositorySyncEvent
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RepositorySyncEvent = RepositorySyncEvent(
      event = event,
      externalId = externalId.map(value => value),
      time = time,
      `type` = `type`
    )
    def event: primitives.Event
    def externalId: Optional[primitives.ExternalId]
    def time: primitives.Timestamp
    def `type`: primitives.EventType
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codestarconnections.model.RepositorySyncEvent
  ) extends zio.aws.codestarconnections.model.RepositorySyncEvent.ReadOnly {
    override val event: primitives.Event = primitives.Event(impl.event())
    /**
     * A null externalId maps to Absent, so an event built without one wraps back to Absent and
     * asEditable equals the original.
     */
    override val externalId: Optional[primitives.ExternalId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.externalId())
        .map(value => primitives.ExternalId(value))
    override val time: primitives.Timestamp = primitives.Timestamp(impl.time())
    override val `type`: primitives.EventType = primitives.EventType(impl.`type`())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codestarconnections.model.RepositorySyncEvent
  ): zio.aws.codestarconnections.model.RepositorySyncEvent.ReadOnly =
    new Wrapper(impl)
}
