package unnamed;

/** A colour producer (ui's ColorProducer): a gives the colour. */
public interface ColorProducerFunction {
    long a();
}
