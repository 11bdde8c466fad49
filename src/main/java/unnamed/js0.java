package unnamed;

/** A lazy list's interval content (library copy no job reaches). */
public class js0 {
}
