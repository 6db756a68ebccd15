/*
 * Gives the SDK's trigger setting a sealed Scala form. wrap picks the case object for an SDK
 * constant, and unwrap on that object returns the same constant.
 */
package zio.aws.codestarconnections.model

import software.amazon.awssdk.services.codestarconnections.{ model => sdk }

/** One value for each constant of the SDK enum of the same name; unwrap gives that constant. */
sealed abstract class TriggerResourceUpdateOn(val unwrap: sdk.TriggerResourceUpdateOn)
object TriggerResourceUpdateOn {
  /**
   * The unknown constant keeps its own object, so an unrecognised server value still wraps.
   */
  def wrap(value: sdk.TriggerResourceUpdateOn): TriggerResourceUpdateOn =
    value match {
      case sdk.TriggerResourceUpdateOn.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
      case sdk.TriggerResourceUpdateOn.ANY_CHANGE => ANY_CHANGE
      case sdk.TriggerResourceUpdateOn.FILE_CHANGE => FILE_CHANGE
    }
  case object UnknownToSdkVersion extends TriggerResourceUpdateOn(sdk.TriggerResourceUpdateOn.UNKNOWN_TO_SDK_VERSION)
  case object ANY_CHANGE extends TriggerResourceUpdateOn(sdk.TriggerResourceUpdateOn.ANY_CHANGE)
  case object FILE_CHANGE extends TriggerResourceUpdateOn(sdk.TriggerResourceUpdateOn.FILE_CHANGE)
}
