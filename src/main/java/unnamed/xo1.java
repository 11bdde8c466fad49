package unnamed;

/** The builder a ClassPropertySetter writes into: e holds its state (a library copy no job reaches). */
public final class xo1 {
    public final re e;

    public xo1(re e) {
        this.e = e;
    }
}
