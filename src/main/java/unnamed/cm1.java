package unnamed;

/** Lambdas and font loaders; the kind picks the body. Kind 27 is the platform font loader of a font-family resolver. */
public final class cm1 {
    public final int kind;

    public cm1(int kind) {
        this.kind = kind;
    }
}
