package unnamed;

/** A composition inspector (library copy no job reaches): f is the composer whose slot table MultiTask case 8 scans. */
public class pt {
    public oe0 f;
}
