package unnamed;

/** An int progression (library copy). */
public class mn0 {
}
