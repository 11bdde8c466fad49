package unnamed

import androidx.compose.animation.core.spring

/** spring() with the default stiffness and damping and the given visibility threshold (a BoxedOffset offset). */
class DefaultSpringSpec(@JvmField val a: Any?) : AnimationSpec {
    override fun toCompose(): androidx.compose.animation.core.AnimationSpec<Any?> =
        spring(visibilityThreshold = (a as? BoxedOffset)?.let { androidx.compose.ui.geometry.Offset(it.a) } ?: a)
}
