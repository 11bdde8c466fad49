package unnamed

/**
 * The names of the classes to recreate when the owner comes back (the saved-state Recreator,
 * library copy), kept for the registry holder that made it.
 */
class ClassRegistry(@JvmField val registry: SessionHolder) {
    @JvmField val classNames: MutableSet<String> = LinkedHashSet()
}
