package unnamed;

/** HTTP/2 settings (library copy the app never runs): bit n of a marks setting n as set in b. */
public final class Http2Settings {
    public int a;
    public final int[] b = new int[10];

    /** Sets setting id to value. */
    public void b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
    }

    /** The initial window size (setting 7), 65535 by default. */
    public int a() {
        return (a & 0x80) != 0 ? b[7] : 65535;
    }
}
