@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * RowScope under the name ContentRowScope: the scope the app's row content lambdas (button
 * content and the like) receive. Adapters that run such a lambda pass [of] their RowScope.
 */
open class ContentRowScope : RowScope by RowScopeInstance, RowContentScope {
    companion object {
        @JvmField
        val INSTANCE: ContentRowScope = ContentRowScope()

        /** The project scope for a real RowScope (every real RowScope is the same instance). */
        @JvmStatic
        fun of(scope: RowScope): ContentRowScope = scope as? ContentRowScope ?: INSTANCE
    }
}
