/*
 * Declares the newtypes that the model fields use, so an ARN, a name and a token cannot be passed
 * for each other even though all of them hold strings. Each object X builds X.Type from a raw
 * value with apply and gets the raw value back with unwrap. The matching type alias lets fields be
 * written as X.
 */
package zio.aws.codestarconnections.model

import zio.prelude.Newtype

object primitives {

  /** zio-prelude keeps wrap protected; the model files call X.wrap, so it is public here. */
  sealed abstract class Primitive[A] extends Newtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  object BranchName extends Primitive[String]
  type BranchName = BranchName.Type
  object ConnectionArn extends Primitive[String]
  type ConnectionArn = ConnectionArn.Type
  object DeploymentFilePath extends Primitive[String]
  type DeploymentFilePath = DeploymentFilePath.Type
  object Directory extends Primitive[String]
  type Directory = Directory.Type
  object Event extends Primitive[String]
  type Event = Event.Type
  object EventType extends Primitive[String]
  type EventType = EventType.Type
  object ExternalId extends Primitive[String]
  type ExternalId = ExternalId.Type
  object IamRoleArn extends Primitive[String]
  type IamRoleArn = IamRoleArn.Type
  object KmsKeyArn extends Primitive[String]
  type KmsKeyArn = KmsKeyArn.Type
  /**
   * The only Int newtype. The SDK getter returns a boxed Integer, which is why the test compares
   * it with Integer.valueOf.
   */
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type
  object OwnerId extends Primitive[String]
  type OwnerId = OwnerId.Type
  object RepositoryLinkArn extends Primitive[String]
  type RepositoryLinkArn = RepositoryLinkArn.Type
  object RepositoryLinkId extends Primitive[String]
  type RepositoryLinkId = RepositoryLinkId.Type
  object RepositoryName extends Primitive[String]
  type RepositoryName = RepositoryName.Type
  object ResourceName extends Primitive[String]
  type ResourceName = ResourceName.Type
  object SHA extends Primitive[String]
  type SHA = SHA.Type
  object SharpNextToken extends Primitive[String]
  type SharpNextToken = SharpNextToken.Type
  /**
   * Holds a java.time.Instant, the type the SDK builders take for times.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
}
