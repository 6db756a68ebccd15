package zio.aws.codestarconnections.model

import software.amazon.awssdk.services.codestarconnections.{ model => sdk }

/** One value for each constant of the SDK enum of the same name; unwrap gives that constant. */
sealed abstract class SyncConfigurationType(val unwrap: sdk.SyncConfigurationType)
object SyncConfigurationType {
  def wrap(value: sdk.SyncConfigurationType): SyncConfigurationType =
    value match {
      case sdk.SyncConfigurationType.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
      case sdk.SyncConfigurationType.CFN_STACK_SYNC => CFN_STACK_SYNC
    }
  case object UnknownToSdkVersion extends SyncConfigurationType(sdk.SyncConfigurationType.UNKNOWN_TO_SDK_VERSION)
  case object CFN_STACK_SYNC extends SyncConfigurationType(sdk.SyncConfigurationType.CFN_STACK_SYNC)
}
