package unnamed

/** Kotlin's empty list (emptyList()), typed so that Kotlin code can take it as a list of any element type. */
object EmptyListHolder {
    @JvmField
    val f: List<Nothing> = emptyList()
}
