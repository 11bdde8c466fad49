package unnamed

/** An emoji support match (EmojiSupportMatch): [a] is its value. */
class k60(@JvmField val a: Int)
