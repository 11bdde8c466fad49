package unnamed;

/** The builder a ClassPropertySetter writes into: e holds its state (a library copy the app never runs). */
public final class ClassPropertyBuilder {
    public final re e;

    public ClassPropertyBuilder(re e) {
        this.e = e;
    }
}
