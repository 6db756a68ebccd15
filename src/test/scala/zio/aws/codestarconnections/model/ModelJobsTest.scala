/*
 * JUnit tests that send each model through buildAwsValue and check the SDK getters field by field.
 * Each test then wraps the SDK object, or calls asReadOnly, and expects asEditable to equal the
 * original. run executes an effect and returns its Exit, so success values can be compared
 * directly. failsNaming asserts that a getter fails with an error naming the field. The link and
 * syncConfiguration fixtures feed several tests, and the last test covers absent optionals and
 * every SDK enum value.
 */
package zio.aws.codestarconnections.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.codestarconnections.{ model => sdk }
import zio.{ Exit, Runtime, Unsafe, ZIO }
import zio.aws.core.AwsError
import zio.aws.codestarconnections.model.primitives._
import zio.prelude.data.Optional

class ModelJobsTest {
  /**
   * Returns the Exit instead of throwing, so a failure can be inspected. Exit.succeed(x) compares
   * equal to a successful run that produced x.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * failureOption pulls the typed AwsError out of the cause. A defect or an interruption gives
   * None, and the assertion fails. The check is a substring test on the message.
   */
  private def failsNaming[A](field: String, effect: ZIO[Any, AwsError, A]): Unit =
    run(effect) match {
      case Exit.Failure(cause) => assertTrue(cause.failureOption.exists(_.message.contains(field)))
      case other               => fail(s"$field: expected a failure, got $other")
    }

  /**
   * At runtime the newtype is the bare String, so it can sit in the expected lists beside plain
   * strings compared with SDK getters.
   */
  private val roleArn = IamRoleArn("arn:aws:iam::123456789012:role/sync")

  @Test def createSyncConfigurationRequestJob(): Unit = {
    val request = CreateSyncConfigurationRequest(
      branch = BranchName("main"),
      configFile = DeploymentFilePath("deploy/stack.yaml"),
      repositoryLinkId = RepositoryLinkId("link-1"),
      resourceName = ResourceName("my-stack"),
      roleArn = roleArn,
      syncType = SyncConfigurationType.CFN_STACK_SYNC,
      publishDeploymentStatus = Optional.Present(PublishDeploymentStatus.ENABLED),
      triggerResourceUpdateOn = Optional.Present(TriggerResourceUpdateOn.FILE_CHANGE)
    )
    val built = request.buildAwsValue()
    assertEquals(
      List("main", "deploy/stack.yaml", "link-1", "my-stack", roleArn),
      List(built.branch, built.configFile, built.repositoryLinkId, built.resourceName, built.roleArn)
    )
    assertEquals(sdk.SyncConfigurationType.CFN_STACK_SYNC, built.syncType)
    assertEquals(sdk.PublishDeploymentStatus.ENABLED, built.publishDeploymentStatus)
    assertEquals(sdk.TriggerResourceUpdateOn.FILE_CHANGE, built.triggerResourceUpdateOn)
    // wrap followed by asEditable must rebuild an equal case class, so no field, present optional
    // or enum may be lost on the way.
    val readOnly = CreateSyncConfigurationRequest.wrap(built)
    assertEquals(request, readOnly.asEditable)
    assertEquals(Exit.succeed(TriggerResourceUpdateOn.FILE_CHANGE), run(readOnly.getTriggerResourceUpdateOn))
  }

