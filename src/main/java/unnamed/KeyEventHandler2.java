/*
 * A Function1Lambda whose k dispatches on kind to eight unrelated callbacks. Kinds 0, 1 and 6
 * handle key events. Kind 2 makes a u41 with a new id taken under a lock, kind 3 removes a waiter
 * on cancellation, kinds 4 and 5 map an index to a list item, and the default handles a
 * cancellation cause. first and second hold the captured objects and are cast differently per
 * kind, so each kind must be built with objects of the types its branch expects.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler2 implements Function1Lambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((xp0) arg).a;
                    MutableStateHandle visible = (MutableStateHandle) this.second;
                    // Sets visible to false when ((kc2) first).b() is false, and always returns
                    // false, so this handler never consumes the event.
                    if (!((kc2) this.first).b()) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 1:
                {
                    KeyEvent event = ((xp0) arg).a;
                    // Consumes the back key (code 4) only while the handle state is Selection and
                    // StaticHelpersBase.s(event) returns 1; the selection manager's g(null) then
                    // runs.
                    if (((lv0) this.first).a() == TextHandleStateKind.Selection && event.getKeyCode() == 4 && StaticHelpersBase.s(event) == 1) {
                        ((TextSelectionManagerBase) this.second).g(null);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    p12 invalid = (p12) arg;
                    long id;
                    // r12.e is read and incremented inside the r12.c lock, so concurrent calls
                    // each receive a different id.
                    synchronized (r12.c) {
                        id = r12.e++;
                    }
                    Function1Lambda firstObserver = (Function1Lambda) this.first;
                    Function1Lambda secondObserver = (Function1Lambda) this.second;
                    return new u41(id, invalid, firstObserver, secondObserver);
                }
            case 3:
                {
                    Throwable cause = (Throwable) arg;
                    LockedWaiterList owner = (LockedWaiterList) this.first;
                    Object lock = owner.b;
                    CancellableContinuationShim waiter = (CancellableContinuationShim) this.second;
                    // The waiter is removed under the owner's lock, so the list is not changed
                    // while other code holding that lock uses it.
                    synchronized (lock) {
                        ((ArrayList) owner.c).remove(waiter);
                    }
                    return bg2.a;
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    // The index must lie within the list, or get throws before the captured
                    // function runs.
                    return ((RegionIdKeyLambda) this.first).k(((List) this.second).get(index));
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    return ((PanOffsetConversion) this.first).k(((List) this.second).get(index));
                }
            case 6:
                {
                    KeyEvent event = ((xp0) arg).a;
                    wa0 focusOwner = (wa0) this.first;
                    InputDevice inputDevice = event.getDevice();
                    // Only key-down events from a real D-pad move the focus.
                    if (inputDevice != null && inputDevice.supportsSource(513) && ((!inputDevice.isVirtual()
                            || event.getSource() == 33554433) && (StaticHelpersBase.s(event) == 2 && event.getSource() != 257))) {
                        // Checks key codes 19 to 22, the D-pad up, down, left and right, and sends
                        // them to the focus owner's g as directions 5, 6, 3 and 4. Code 23, the
                        // D-pad centre, calls b() on the focus target if there is one and counts
                        // as handled.
                        if (RangeCoercions.c(19, event)) {
                            handled = ((za0) focusOwner).g(5, true);
                        } else if (RangeCoercions.c(20, event)) {
                            handled = ((za0) focusOwner).g(6, true);
                        } else if (RangeCoercions.c(21, event)) {
                            handled = ((za0) focusOwner).g(3, true);
                        } else if (RangeCoercions.c(22, event)) {
                            handled = ((za0) focusOwner).g(4, true);
                        } else if (RangeCoercions.c(23, event)) {
                            FocusTargetRef target = ((lv0) this.second).c;
                            if (target != null) {
                                ((r00) target).b();
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    // Only an rn2 cause records its f into target.c, and only while c still holds
                    // -256, so an earlier reason is kept. The cancel call below runs for any
                    // cause.
                    if (cause instanceof rn2) {
                        vx0 target = (vx0) this.first;
                        int reason = ((rn2) cause).f;
                        target.c.compareAndSet(-256, reason);
                    }
                    ((nx0) this.second).cancel(false);
                    return bg2.a;
                }
        }
    }
}
