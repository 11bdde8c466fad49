/*
 * Runs one of many small tasks chosen by kind. Each branch casts the stored target and payload to
 * the types it expects and acts on them: state holders, a settings exchange on an HTTP/2
 * connection, a slot-table search, view-model updates and coroutine launches. Kinds 0 to 27 have
 * their own branches, and any other value takes the default branch. Kind 13 queues a kind 14 task,
 * built by the two-argument constructor, to report the merged settings. Every throwable leaves
 * invoke unchanged through sneakyThrow, so checked exceptions reach the caller unwrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineStart;

public final class MultiTask implements Action {
    /**
     * Selects the branch in invoke; any value other than 0 to 27 runs the default branch.
     */
    public final int kind;
    /**
     * Object acted on. Its type depends on kind, and a mismatch shows up as ClassCastException
     * when invoke runs.
     */
    public final Object target;
    /**
     * Second input for the chosen kind. For kind 14 this field holds the connection, while target
     * holds the settings holder.
     */
    public final Object payload;

    /**
     * Always creates kind 14, with the connection as payload and the ValueHolder as target. Kind
     * 13 uses it to hand the merged settings to the connection's listener.
     */
    public MultiTask(Http2ConnectionBase payload, ValueHolder target) {
        kind = 14;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Removes key from the shared map under SharedNetworkCallback.b. Only when no keys remain is the shared callback
     * unregistered and the shared fields reset, so remaining keys keep it registered.
     */
    private final Object releaseSharedCallback() {
        Object key = this.target;
        ConnectivityManager manager = (ConnectivityManager) this.payload;
        // Holding SharedNetworkCallback.b across the removal, the emptiness check and the reset
        // keeps those steps from interleaving with any other block locked on the same object.
        synchronized (SharedNetworkCallback.b) {
            Map callbacks = SharedNetworkCallback.c;
            callbacks.remove(key);
            if (callbacks.isEmpty()) {
                WorkLoggerAccess.d().debug(ConstraintsTrackerTag.a, "NetworkRequestConstraintController unregister shared callback");
                manager.unregisterNetworkCallback(SharedNetworkCallback.a);
                SharedNetworkCallback.f = null;
                SharedNetworkCallback.d = null;
                SharedNetworkCallback.e = false;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Any throwable from a branch, checked or not, is rethrown unchanged by sneakyThrow.
        try {
            int kind = this.kind;
            // index is used in two places: as the stream loop counter in kind 13, and as the
            // request code in kind 27 when the label is null.
            int index = 0;
            // streams stays null unless kind 13 sees a changed a() value while streams are open;
            // found is set only by kind 8's search.
            Http2StreamBase[] streams = null;
            GroupSlotPosition found = null;
            switch (kind) {
                // Kind 0 runs the payload action and stores its result in the holder's f.
                case 0:
                    ((ValueHolder) this.target).f = ((Action) this.payload).invoke();
                    return Unit.INSTANCE;
                // Kind 1 passes the payload to SignalChannel.k.
                case 1:
                    {
                        ((SignalChannel) this.target).k(this.payload);
                        return Unit.INSTANCE;
                    }
                // Kind 2 stores the payload action as the entry's c.
                case 2:
                    ((BackHandlerEntry) this.target).c = (Action) this.payload;
                    return Unit.INSTANCE;
                case 3:
                    {
                        ShapeOutlineCacheNode target = (ShapeOutlineCacheNode) this.target;
                        DrawScopeStub payload = (DrawScopeStub) this.payload;
                        // Kind 3 recomputes B with w.a, from the scope's f.d() value, its layout
                        // direction and the scope itself.
                        target.B = target.w.a(payload.f.d(), payload.getLayoutDirection(), payload);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        WorkConstraintController target = (WorkConstraintController) this.target;
                        ConstraintTrackerListener payload = (ConstraintTrackerListener) this.payload;
                        ConstraintTrackerBase tracker = target.a;
                        tracker.getClass();
                        // d() runs only when this call removed the listener and that left the set
                        // empty. Removing an absent listener never triggers it, even if the set is
                        // already empty.
                        synchronized (tracker.c) {
                            if (tracker.d.remove(payload) && tracker.d.isEmpty()) {
                                tracker.d();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        TextFieldValueData target = (TextFieldValueData) this.target;
                        MutableStateHandle payload = (MutableStateHandle) this.payload;
                        // The state is written only when PackedTextRangeMath.b returns false for
                        // the two b values or Matcher2.j returns false for the two c values, so an
                        // equal value is not set again.
                        if (!PackedTextRangeMath.b(target.b, ((TextFieldValueData) payload.getValue()).b) || !Matcher2.j(target.c, ((TextFieldValueData) payload.getValue()).c)) {
                            payload.setValue(target);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CompositionCoroutineScope target = (CompositionCoroutineScope) this.target;
                        kc2 payload = (kc2) this.payload;
                        // Kind 6 launches a DispatcherSwitch over the payload in the target scope
                        // through Matcher2.D, then returns Boolean.TRUE instead of Unit.
                        Matcher2.D(target, null, null, new DispatcherSwitch(payload, null, 0), 3);
                        return Boolean.TRUE;
                    }
                case 7:
                    {
                        WorkManagerImplCopy target = (WorkManagerImplCopy) this.target;
                        UUID payload = (UUID) this.payload;
                        RoomDatabaseStub store = target.c_2;
                        Objects.requireNonNull(store);
                        // Kind 7 wraps the cancel work for the UUID in ValueSupplier2 and hands it
                        // to store.o. Only after that is WorkSchedulers.b called with the
                        // manager's b, c_2 and e.
                        WorkCancelRunnable callback = new WorkCancelRunnable(1, target, payload);
                        store.o(new ValueSupplier2(24, callback));
                        WorkSchedulers.b(target.b, target.c_2, target.e);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Kind 8 looks for the payload in the composer's slot table. A group
                        // matches when its l check passes and its n value is either the payload or
                        // a RememberObserverHolder whose a is the payload; otherwise each slot of
                        // the group is tested the same way. The first match wins, and a group
                        // match records a null item.
                        CompositionInspectorStub target = (CompositionInspectorStub) this.target;
                        Object payload = this.payload;
                        ComposerFacade owner = target.f;
                        SlotTableData table = owner.c_2;
                        SlotTableReader cursor = table.c();
                        try {
                            int nextGroup;
                            groupLoop:
                            for (int group = 0; group < table.g; group = nextGroup) {
                                entryCheck:
                                {
                                    if (cursor.l(group)) {
                                        Object element = cursor.n(group);
                                        if (element != payload) {
                                            RememberObserverHolder slot;
                                            if (element instanceof RememberObserverHolder) {
                                                slot = (RememberObserverHolder) element;
                                            } else {
                                                slot = null;
                                            }
                                            if ((slot != null ? slot.a : null) != payload) {
                                                break entryCheck;
                                            }
                                        }
                                        found = new GroupSlotPosition(group, null);
                                        break;
                                    }
                                }
                                int[] groups = cursor.b;
                                int groupStart = SlotGroupRecords.b(groups, group);
                                nextGroup = group + 1;
                                // count is the fifth int of the next group's five-int record (or
                                // cursor.e once nextGroup reaches cursor.c) minus groupStart.
                                // Example: if b gives 7 for group 2 and groups[19] is 10, slots 0
                                // to 2 of group 2 are checked.
                                int count = (nextGroup < cursor.c ? groups[(nextGroup * 5) + 4] : cursor.e) - groupStart;
                                int item = 0;
                                while (item < count) {
                                    Object element = cursor.h(group, item);
                                    if (element != payload) {
                                        RememberObserverHolder slot;
                                        if (element instanceof RememberObserverHolder) {
                                            slot = (RememberObserverHolder) element;
                                        } else {
                                            slot = null;
                                        }
                                        if ((slot != null ? slot.a : null) != payload) {
                                            item++;
                                            continue;
                                        }
                                    }
                                    found = new GroupSlotPosition(group, Integer.valueOf(item));
                                    break groupLoop;
                                }
                            }
                        } finally {
                            // cursor.c() runs in finally whether or not a match was found, and
                            // before a second reader is taken from table.c().
                            cursor.c();
                        }
                        List list;
                        if (found != null) {
                            int groupIndex = found.a;
                            Integer itemIndex = found.b;
                            SlotTableReader reader = table.c();
                            ArrayList collected;
                            try {
                                // The second reader collects the entries for the match with
                                // ListFactory.V, and its c() likewise runs in finally.
                                collected = ListFactory.V(reader, groupIndex, itemIndex);
                            } finally {
                                reader.c();
                            }
                            // The collected list is combined with owner.F() by DistinctUtils.m0.
                            // With no match the list is NullLabel.f, and both paths pair the list
                            // with owner.C.
                            list = DistinctUtils.m0(collected, owner.F());
                        } else {
                            list = NullLabel.f;
                        }
                        return new SourceLocationResult(list, owner.C);
                    }
                case 9:
                    {
                        // Kind 9 maps the coordinates produced by the payload action through
                        // target.i, packs the result with qj0.L and boxes the long.
                        long value = qj0.L(((CoordinatesMapper) this.target).i((LayoutCoords) ((Action) this.payload).invoke()));
                        return new BoxedIntOffset(value);
                    }
                case 10:
                    {
                        CloseableRegistry target = (CloseableRegistry) this.target;
                        LibraryCloseable payload = (LibraryCloseable) this.payload;
                        // Kind 10 passes the closeable to target.d.k.
                        target.d.k(payload);
                        return Unit.INSTANCE;
                    }
                // Kind 11 stores in the holder the ClickLayerModifiers.j result for the font
                // resolver and FontLoaderKey.a.
                case 11:
                    ((ValueHolder) this.target).f = ClickLayerModifiers.j((FontFamilyResolverCopy) this.payload, FontLoaderKey.a);
                    return Unit.INSTANCE;
                case 12:
                    {
                        Http2ConnectionBase connection = (Http2ConnectionBase) this.target;
                        Http2StreamBase stream = (Http2StreamBase) this.payload;
                        try {
                            // Kind 12 tells the connection's listener f about the new stream. On
                            // an IOException it logs with the connection name h and closes the
                            // stream with PROTOCOL_ERROR; if that close fails too, the failure is
                            // dropped.
                            connection.f.c(stream);
                        } catch (IOException e) {
                            OkHttpPlatformLog.a.i("Http2Connection.Listener failure for " + connection.h, 4, e);
                            try {
                                stream.c(Http2ErrorCode.PROTOCOL_ERROR, e);
                            } catch (IOException ignored) {
                                // a stream that cannot be closed is left as it is
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Http2Settings other = (Http2Settings) this.payload;
                        Http2ReaderRunnable reader = (Http2ReaderRunnable) this.target;
                        ValueHolder holder = new ValueHolder(0);
                        Http2ConnectionBase connection = (Http2ConnectionBase) reader.h;
                        long delta;
                        // Locks are taken in the order connection.B, then the connection. The
                        // write to B happens after the inner lock is released but while the outer
                        // lock is still held.
                        synchronized (connection.B) {
                            synchronized (connection) {
                                Http2Settings settings = connection.w;
                                Http2Settings merged = new Http2Settings();
                                settings.getClass();
                                // Merging first copies each of the 10 settings whose bit is set in
                                // the current mask, then overwrites with each one set in the
                                // incoming mask, so incoming values win. Example: current sets 4
                                // and 7 and incoming sets only 4; merged keeps current 7 and
                                // incoming 4.
                                for (int setting = 0; setting < 10; setting++) {
                                    if ((1 << setting & settings.a) != 0) {
                                        merged.b(setting, settings.b[setting]);
                                    }
                                }
                                for (int setting = 0; setting < 10; setting++) {
                                    if ((1 << setting & other.a) != 0) {
                                        merged.b(setting, other.b[setting]);
                                    }
                                }
                                holder.f = merged;

                                // delta is the change in a() from current to merged, as a long;
                                // for example, 65535 to 131070 gives 65535. Streams are copied to
                                // an array only when delta is nonzero and some stream is open, so
                                // they can be adjusted after the locks are released.
                                delta = (long) merged.a() - settings.a();
                                if (delta != 0 && !connection.g.isEmpty()) {
                                    streams = (Http2StreamBase[]) connection.g.values().toArray(new Http2StreamBase[0]);
                                }
                                Http2Settings updated = (Http2Settings) holder.f;
                                updated.getClass();
                                connection.w = updated;
                                // The merged settings become w before the kind 14 task is queued
                                // under the name h plus " onSettings"; that task hands the
                                // listener the same merged object held in the holder.
                                TaskQueueScheduler.b(connection.o, connection.h + " onSettings", new MultiTask(connection, holder));

                            }
                            try {
                                // The merged settings are passed to B while B's lock is still
                                // held. An IOException fails the connection through b, with
                                // PROTOCOL_ERROR as both codes.
                                connection.B.b((Http2Settings) holder.f);
                            } catch (IOException e) {
                                Http2ErrorCode error = Http2ErrorCode.PROTOCOL_ERROR;
                                connection.b(error, error, e);
                            }
                        }
                        if (streams != null) {
                            int length = streams.length;
                            for (; index < length; index++) {
                                Http2StreamBase stream = streams[index];
                                // Each stream's j is shifted by delta under that stream's monitor.
                                // Only a positive delta calls notifyAll, so a shrink never wakes
                                // threads waiting on the stream.
                                synchronized (stream) {

                                    stream.j += delta;
                                    if (delta > 0) {
                                        stream.notifyAll();
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Http2ConnectionBase connection = (Http2ConnectionBase) this.payload;
                        ValueHolder holder = (ValueHolder) this.target;
                        // Kind 14 gives the listener f the connection and the settings that kind
                        // 13 placed in the holder.
                        connection.f.a(connection, (Http2Settings) holder.f);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ReadOnlyComposeState target = (ReadOnlyComposeState) this.target;
                        LazyListStateData payload = (LazyListStateData) this.payload;
                        LazyListIntervalContent value = (LazyListIntervalContent) target.getValue();
                        // Kind 15 builds item-provider data from the payload, the current content,
                        // and a key-index map over the range in payload.d.f and that content; it
                        // returns the new object instead of Unit.
                        LazyKeyIndexMap combined = new LazyKeyIndexMap((ClosedIntRange) payload.d.f.getValue(), value);
                        LazyListItemProviderData result = new LazyListItemProviderData(payload, value, combined);
                        return result;
                    }
                case 16:
                    {
                        Registry target = (Registry) this.target;
                        ContentHost payload = (ContentHost) this.payload;
                        // Kind 16 returns a ContentRegistry over the registry, EmptyMaps.f and the
                        // host.
                        return new ContentRegistry(target, EmptyMaps.f, payload);
                    }
                case 17:
                    {
                        BottomSheetStateBase target = (BottomSheetStateBase) this.target;
                        CoroutineScope payload = (CoroutineScope) this.payload;
                        // Launches SheetCoroutineBlock only when k reports PartiallyExpanded as true.
                        if (((Boolean) target.d.d.k(BottomSheetAnchor.PartiallyExpanded)).booleanValue()) {
                            Matcher2.D(payload, null, null, new SheetCoroutineBlock(target, null, 7), 3);
                        }
                        // Boolean.TRUE is returned whether or not the block was launched.
                        return Boolean.TRUE;
                    }
                case 18:
                    {
                        SyncProgress target = (SyncProgress) this.target;
                        UnitCallback payload = (UnitCallback) this.payload;
                        // Kind 18 calls the callback only when the counter in f reads zero at that
                        // moment; otherwise it calls nothing.
                        if (((AtomicCounter) target.f).get() == 0) {
                            payload.a();
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        MutableScatterSetStub target = (MutableScatterSetStub) this.target;
                        ReadRecordingComposition payload = (ReadRecordingComposition) this.payload;
                        Object[] elements = target.b;
                        long[] control = target.a;
                        // Kind 19 walks the set's control words, each holding eight one-byte slot
                        // markers. last is length minus 2, so the final word is never read. A word
                        // that fails the mask test is skipped whole, and a slot whose byte is
                        // below 128 has element group*8+slot passed to payload.z.
                        int last = control.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long bits = control[group];
                                if (((~bits << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                    // This is 8 for every word before last and 7 for last, after
                                    // which the loop stops. Example: with three control words,
                                    // last is 1; word 0 covers elements 0 to 7 and word 1 covers 8
                                    // to 14.
                                    int unusedBits = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < unusedBits; slot++) {
                                        if ((bits & 255) < 128) {
                                            int element = (group << 3) + slot;
                                            payload.z(elements[element]);
                                        }
                                        bits >>= 8;
                                    }
                                    if (unusedBits != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        BadgeViewModel target = (BadgeViewModel) this.target;
                        String pin = (String) ((MutableStateHandle) this.payload).getValue();
                        // A null PIN throws NullPointerException before any of the checks.
                        Objects.requireNonNull(pin);
                        ReadOnlyStateFlowView queue = target.stateHolder;
                        AuthChallenge challenge = ((UiState) queue.f.getValue()).authChallenge;
                        // The PIN is checked only with a pending challenge that is not a demo,
                        // while not busy and with no gpsSession.
                        if (challenge != null && !challenge.isDemo && !((UiState) queue.f.getValue()).busy && target.gpsSession == null) {
                            Pattern pattern = Pattern.compile("[0-9]{6}");
                            Objects.requireNonNull(pattern);
                            // matches requires the whole PIN to be six digits. 12345 or 1234567
                            // take the message branch, while 123456 launches l7 with the challenge
                            // and the PIN.
                            if (!pattern.matcher(pin).matches()) {
                                MutableStateFlowAdapter state = target.stateFlow;
                                Object latest;
                                // The compare-and-set loop rereads the latest state and retries
                                // until no other writer changed it in between, so the copy is
                                // always built from the newest state.
                                do {
                                    latest = state.getValue();
                                } while (!state.compareAndSet(latest, UiState.copy((UiState) latest, null, null, null, null, null, 0, null, null, null, null, 0,
                                        null, null, null, null, false, null, null, null, false,
                                        null, false, null, null, null, "Zadejte šestimístný kód.", 0L,
                                        null, null, false, false, null, null, null, null,
                                        null, null, false, null, 0, -536870913, 65535)));
                            } else {
                                Matcher2.D(ViewModelScopeAccess.a(target), null, null, new l7(target, challenge, pin, null, 2), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        BadgeViewModel target = (BadgeViewModel) this.target;
                        AuthChallenge challenge = (AuthChallenge) this.payload;
                        // Kind 21 resubmits the challenge's email together with its demo flag.
                        target.submitEmail(challenge.email, challenge.isDemo);
                        return Unit.INSTANCE;
                    }
                // Kind 22 passes the cluster's items to the target action.
                case 22:
                    ((Action2) this.target).invoke(((ClusterItem) this.payload).items);
                    return Unit.INSTANCE;
                case 23:
                    {
                        ReadOnlyStateValue target = (MutableStateHandle) this.target;
                        MutableStateHandle payload = (MutableStateHandle) this.payload;
                        // Kind 23 cancels the job held in target, if there is one, then resets the
                        // payload to a zero BoxedOffset.
                        kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) target.getValue();
                        if (value != null) {
                            value.cancel(null);
                        }
                        payload.setValue(new BoxedOffset(0L));
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        UiState state = (UiState) this.target;
                        BadgeViewModel viewModel = (BadgeViewModel) this.payload;
                        // Kind 24 does nothing while either the captured state or the current
                        // state is saving.
                        if (state.saving || ((UiState) viewModel.stateHolder.f.getValue()).saving) {
                            return Unit.INSTANCE;
                        }
                        TrackingSession session = viewModel.gpsSession;
                        LoadAttempt attempt;
                        // Cancels only when there is no session, no attempt, or the attempt has not passed.
                        if (session == null || (attempt = session.attempt) == null || !attempt.passed()) {
                            // retryCount grows on every cancel. locationJob is cancelled only when
                            // gpsSession is null at this second check.
                            viewModel.retryCount += 1;
                            if (viewModel.gpsSession == null) {
                                kotlinx.coroutines.Job job = viewModel.locationJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            }
                            viewModel.notifyUser("Pokus byl zrušen.");
                            MutableStateFlowAdapter stateFlow = viewModel.stateFlow;
                            Object latest;
                            do {
                                latest = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(latest, UiState.copy((UiState) latest, null, null, null, null, null, 0, null, null, null, null, 0,
                                    null, null, null, null, false, null, null, null, false, null, false, null, null,
                                    null, null, 0L, null, null, false, false, null, null,
                                    null, null, null, null, false, null, 0, -262145, 65535)));
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        BadgeViewModel target = (BadgeViewModel) this.target;
                        MapItem item = ((LoadAttempt) this.payload).place;
                        // A null place throws here, before the saving check, so it fails even
                        // while saving.
                        Objects.requireNonNull(item);
                        ReadOnlyStateFlowView queue = target.stateHolder;
                        if (((UiState) queue.f.getValue()).saving) {
                            return Unit.INSTANCE;
                        }
                        TrackingSession session = target.gpsSession;
                        LoadAttempt attempt;
                        if (session == null || (attempt = session.attempt) == null || !attempt.passed()) {
                            // The incremented count is handed to RetryAttemptCoroutine along with the previous
                            // attempt and locationJob.
                            long retry = target.retryCount + 1;
                            target.retryCount = retry;
                            target.notifyUser("Pokus byl zrušen.");
                            // The previous attempt is read from the current state, and the
                            // coroutine runs in the scope from ViewModelScopeAccess.a(target).
                            LoadAttempt previous = ((UiState) queue.f.getValue()).attempt;
                            kotlinx.coroutines.Job job = target.locationJob;
                            Matcher2.D(ViewModelScopeAccess.a(target), null, null, new RetryAttemptCoroutine(job, retry, target, previous, item, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    // Kind 26 uses target as the map key and payload as the ConnectivityManager.
                    return releaseSharedCallback();
                case 27:
                    {
                        Context context = (Context) this.target;
                        TextClassification classification = (TextClassification) this.payload;
                        CharSequence label = classification.getText();
                        // The request code is the label's hashCode, or index (still 0) when the
                        // label is null, so identical labels share a code.
                        PendingIntent activity = PendingIntent.getActivity(context, (label != null ? label.hashCode() : index), classification.getIntent(),
                                201326592);
                        // From API 34 the send carries options built by ActivityOptionsHelper.e, and a canceled
                        // intent is only logged. Below 34, CanceledException propagates through
                        // sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                Bundle bundle = ActivityOptionsHelper.e(ActivityOptions.makeBasic()).toBundle();
                                activity.send(bundle);
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineScope target = (CoroutineScope) this.target;
                        Action2 payload = (Action2) this.payload;
                        // The default branch starts BlockCoroutine over the payload with
                        // CoroutineStart.UNDISPATCHED, so it runs in the caller's thread until its
                        // first suspension.
                        Matcher2.D(target, null, CoroutineStart.UNDISPATCHED, new BlockCoroutine(payload, null, 17), 1);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * General constructor. The caller picks kind and must supply the target and payload types that
     * kind's branch casts to.
     */
    public MultiTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
