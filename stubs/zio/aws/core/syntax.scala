// Stand-in for zio.aws.core.syntax of the published package, which is not fetched:
// SyncConfiguration imports it and calls nothing from it, so it holds nothing.
package zio.aws.core

object syntax
