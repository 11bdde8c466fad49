package unnamed

import androidx.compose.material3.Text

/** A text as content (chip labels). */
class vq(private val text: String, private val kind: Int) : qd0 {
    override fun h(first: Any?, second: Any?): Any? = runContent({ Text(text) }, first, second)
}
