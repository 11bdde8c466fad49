package unnamed;

/** kotlin.jvm.internal.Reflection under the shrunk name qn1: a is getOrCreateKotlinClass. */
public final class qn1 {
    private qn1() {
    }

    public static qo a(Class type) {
        return new qo(Reflection.getKotlinClass(type));
    }
}
