package unnamed;

/** A child that can be measured under packed constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
