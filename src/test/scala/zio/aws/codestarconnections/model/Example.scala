/*
 * Runs one request through the full conversion cycle and prints each stage. The case class becomes
 * an SDK request, which is wrapped as a read-only view. Three getters then run as one ZIO effect
 * on the default runtime, and asEditable is compared with the starting value.
 */
package zio.aws.codestarconnections.model

import zio.{ Runtime, Unsafe }
import zio.aws.codestarconnections.model.primitives._
import zio.prelude.data.Optional

/** The README's example: builds a request, converts it to the SDK request and reads it back. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateSyncConfigurationRequest(
      branch = BranchName("main"),
      configFile = DeploymentFilePath("deploy/stack.yaml"),
      repositoryLinkId = RepositoryLinkId("link-1"),
      resourceName = ResourceName("my-stack"),
      roleArn = IamRoleArn("arn:aws:iam::123456789012:role/sync"),
      syncType = SyncConfigurationType.CFN_STACK_SYNC,
      publishDeploymentStatus = Optional.Present(PublishDeploymentStatus.ENABLED)
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val readOnly = CreateSyncConfigurationRequest.wrap(sdkRequest)
    val program = for {
      branch  <- readOnly.getBranch
      publish <- readOnly.getPublishDeploymentStatus
      // The request sets no trigger value. either turns a getter failure, such as the one for an
      // absent field, into a Left, so the program still yields and getOrThrowFiberFailure has
      // nothing to throw.
      trigger <- readOnly.getTriggerResourceUpdateOn.either
    } yield s"branch: $branch, publishDeploymentStatus: $publish, triggerResourceUpdateOn: $trigger"
    println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure()))
    println(s"back to the case class, equal: ${readOnly.asEditable == request}")
  }
}
