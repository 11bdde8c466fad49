package unnamed

import androidx.compose.ui.Alignment

/** An Alignment under the shrunk name b3 (ci is one). */
interface b3 : Alignment
