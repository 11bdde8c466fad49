package unnamed

/** An emoji support match (EmojiSupportMatch) under its shrunk name: [a] is its value. */
class k60(@JvmField val a: Int)
