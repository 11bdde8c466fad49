package unnamed

import androidx.lifecycle.Lifecycle

/** A lifecycle's state: the real androidx.lifecycle one. */
typealias LifecycleState = Lifecycle.State
