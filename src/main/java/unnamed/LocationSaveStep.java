/*
 * Coroutine step that passes a location's id, together with a long value, to collector.update. h
 * builds a fresh step through p, which copies collector and location and stores the value in
 * timestamp. h then runs that step's body s with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LocationSaveStep extends SuspendLambdaBase implements TwoArgFunction {
    public long timestamp;
    public final SyncProgress collector;
    public final CatalogEntry location;

    public LocationSaveStep(SyncProgress collector, CatalogEntry location, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.location = location;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        long value = ((Number) p1).longValue();
        // A new step is created for each call, so timestamp is never shared between calls.
        LocationSaveStep step = (LocationSaveStep) p((Continuation) p2, value);
        kotlin.Unit unit = bg2.a;
        step.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object it) {
        LocationSaveStep step = new LocationSaveStep(this.collector, this.location, completion);
        step.timestamp = ((Number) it).longValue();
        return step;
    }

    @Override
    public final Object s(Object result) {
        long timestamp = this.timestamp;
        rh0.V(result);
        String id = this.location.id;
        // The id comes from the location captured at construction; only the timestamp differs from
        // one call to the next.
        this.collector.update(id, timestamp);
        return bg2.a;
    }
}
