package unnamed

/** One edit for an Editor: replace the packed range with text. */
class PendingEdit(
    @JvmField val range: Long,
    @JvmField val composition: Any?,
    @JvmField val editor: Editor,
    @JvmField val text: String,
)
