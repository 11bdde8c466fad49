package unnamed;

/** A colour producer (ui's ColorProducer): a gives the colour. */
public interface w82 {
    long a();
}
