/*
 * Reads ComposeUiNode.Companion's constructor and four setters once, when the class loads. Each is
 * wrapped in a small class that implements all the project's interfaces for that block, so every
 * holder shares the same instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's constructor and setters under every name the code reads them by (at, NodeSetters,
 * UiNodeCompanion, UiNodeOps). Compose 1.9.0 has no block to run after the key hash is set, so the
 * node hook (at.h) does nothing.
 */
final class UiNodeBlocks {
    private UiNodeBlocks() {
    }

    static final Constructor CONSTRUCTOR = new Constructor(ComposeUiNode.Companion.getConstructor());
    static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Shared by every holder's key-hash applier; it ignores its node and returns Unit.
     */
    static final Hook NO_OP = new Hook();

    static final class Constructor implements NodeConstructorFunction, NodeFactory, NodeConstructor, Factory {
        private final Function0 real;

        Constructor(Function0 real) {
            this.real = real;
        }

        /**
         * Forwards straight to the library's constructor block on every call.
         */
        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    static final class Setter implements NodeUpdaterBlock, NodeSetter {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        /**
         * Passes node and value through unchecked, so a node or value of the wrong type fails
         * inside the library block, not here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }

    static final class Hook implements NodeUpdateBlock, KeyHashSetter, NodeHook, HashApplier {
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
