package unnamed;

/** How a Canvas draws (colour, stroke...). */
public interface Paint {
}
