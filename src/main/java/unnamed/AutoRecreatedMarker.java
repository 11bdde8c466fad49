package unnamed;

/** Implemented by NoOpHandler; it declares no abstract methods. */
public interface AutoRecreatedMarker {
}
