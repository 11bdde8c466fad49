package unnamed;

/** Kotlin's read-only collection marker (KMappedMarker) under the shrunk name op0. */
public interface op0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
