/*
 * Maps the SDK's repository-sync status enum one to one onto sealed case objects. wrap selects the
 * object for an SDK constant and unwrap returns it, so the two are inverse for every value the SDK
 * lists.
 */
package zio.aws.codestarconnections.model

import software.amazon.awssdk.services.codestarconnections.{ model => sdk }

/** One value for each constant of the SDK enum of the same name; unwrap gives that constant. */
sealed abstract class RepositorySyncStatus(val unwrap: sdk.RepositorySyncStatus)
object RepositorySyncStatus {
  /**
   * Covers five named statuses plus UnknownToSdkVersion, which takes the SDK's fallback constant.
   */
  def wrap(value: sdk.RepositorySyncStatus): RepositorySyncStatus =
    value match {
      case sdk.RepositorySyncStatus.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
      case sdk.RepositorySyncStatus.FAILED => FAILED
      case sdk.RepositorySyncStatus.INITIATED => INITIATED
      case sdk.RepositorySyncStatus.IN_PROGRESS => IN_PROGRESS
      case sdk.RepositorySyncStatus.SUCCEEDED => SUCCEEDED
      case sdk.RepositorySyncStatus.QUEUED => QUEUED
    }
  case object UnknownToSdkVersion extends RepositorySyncStatus(sdk.RepositorySyncStatus.UNKNOWN_TO_SDK_VERSION)
  case object FAILED extends RepositorySyncStatus(sdk.RepositorySyncStatus.FAILED)
  case object INITIATED extends RepositorySyncStatus(sdk.RepositorySyncStatus.INITIATED)
  case object IN_PROGRESS extends RepositorySyncStatus(sdk.RepositorySyncStatus.IN_PROGRESS)
  case object SUCCEEDED extends RepositorySyncStatus(sdk.RepositorySyncStatus.SUCCEEDED)
  case object QUEUED extends RepositorySyncStatus(sdk.RepositorySyncStatus.QUEUED)
}
