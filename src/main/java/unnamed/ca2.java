package unnamed;

/** A text field value (library copy no job reaches): b is the selection range packed as a long, c the composition range. */
public class ca2 {
    public long b;
    public Object c;
}
