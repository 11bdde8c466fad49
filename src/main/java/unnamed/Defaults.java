package unnamed;

import java.util.Map;

public abstract class Defaults
{
    public static final SpringSpec instance;
    /** Read only to load this class (AnimateUtils' static block). */
    public static final Map MAP = java.util.Collections.emptyMap();
    
    static {
        // One shared SpringSpec is created once, when the class loads.
        instance = BundleFactory.createSpec(0.0f, 0.0f, null, 7);
    }
}
