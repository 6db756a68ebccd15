/*
 * Turns each SDK provider-type constant into a sealed Scala case object and back. wrap picks the
 * object by matching the constant, and the object's unwrap returns the constant it was built with,
 * so wrap followed by unwrap returns its input.
 */
package zio.aws.codestarconnections.model

import software.amazon.awssdk.services.codestarconnections.{ model => sdk }

/** One value for each constant of the SDK enum of the same name; unwrap gives that constant. */
sealed abstract class ProviderType(val unwrap: sdk.ProviderType)
object ProviderType {
  /**
   * UNKNOWN_TO_SDK_VERSION, which the SDK returns for a value it cannot name, has its own object.
   * The enum test that runs over every SDK value checks that this match covers each constant.
   */
  def wrap(value: sdk.ProviderType): ProviderType =
    value match {
      case sdk.ProviderType.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
      case sdk.ProviderType.BITBUCKET => Bitbucket
      case sdk.ProviderType.GIT_HUB => GitHub
      case sdk.ProviderType.GIT_HUB_ENTERPRISE_SERVER => GitHubEnterpriseServer
      case sdk.ProviderType.GIT_LAB => GitLab
      case sdk.ProviderType.GIT_LAB_SELF_MANAGED => GitLabSelfManaged
    }
  case object UnknownToSdkVersion extends ProviderType(sdk.ProviderType.UNKNOWN_TO_SDK_VERSION)
  case object Bitbucket extends ProviderType(sdk.ProviderType.BITBUCKET)
  case object GitHub extends ProviderType(sdk.ProviderType.GIT_HUB)
  case object GitHubEnterpriseServer extends ProviderType(sdk.ProviderType.GIT_HUB_ENTERPRISE_SERVER)
  case object GitLab extends ProviderType(sdk.ProviderType.GIT_LAB)
  case object GitLabSelfManaged extends ProviderType(sdk.ProviderType.GIT_LAB_SELF_MANAGED)
}
