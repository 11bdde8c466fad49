package unnamed

/** The met constraint state. */
class kv private constructor() : mv {
    companion object {
        @JvmField
        val a = kv()
    }
}
