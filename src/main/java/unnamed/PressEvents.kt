package unnamed

import androidx.compose.foundation.interaction.PressInteraction

// StateUpdateCoroutine (a library copy that the app never runs) is clickable's end of a press: the pending
// press is followed by a release (finished) or a cancel (aborted), the real interactions.
typealias PendingEvent = PressInteraction.Press
typealias FinishedEvent = PressInteraction.Release
typealias AbortedEvent = PressInteraction.Cancel
