package unnamed;

/** The base of AbstractReadOnlyList: Kotlin's read-only AbstractCollection (size via getSize()). */
public abstract class ReadOnlyBase extends kotlin.collections.AbstractCollection {
}
