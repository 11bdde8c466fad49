package unnamed

import androidx.compose.animation.core.spring

/** spring() with the default stiffness and damping and the given visibility threshold (an n81 offset). */
class u22(@JvmField val a: Any?) : AnimationSpec {
    override fun toCompose(): androidx.compose.animation.core.AnimationSpec<Any?> =
        spring(visibilityThreshold = (a as? n81)?.let { androidx.compose.ui.geometry.Offset(it.a) } ?: a)
}
