package unnamed;

/**
 * One shared p32, built once at class initialization from an e2 made with 26.
 */
public abstract class PoolHolder {
    public static final p32 instance;

    static {
        e2 e2Var = new e2(26);
        instance = new p32(e2Var);
    }
}
