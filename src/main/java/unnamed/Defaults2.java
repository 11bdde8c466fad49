package unnamed;

public abstract class Defaults2 {
    public static final yt defaultHolder;

    static {
        // Built once when the class loads; every reader shares this holder.
        je source = je.h;
        defaultHolder = new yt(source);
    }
}
