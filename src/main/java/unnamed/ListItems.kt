/*
 * Shows a material3 ListItem with a transparent container, taking the code's content lambdas and
 * modifier as plain objects and running them through Bridge inside one composable block.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent) on the
 * sheet's background: the contents are the code's lambdas (composer, changed), null for none.
 */
internal object ListItems {
    /**
     * Arguments arrive packed in one array in the order listItem builds it; a null optional slot
     * passes null to ListItem, so that slot is left out.
     */
    private val block: @Composable (Array<Any?>) -> Unit = { a ->
        ListItem(
            headlineContent = { Bridge.content(a[0]) },
            modifier = Bridge.modifier(a[1] as Modifier?),
            supportingContent = a[2]?.let { { Bridge.content(it) } },
            leadingContent = a[3]?.let { { Bridge.content(it) } },
            trailingContent = a[4]?.let { { Bridge.content(it) } },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
    }

    fun listItem(headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, composer: Composer) =
        Bridge.call(block, arrayOf(headline, modifier, supporting, leading, trailing), composer)
}
