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

/**
 * MapStateHandler under the name BadgeSyncCoroutine collects by: kind 7 puts the owner's awards into
 * the state, kind 8 the owner row's lastSync (the last full backup).
 */
typealias AwardCollector = MapStateHandler
