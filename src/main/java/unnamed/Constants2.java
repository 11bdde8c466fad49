package unnamed;

/** The single instance WindowBoundsProvider.instance holds; it declares no other members. */
public final class Constants2 {
    public static final Constants2 INSTANCE = new Constants2();

    private Constants2() {}
}
