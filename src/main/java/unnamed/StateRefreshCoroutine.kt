package unnamed

import java.util.concurrent.CancellationException

// Reloads the item; when its id still matches the current state's, stores it together with the
// value of the matching database record. Failures other than cancellation are ignored.
class StateRefreshCoroutine(
    private val viewModel: BadgeViewModel,
    private val item: cz1,
    private val flag: Boolean,
) {
    suspend fun run() {
        try {
            val cv = viewModel.c.p.e(item, flag) as cz1
            // The result is dropped when the current item id no longer matches.
            if (!mo0.j((viewModel.e.f.getValue() as sf2).h, cv.a))
                return

            val cl = viewModel.d
            // Compare-and-set loop: when h returns false, the state is rebuilt from the latest
            // value and a freshly read record.
            while (true) {
                val current = cl.getValue()
                val currentState = current as sf2
                val stored = bn2.O(
                    viewModel.c.b.r().a,
                    true,
                    false,
                    ff(cv.a, 7)
                ) as hc1?
                val newState = sf2.b(
                    currentState,
                    null, null, null, null, null, 0, null, cv, null, null, 0,
                    stored?.c,
                    null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, 0L, null,
                    null, false,
                    false, null, null, null, null, null, null, false, null, 0,
                    -4353,
                    65535
                )
                if (cl.h(current, newState)) break
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the handler below does not swallow it.
            throw e
        } catch (e: Exception) {
            return
        }
    }
}
