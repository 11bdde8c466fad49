package unnamed

import androidx.compose.ui.Alignment

/** An Alignment (AlignmentWrapper is one). */
interface AlignmentBase : Alignment
