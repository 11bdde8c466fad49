package unnamed

/** An emoji support match (EmojiSupportMatch): [a] is its value. */
class EmojiSupportMatchValue(@JvmField val a: Int)
