/*
 * Exposes the Compose composer's empty-slot sentinel, which remembered slot values are compared
 * against to detect a slot not yet filled.
 */
package unnamed;

public final class EmptyMarkers {
    public static final Object EMPTY_MARKER = androidx.compose.runtime.Composer.Companion.getEmpty();
}
