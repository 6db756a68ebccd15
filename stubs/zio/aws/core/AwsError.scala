// Stand-in for the AwsError of the published zio.aws.core package, which is not fetched:
// only what the model files call, written from those calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)
object AwsError {
  /** Succeeds with a present value; fails with an AwsError naming the field when it is absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"field $name is absent"))
    }
}
