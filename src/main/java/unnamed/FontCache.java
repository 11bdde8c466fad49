package unnamed;

/** A typeface cache (library copy the app never runs): its resolver and pending results. */
public class FontCache {
    public Object resolver;
    public LinkedEntry pending;
}
