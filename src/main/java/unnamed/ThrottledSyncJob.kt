/*
 * Applies a new credit result to a sync target's displayed state. An unchanged entry is ignored;
 * otherwise the target takes the new state and its buffered state is cleared. If the entry differs
 * from the buffered one, the animations snap to their final values. If it matches, the changes
 * animate, with earn and during set while they run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThrottledSyncJob(
    private val result: CreditResult,
    private val target: SyncTarget,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val toInt = result.credits
        val hasPro = result.isPro
        val newState = CreditEntry(hasPro, toInt)
        // Equal entries return early, so repeated results do not restart animations.
        if (newState == target.state) return

        val earnedCredits = hasPro > target.state.credits
        val wasInitial = newState == target.bufferedState
        val oldCredits = target.state.credits

        // The old count is read before state is overwritten.
        target.displayedCredits.intValue = oldCredits
        target.state = newState
        target.bufferedState = null
        target.highlighted.value = false

        if (!wasInitial) {
            target.pendingCredits.intValue = toInt
            // The penny value is credits over three, so 2 credits gives about 0.67.
            target.animPenny.snapTo(toInt / 3f)
            target.activeAnim.snapTo(if (result.despite) 1f else 0f)
            target.revealAnim.snapTo(1f)
            return
        }

        target.earn.value = true
        try {
            if (earnedCredits) {
                target.during.value = true
                target.pendingCredits.intValue = 3
                target.animPenny.snapTo(1f)
                target.activeAnim.snapTo(1f)
                target.revealAnim.snapTo(0f)
                withScope(SyncBlock(target, null, 6))
            } else {
                target.pendingCredits.intValue = toInt
                target.animPenny.animateTo(toInt / 3f, tweenSpec(700, easing = SmoothEasing))
                val activeValue = if (result.despite) 1f else 0f
                // Only animate when the current value differs from the wanted one.
                if ((target.activeAnim.value as Number).toFloat() != activeValue) {
                    target.activeAnim.animateTo(activeValue, tweenSpec(350))
                }
            }
        } finally {
            // The flags are reset in finally, so a cancelled animation does not leave them set.
            target.during.value = false
            target.earn.value = false
        }
    }
}
