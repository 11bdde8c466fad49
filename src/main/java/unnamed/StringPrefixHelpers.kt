package unnamed

/** Shrunk string helpers: U is startsWith(prefix, ignoreCase). */
object StringPrefixHelpers {
    @JvmStatic
    fun U(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
