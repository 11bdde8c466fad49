@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** ColumnScope under the name ContentScope: the scope card and sheet content lambdas receive. */
open class ContentScope : ColumnScope by ColumnScopeInstance, LayoutScope {
    companion object {
        @JvmField
        val INSTANCE: ContentScope = ContentScope()

        @JvmStatic
        fun of(scope: ColumnScope): ContentScope = scope as? ContentScope ?: INSTANCE
    }
}
