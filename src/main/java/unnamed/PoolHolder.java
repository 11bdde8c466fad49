package unnamed;

/**
 * One shared p32, built once at class initialization from a NoArgLambdaSwitch made with 26.
 */
public abstract class PoolHolder {
    public static final p32 instance;

    static {
        NoArgLambdaSwitch e2Var = new NoArgLambdaSwitch(26);
        instance = new p32(e2Var);
    }
}
