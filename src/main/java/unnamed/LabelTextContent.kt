package unnamed

import androidx.compose.material3.Text

/** A text as content (chip labels); kind 0 is the compass help: the status shown, then how to use the compass. */
class LabelTextContent(private val text: String, private val kind: Int) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? =
        runContent({ Text(if (kind == 0) text + COMPASS_HELP else text) }, first, second)

    private companion object {
        const val COMPASS_HELP = "\n\nDržte telefon vodorovně a otáčejte se, dokud červená střelka nemíří na S. " +
            "Kompas ukazuje skutečný sever: magnetický sever opravuje o deklinaci v místě vaší polohy."
    }
}
