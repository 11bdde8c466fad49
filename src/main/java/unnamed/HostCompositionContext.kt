package unnamed

/** The composition context a view tag refers to (the real CompositionContext). */
typealias HostCompositionContext = androidx.compose.runtime.CompositionContext
