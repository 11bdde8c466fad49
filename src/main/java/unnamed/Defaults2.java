/*
 * Builds one shared FactoryLocalRef when the class loads, wrapping the NullDefaultLambda.h
 * instance.
 */
package unnamed;

public abstract class Defaults2 {
    public static final FactoryLocalRef defaultHolder;

    static {
        NullDefaultLambda source = NullDefaultLambda.h;
        defaultHolder = new FactoryLocalRef(source);
    }
}
