package zio.aws.codestarconnections.model

import software.amazon.awssdk.services.codestarconnections.{ model => sdk }

/** One value for each constant of the SDK enum of the same name; unwrap gives that constant. */
sealed abstract class PublishDeploymentStatus(val unwrap: sdk.PublishDeploymentStatus)
object PublishDeploymentStatus {
  def wrap(value: sdk.PublishDeploymentStatus): PublishDeploymentStatus =
    value match {
      case sdk.PublishDeploymentStatus.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
      case sdk.PublishDeploymentStatus.ENABLED => ENABLED
      case sdk.PublishDeploymentStatus.DISABLED => DISABLED
    }
  case object UnknownToSdkVersion extends PublishDeploymentStatus(sdk.PublishDeploymentStatus.UNKNOWN_TO_SDK_VERSION)
  case object ENABLED extends PublishDeploymentStatus(sdk.PublishDeploymentStatus.ENABLED)
  case object DISABLED extends PublishDeploymentStatus(sdk.PublishDeploymentStatus.DISABLED)
}
