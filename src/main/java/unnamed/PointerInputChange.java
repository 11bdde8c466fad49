/*
 * Describes one pointer's current and previous sample for input handling: id, time, position,
 * press state and pressure, plus scroll, scale and pan values. Consumption is shared through
 * parent. When a parent is set, consume and isConsumed act on the top of the parent chain instead
 * of this object's own flags, so a linked copy reports its parent's state.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * Null unless supplied by the second constructor; toString prints NullLabel.EMPTY in its
     * place.
     */
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * consume sets this flag and consumedPending together, and either one alone makes isConsumed
     * true.
     */
    public boolean consumed;
    public boolean consumedPending;
    /**
     * When non-null, consume and isConsumed forward here, recursively up the chain.
     */
    public PointerInputChange parent;
    /**
     * Stays 0 unless passed to the second constructor.
     */
    public long originalEventPosition;
    
    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumed, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = 0L;
        this.consumed = consumed;
        // Both flags start from the same argument, so a change created as consumed reads as
        // consumed through either flag.
        this.consumedPending = consumed;
    }
    
    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long originalEventPosition) {
        // Always starts unconsumed, because false is passed for consumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.originalEventPosition = originalEventPosition;
    }
    
    public final void consume() {
        // Example: if child C has parent P, C.consume() sets only P's flags. C.isConsumed() then
        // returns true through P, while C's own fields stay false.
        final PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumed = true;
            this.consumedPending = true;
        }
        else if (parent != null) {
            parent.consume();
        }
    }
    
    public final boolean isConsumed() {
        final PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        }
        // Reached only when there is no parent.
        return this.consumed || this.consumedPending;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object)PointerId.format(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object)Offset.formatOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object)Offset.formatOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Printed through isConsumed, so a child shows the state of its root.
        sb.append(this.isConsumed());
        sb.append(", type=");
        sb.append((Object)PointerType.format(this.type));
        sb.append(", historical=");
        Object historical;
        if ((historical = this.historical) == null) {
            historical = NullLabel.EMPTY;
        }
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append((Object)Offset.formatOffset(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object)Offset.formatOffset(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
