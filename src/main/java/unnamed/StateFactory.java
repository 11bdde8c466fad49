package unnamed;

import kotlin.jvm.functions.Function0;

/** Snapshot state factories under the name StateFactory (see mg0). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return (MutableValue) mg0.J(value);
    }

    public static StateValue derived(Function0 calculation) {
        return (StateValue) mg0.r(calculation);
    }
}