  @Test def listSyncConfigurationsRequestJob(): Unit = {
    val request = ListSyncConfigurationsRequest(
      maxResults = Optional.Present(MaxResults(25)),
      nextToken = Optional.Present(SharpNextToken("page-2")),
      repositoryLinkId = RepositoryLinkId("link-1"),
      syncType = SyncConfigurationType.CFN_STACK_SYNC
    )
    val built = request.buildAwsValue()
    // The SDK getter returns a boxed Integer, so the expected 25 is boxed as well.
    assertEquals(Integer.valueOf(25), built.maxResults)
    assertEquals(List("page-2", "link-1"), List(built.nextToken, built.repositoryLinkId))
    assertEquals(sdk.SyncConfigurationType.CFN_STACK_SYNC, built.syncType)
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Exit.succeed(25), run(request.asReadOnly.getMaxResults))
  }

  /**
   * Builds link number n, with n embedded in every string field: n = 1 gives owner-1 and
   * arn:link/1. The key is used as given.
   */
  private def link(n: Int, key: Optional[KmsKeyArn]) = RepositoryLinkInfo(
    connectionArn = ConnectionArn(s"arn:connection/$n"),
    encryptionKeyArn = key,
    ownerId = OwnerId(s"owner-$n"),
    providerType = ProviderType.GitLab,
    repositoryLinkArn = RepositoryLinkArn(s"arn:link/$n"),
    repositoryLinkId = RepositoryLinkId(s"link-$n"),
    repositoryName = RepositoryName(s"repo-$n")
  )

  @Test def listRepositoryLinksResponseJob(): Unit = {
    // One link has a key and one has none, so both branches of optionallyWith run.
    val links    = List(link(1, Optional.Present(KmsKeyArn("arn:key/1"))), link(2, Optional.Absent))
    val response = ListRepositoryLinksResponse(links, Optional.Present(SharpNextToken("page-2")))
    val built    = response.buildAwsValue()
    assertEquals("page-2", built.nextToken)
    // Relies on the SDK list keeping input order, so index 0 must be link 1.
    val first = built.repositoryLinks.get(0)
    assertEquals(
      List("arn:connection/1", "arn:key/1", "owner-1", "arn:link/1", "link-1", "repo-1"),
      List(first.connectionArn, first.encryptionKeyArn, first.ownerId, first.repositoryLinkArn,
        first.repositoryLinkId, first.repositoryName)
    )
    assertEquals(sdk.ProviderType.GIT_LAB, first.providerType)
    // The key was absent, so its setter never ran and the getter returns null.
    assertNull(built.repositoryLinks.get(1).encryptionKeyArn)
    assertEquals(response, ListRepositoryLinksResponse.wrap(built).asEditable)
    // A response built without a token must fail getNextToken with an error naming nextToken.
    failsNaming("nextToken", ListRepositoryLinksResponse(links).asReadOnly.getNextToken)
  }

  /**
   * Every optional is present here. The last test copies the fixture with them Absent to cover the
   * other branch.
   */
  private val syncConfiguration = SyncConfiguration(
    branch = BranchName("main"),
    configFile = Optional.Present(DeploymentFilePath("deploy/stack.yaml")),
    ownerId = OwnerId("owner"),
    providerType = ProviderType.GitHub,
    repositoryLinkId = RepositoryLinkId("link-1"),
    repositoryName = RepositoryName("repo"),
    resourceName = ResourceName("my-stack"),
    roleArn = roleArn,
    syncType = SyncConfigurationType.CFN_STACK_SYNC,
    publishDeploymentStatus = Optional.Present(PublishDeploymentStatus.DISABLED),
    triggerResourceUpdateOn = Optional.Present(TriggerResourceUpdateOn.ANY_CHANGE)
  )

  @Test def syncConfigurationJob(): Unit = {
    val built = syncConfiguration.buildAwsValue()
    assertEquals(
      List("main", "deploy/stack.yaml", "owner", "link-1", "repo", "my-stack", roleArn),
      List(built.branch, built.configFile, built.ownerId, built.repositoryLinkId, built.repositoryName,
        built.resourceName, built.roleArn)
    )
    assertEquals(sdk.ProviderType.GIT_HUB, built.providerType)
    assertEquals(sdk.PublishDeploymentStatus.DISABLED, built.publishDeploymentStatus)
    assertEquals(sdk.TriggerResourceUpdateOn.ANY_CHANGE, built.triggerResourceUpdateOn)
    assertEquals(syncConfiguration, SyncConfiguration.wrap(built).asEditable)
    // Exit.succeed of a plain String equals the getter's result, because the newtype is that
    // string at runtime.
    assertEquals(Exit.succeed("deploy/stack.yaml"), run(syncConfiguration.asReadOnly.getConfigFile))
  }

  @Test def revisionJob(): Unit = {
    val revision = Revision(
      branch = BranchName("main"),
      directory = Directory("infra"),
      ownerId = OwnerId("owner"),
      repositoryName = RepositoryName("repo"),
      providerType = ProviderType.Bitbucket,
      sha = SHA("0a1b2c3d")
    )
    val built = revision.buildAwsValue()
    assertEquals(
      List("main", "infra", "owner", "repo", "0a1b2c3d"),
      List(built.branch, built.directory, built.ownerId, built.repositoryName, built.sha)
    )
    assertEquals(sdk.ProviderType.BITBUCKET, built.providerType)
    assertEquals(revision, Revision.wrap(built).asEditable)
  }

  @Test def repositorySyncAttemptJob(): Unit = {
    // A fixed instant keeps the times deterministic. The second event is 60 seconds later.
    val start = Instant.parse("2026-12-01T10:00:00Z")
    val events = List(
      RepositorySyncEvent(Event("Sync started"), Optional.Present(ExternalId("ext-1")), Timestamp(start), EventType("START")),
      RepositorySyncEvent(Event("Sync done"), Optional.Absent, Timestamp(start.plusSeconds(60)), EventType("END"))
    )
    val attempt = RepositorySyncAttempt(Timestamp(start), RepositorySyncStatus.SUCCEEDED, events)
    val built   = attempt.buildAwsValue()
    assertEquals(start, built.startedAt)
    assertEquals(sdk.RepositorySyncStatus.SUCCEEDED, built.status)
    val first = built.events.get(0)
    // time comes back as the same Instant, not as a string.
    assertEquals(List("Sync started", "ext-1", start, "START"), List(first.event, first.externalId, first.time, first.`type`))
    // The second event had no externalId, so the SDK object holds null there.
    assertNull(built.events.get(1).externalId)
    assertEquals(attempt, RepositorySyncAttempt.wrap(built).asEditable)
  }

  /**
   * Covers the absent side: built SDK objects hold null, getters fail naming the field, and every
   * enum constant maps to itself through wrap and unwrap.
   */
  @Test def absentOptionalsStayUnsetAndEnumsRoundTrip(): Unit = {
    val request = ListSyncConfigurationsRequest(
      repositoryLinkId = RepositoryLinkId("link-1"),
      syncType = SyncConfigurationType.CFN_STACK_SYNC
    )
    val built = request.buildAwsValue()
    assertNull(built.maxResults)
    assertNull(built.nextToken)
    val readOnly = request.asReadOnly
    assertEquals(Optional.Absent, readOnly.maxResults)
    failsNaming("maxResults", readOnly.getMaxResults)
    failsNaming("nextToken", readOnly.getNextToken)

    // copy clears all three optionals of the shared fixture and keeps its required fields.
    val bare = syncConfiguration.copy(
      configFile = Optional.Absent,
      publishDeploymentStatus = Optional.Absent,
      triggerResourceUpdateOn = Optional.Absent
    )
    val bareBuilt = bare.buildAwsValue()
    assertNull(bareBuilt.configFile)
    assertNull(bareBuilt.publishDeploymentStatus)
    assertNull(bareBuilt.triggerResourceUpdateOn)
    // The SDK holds nulls here, but wrap must still turn each back into Absent, so the rebuilt
    // value stays equal.
    assertEquals(bare, SyncConfiguration.wrap(bareBuilt).asEditable)
    failsNaming("configFile", bare.asReadOnly.getConfigFile)
    failsNaming("publishDeploymentStatus", bare.asReadOnly.getPublishDeploymentStatus)
    failsNaming("triggerResourceUpdateOn", bare.asReadOnly.getTriggerResourceUpdateOn)

    // values includes UNKNOWN_TO_SDK_VERSION, so each wrap must match it as well as the named
    // constants. A constant the match missed would throw a MatchError here.
    sdk.ProviderType.values.foreach(value => assertEquals(value, ProviderType.wrap(value).unwrap))
    sdk.SyncConfigurationType.values.foreach(value => assertEquals(value, SyncConfigurationType.wrap(value).unwrap))
    sdk.PublishDeploymentStatus.values.foreach(value => assertEquals(value, PublishDeploymentStatus.wrap(value).unwrap))
    sdk.TriggerResourceUpdateOn.values.foreach(value => assertEquals(value, TriggerResourceUpdateOn.wrap(value).unwrap))
    sdk.RepositorySyncStatus.values.foreach(value => assertEquals(value, RepositorySyncStatus.wrap(value).unwrap))
  }
}
