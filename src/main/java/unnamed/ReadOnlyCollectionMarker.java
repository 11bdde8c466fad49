package unnamed;

/** Kotlin's read-only collection marker (KMappedMarker). */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
