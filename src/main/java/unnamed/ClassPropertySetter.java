package unnamed;

public final class ClassPropertySetter extends jg0 {
    public final Class type;

    public ClassPropertySetter(Class type) {
        this.type = type;
    }

    @Override
    public final void e(xo1 builder, Object value) {
        re executor = builder.e;

        executor.getClass();

        Class type = this.type;
        type.getClass();

        // The Class is converted via qn1.a before being passed to L.
        final qo kClass = qn1.a(type);
        // Replaces the executor's state with the result of L for this type and value.
        executor.e = ((mg0) executor.e).L(kClass, value);
    }
}
