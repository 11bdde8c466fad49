package unnamed

/** One semantics property of Writer.properties, by name (the delegated-property table). */
class Key2(@JvmField val name: String)
