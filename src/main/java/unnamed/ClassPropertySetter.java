package unnamed;

public final class ClassPropertySetter extends StaticHelpersBase {
    public final Class type;

    public ClassPropertySetter(Class type) {
        this.type = type;
    }

    @Override
    public final void e(ClassPropertyBuilder builder, Object value) {
        re executor = builder.e;

        executor.getClass();

        Class type = this.type;
        type.getClass();

        // The Class is converted via KotlinClassLookup.a before being passed to L.
        final KClassRef kClass = KotlinClassLookup.a(type);
        // Replaces the executor's state with the result of L for this type and value.
        executor.e = ((mg0) executor.e).L(kClass, value);
    }
}
