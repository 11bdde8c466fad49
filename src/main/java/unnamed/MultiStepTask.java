/*
 * Single Action whose invoke runs one of six behaviours chosen by type, casting its four untyped
 * fields accordingly. Type 0 restarts a float animation when its start or target changes, and type
 * 1 collapses or hides a sheet. Type 2 stores three references on a sheet holder, and type 3 picks
 * a check-in target from the current location. Type 4 submits an email. Any other type moves a
 * WorkManager job to the foreground and returns null, while every other branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MultiStepTask implements Action
{
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for type 0. third is the animation state and second the target value, matching
     * the casts in invoke.
     */
    public MultiStepTask(final Float first, final FloatAnimationState third, final Float second, final FloatAnimationSpec fourth) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The classes of the arguments must match the casts for the given type, or invoke throws
     * ClassCastException.
     */
    public MultiStepTask(final Object first, final Object second, final Object third, final Object fourth, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final Float initial = (Float)this.first;
                final FloatAnimationState animationState = (FloatAnimationState)this.third;
                final Float target = (Float)this.second;
                final FloatAnimationSpec spec = (FloatAnimationSpec)this.fourth;
                // The animation is rebuilt only when the initial or target value changes.
                // Float.equals compares bit patterns, so 0.0f and -0.0f count as a change. For
                // example, initial 0f and target 1f against a state already at 0f to 1f does
                // nothing.
                if (!initial.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
                    animationState.initialValue = initial;
                    animationState.targetValue = target;
                    animationState.animation = new TargetAnimation(spec, VectorConverters.floatConverter, initial, target, null);
                    // Marks the owner as running and the state as unfinished with a pending start,
                    // so the new animation is treated as a fresh start.
                    animationState.owner.running.setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.pendingStart = true;
                    return UnitValue.INSTANCE;
                }
                break;
            }
            case 1: {
                final SheetStateHolder sheetState = (SheetStateHolder)this.first;
                final CoroutineScope scope = (CoroutineScope)this.second;
                final SheetController controller = (SheetController)this.third;
                final Action action = (Action)this.fourth;
                // From Expanded with a PartiallyExpanded anchor present, the controller coroutine
                // and a kind-0 transition are launched; action is not invoked on this path.
                if (((SheetPosition)sheetState.anchoredState.currentValue.getValue()) == SheetPosition.Expanded) {
                    final SheetAnchors anchors = sheetState.anchoredState.anchors();
                    final SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partiallyExpanded)) {
                        Matcher2.launchJob(scope, null, null, new SheetCoroutine(controller, null, 9), 3);
                        Matcher2.launchJob(scope, null, null, new SheetTransition(sheetState, null, 0), 3);
                        return UnitValue.INSTANCE;
                    }
                }
                // Otherwise a kind-1 transition runs, and action is invoked through
                // OnCompleteAction once that job completes.
                Matcher2.launchJob(scope, null, null, new SheetTransition(sheetState, null, 1), 3).invokeOnCompletion(new OnCompleteAction(0, action));
                break;
            }
            case 2: {
                final SheetStateHolder holder = (SheetStateHolder)this.first;
                final ValueRef current = (ValueRef)this.second;
                final ValueRef previous = (ValueRef)this.third;
                final ValueRef pending = (ValueRef)this.fourth;
                // Type 2 only replaces the three references on the holder.
                holder.currentRef = current;
                holder.previousRef = previous;
                holder.pendingRef = pending;
                break;
            }
            case 3: {
                final UiState uiState = (UiState)this.first;
                final androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher)this.second;
                final BadgeViewModel badgeViewModel = (BadgeViewModel)this.third;
                final MutableValue state = (MutableValue)this.fourth;
                final GpsSample location = uiState.location;
                // Without a location, both location permissions are requested and the view-model
                // job is relaunched; no target is chosen.
                if (location == null) {
                    launcher.launch(new String[] { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" });
                    badgeViewModel.relaunchJob();
                    break;
                }
                final Iterable items = uiState.catalog.places;
                final ArrayList list = new ArrayList();
                for (final Object next : items) {
                    final MapItem item = (MapItem)next;
                    // Candidates are active places whose cooldown has elapsed.
                    if (item.active && UiState.isCooldownElapsed(uiState, item.id)) {
                        list.add(next);
                    }
                }
                // Sorted with a DistanceComparator built from the location; its first element is
                // the place named in the fallback message.
                final List sorted = DistinctUtils.sortedWith(list, new DistanceComparator(location, 1));
                final ArrayList list2 = new ArrayList();
                for (final Object next2 : sorted) {
                    final MapItem item2 = (MapItem)next2;
                    // A place is in range when its distance is at most its own radius. For
                    // example, a distance of 80 with radius 100 qualifies, while 120 does not.
                    if (GeoMath.distance(location.latitude, location.longitude, item2.latitude, item2.longitude) <= item2.radius) {
                        list2.add(next2);
                    }
                }
                // Exactly one place in range checks in directly, several are written to state, and
                // none falls through to an error message.
                if (list2.size() == 1) {
                    badgeViewModel.checkIn((MapItem)DistinctUtils.first(list2));
                    break;
                }
                if (list2.size() > 1) {
                    state.setValue(list2);
                    break;
                }
                String string;
                // If candidates exist but all are out of range, the message names the first sorted
                // place and its formatted distance. If there are no candidates, no place is both
                // active and past its cooldown, so the cooldown message is shown.
                if (!sorted.isEmpty()) {
                    final MapItem nearest = (MapItem)DistinctUtils.first(sorted);
                    string = "Nejbližší cíl: " + nearest.name + ", " + BadgeScreens.formatDistance(GeoMath.distance(location.latitude, location.longitude, ((MapItem)DistinctUtils.first(sorted)).latitude, ((MapItem)DistinctUtils.first(sorted)).longitude)) + ". Dojděte blíž.";
                }
                else {
                    string = "Další návštěvy těchto míst můžete ověřit po 24 hodinách.";
                }
                badgeViewModel.showError(string);
                break;
            }
            case 4: {
                final BadgeViewModel badgeViewModel2 = (BadgeViewModel)this.first;
                final ReadableValue state2 = (MutableValue)this.third;
                final UiState uiState2 = (UiState)this.second;
                final ReadableValue state3 = (MutableValue)this.fourth;
                final SessionCredentials session = uiState2.session;
                String email;
                // The session's email is used when both the session and its email are non-null;
                // otherwise the value held in state2 is used.
                if (session != null && (email = session.email) != null) {}
                else {
                    email = (String)state2.getValue();
                }
                badgeViewModel2.submitEmail(email, (Boolean)state3.getValue());
                break;
            }
            default: {
                final ForegroundUpdater updater = (ForegroundUpdater)this.first;
                final UUID uuid = (UUID)this.second;
                final ForegroundInfoData foregroundInfo = (ForegroundInfoData)this.third;
                final Context context = (Context)this.fourth;
                final String uuid2 = uuid.toString();
                final WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(uuid2);
                // The work spec must exist and be unfinished. Otherwise an illegal-state report is
                // made and null is returned without touching the processor.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Logger2.reportIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                final ExecutorHolder processor = updater.processor;
                // Under the processor lock, a worker still in the enqueued map moves to the
                // foreground map. The shared wake lock is created and acquired on first use, and
                // the foreground service is started with the worker's generational id.
                synchronized (processor.lock) {
                    WorkLogger.get().info(ExecutorHolder.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                    final WorkerRunner runner = (WorkerRunner)processor.enqueuedWorkers.remove(uuid2);
                    // A worker missing from the enqueued map leaves the processor unchanged, but
                    // the notify intent below is still sent.
                    if (runner != null) {
                        if (processor.wakeLock == null) {
                            processor.wakeLock = WakeLockFactory.newWakeLock(processor.context);
                            processor.wakeLock.acquire();
                        }
                        processor.foregroundWorkers.put(uuid2, runner);
                        processor.context.startForegroundService(ForegroundDispatcher.createStartIntent(processor.context, WorkSpecIds.generationalId(runner.workSpec), foregroundInfo));
                    }
                }
                final StoreKey generationalId = WorkSpecIds.generationalId(workSpec);
                final String tag = ForegroundDispatcher.TAG;
                // A separate ACTION_NOTIFY intent carries the notification id, service type,
                // notification and the spec's generational id to SystemForegroundService.
                final Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
