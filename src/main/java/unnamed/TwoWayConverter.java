package unnamed;

/** The Compose TwoWayConverter under its readable name. */
public interface TwoWayConverter extends androidx.compose.animation.core.TwoWayConverter {
}
