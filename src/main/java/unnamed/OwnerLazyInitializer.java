package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer over an owner (library copy the app never runs): kind 5 would give the owner's
 * saved state handles (a SavedStateHandlesHolder).
 */
public final class OwnerLazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public OwnerLazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("saved state handles come from the real library");
    }
}
