/*
 * Runs the host view's attach action when mode is 0, and its detach action for any other mode.
 */
package unnamed

class ActionRunner(
    val host: ViewCompositionLifecycle,
    val mode: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        if (mode == 0) {
            host.view.attachAction.perform()
        } else {
            host.view.detachAction.execute()
        }
    }
}
