package unnamed

/** A component's saved-state provider: the real androidx.savedstate one. */
typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
