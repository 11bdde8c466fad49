package unnamed

/** The composition context a view tag refers to (the real CompositionContext). */
typealias ft = androidx.compose.runtime.CompositionContext
