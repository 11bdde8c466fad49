package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Puts one of the owner's record queries into the state while that owner is the one shown. Kind 0:
 * the earned badges; 1: badges and repeat visits (the visit history); 2: the visit photos by event
 * id; 3: the count of events still to back up; 4: the first event the server rejected.
 */
class BadgeCollector(
    private val viewModel: BadgeViewModel,
    private val ownerId: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel._state.update { state ->
            if (state.ownerId != ownerId) state else when (kind) {
                0 -> state.copy(badges = value as List<*>)
                1 -> state.copy(visits = value as List<*>)
                2 -> state.copy(photos = (value as List<*>).associate { (it as VisitPhoto).eventId to it.uri })
                3 -> state.copy(pending = (value as Number).toInt())
                4 -> state.copy(syncFailure = value as String?)
                else -> throw IllegalStateException("BadgeCollector $kind")
            }
        }
    }
}

/** Kind 7: the owner's awards into the state; kind 8: the owner's row, whose lastSync is the last full backup. */
class AwardCollector(private val viewModel: BadgeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel._state.update { state ->
            when (kind) {
                7 -> state.copy(awards = value as List<*>)
                8 -> state.copy(lastSync = (value as OwnerRecord?)?.lastSync)
                else -> throw IllegalStateException("AwardCollector $kind")
            }
        }
    }
}
