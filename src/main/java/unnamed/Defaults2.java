package unnamed;

public abstract class Defaults2 {
    public static final FactoryLocalRef defaultHolder;

    static {
        // Built once when the class loads; every reader shares this holder.
        je source = je.h;
        defaultHolder = new FactoryLocalRef(source);
    }
}
