package unnamed

// A library copy that the app never runs (PhotoLoaderCoroutine kind 0 has no caller): the members its code reads.
/** The state kind 0 hands to SensorOrientationTask kind 19. */
interface PhotoStore
