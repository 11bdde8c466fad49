package unnamed;

/** The NetworkRequestConstraintController's shared network callback and its listeners (library copy). */
public final class SharedNetworkCallback {
    public static final Object b = new Object();
    public static final java.util.Map c = new java.util.LinkedHashMap();
    public static android.net.ConnectivityManager.NetworkCallback a;
    public static Object f;
    public static Object d;
    public static boolean e;

    private SharedNetworkCallback() {
    }
}
