package unnamed;

/** A resolved font: value is its Typeface (library copy). */
public class LoadedFont {
    public Object value;
}
