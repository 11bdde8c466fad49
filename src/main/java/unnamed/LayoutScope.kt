package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope under the name LayoutScope: the scope a card's content receives (ContentScope is one). */
interface LayoutScope : ColumnScope
