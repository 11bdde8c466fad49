package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The cache of annotated lifecycle callbacks by class (library copy the app never runs): c_2 the shared
 * cache, a the infos by class; a(cls, methods) builds the info of a class.
 */
public final class to {
    public static final to c_2 = new to();

    public final HashMap a = new HashMap();

    public final LifecycleCallbackInfo a(Class<?> cls, Method[] declaredMethods) {
        throw new UnsupportedOperationException("annotated lifecycle callbacks come from the real library");
    }
}
