package unnamed

/** PointerType helpers under the name PointerType. */
object PointerType {
    /** PointerType's text form. */
    @JvmStatic
    fun format(type: Int): String = when (type) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }
}
