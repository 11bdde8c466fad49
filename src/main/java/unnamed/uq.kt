package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A dialog's "Rozumím" button, which closes it by clearing [shown]. */
class uq(private val shown: v41, private val kind: Int) : qd0 {
    override fun h(first: Any?, second: Any?): Any? =
        runContent({ TextButton(onClick = { shown.value = false }) { Text("Rozumím") } }, first, second)
}
