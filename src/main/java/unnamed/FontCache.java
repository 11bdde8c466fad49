package unnamed;

/** A typeface cache (library copy no job reaches): its resolver and pending results. */
public class FontCache {
    public Object resolver;
    public LinkedEntry pending;
}
