package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A real snapshot state seen under the project's state names (MutableStateHandle, MutableValue, MutableValueState,
 * MutableState, ValueState, ReadOnlyStateValue, ReadOnlyComposeState, StateValue). Reads and writes go to the real state, so composition observes them;
 * two cells over the same state are equal.
 */
public class StateCell implements MutableStateHandle, MutableValue, MutableValueState, unnamed.MutableState, ReadOnlyStateValue, ReadOnlyComposeState, StateValue {
    public final State state;

    public StateCell(State state) {
        this.state = state;
    }

    /** The cell over state (a cell is returned as it is). */
    public static StateCell of(State state) {
        return state instanceof StateCell ? (StateCell) state : new StateCell(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState<?>) state).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState<?>) state).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateCell && ((StateCell) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
