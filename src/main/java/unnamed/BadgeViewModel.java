/*
 * Keeps the badge screen's UiState in a MutableStateFlowAdapter and exposes it read-only through
 * stateHolder. Each user action reads the current state and checks guards such as busy, gpsSession
 * and inForeground. It then either swaps in a UiState.copy with a compare-and-set loop on flow.h,
 * or hands a coroutine object such as LoadCoroutine, SyncCoroutine or SessionConnector to mo0.D in
 * the view-model scope. searchJob, gpsJob and updateJob keep the returned Jobs, so later calls can
 * cancel them or avoid starting a second one. The constructor seeds the state from preferences,
 * the guest id, the auth session and the pending camera request.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import cz.elteren.turistickeodznaky.BadgeApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BadgeViewModel extends AppAndroidViewModel {
    /**
     * Read from BadgeApp.container at construction; it supplies the preferences, guest id, auth
     * store and visit repository used here.
     */
    public final TouristBadgesApp appContainer;
    /** The container under the name the update dialog reads it by. */
    public final TouristBadgesApp config;
    /**
     * Writable state; the methods here change it only through flow.h compare-and-set loops, and
     * stateOf hands it to other classes.
     */
    public final MutableStateFlowAdapter stateFlow;
    /**
     * Read-only view over stateFlow; guards read the latest UiState through its field f.
     */
    public final ReadOnlyStateFlowView stateHolder;
    /**
     * Non-null while a GPS attempt runs. While it is set, checkIn and requestIfNeeded start
     * nothing, submitEmail shows an error, and notifyUser fails the session.
     */
    public TrackingSession gpsSession;
    /**
     * Replaced by restartSearch after it cancels the previous value, so an earlier search is
     * stopped before a new one starts.
     */
    public Job searchJob;
    /**
     * Started by relaunchJob only when null or inactive; it is cancelled and cleared when the app
     * leaves the foreground.
     */
    public Job gpsJob;
    /**
     * While active, checkIn starts nothing; leaving the foreground without a GPS session cancels
     * it.
     */
    public Job locationJob;
    public Job syncJob;
    /** The running catalog install (requestIfNeeded), which the update dialog can interrupt. */
    public Job updateJob;
    /**
     * Gate for checkLocationReady and relaunchJob, set by setInForeground.
     */
    public boolean inForeground;
    /**
     * Grows by one on each accepted checkIn and when a running locationJob is cancelled on going
     * to the background.
     */
    public long retryCount;

    public BadgeViewModel(Application application) throws JSONException {
        super(application);
        // The application must be a BadgeApp; any other Application fails this cast with
        // ClassCastException.
        this.appContainer = (TouristBadgesApp) ((BadgeApp) application).container.getValue();
        this.config = this.appContainer;
        String guestId = this.appContainer.getGuestId();
        SessionCredentials session = this.appContainer.getAuthStore().currentSession();
        SharedPreferences preferences = this.appContainer.preferences;
        // The demo flag defaults to true and the region id to 0 when nothing has been stored yet.
        boolean demoGpsSaveBadges = preferences.getBoolean("demo_gps_save_badges", true);
        CameraRequest cameraRequest = this.appContainer.getVisitRepository().pendingCameraRequest();
        int regionId = preferences.getInt("collection_region_id", 0);
        SyncActivity syncActivity = new SyncActivity(false, false, null);
        List emptyList = CollectionsKt.emptyList();
        java.util.Map emptyMap = MapsKt.emptyMap();
        // The initial state holds empty lists and maps, zero counters, no messages and the values
        // read above; every later change copies this object rather than building a new UiState.
        this.stateFlow = MutableStateFlowFactory.a(
            new UiState(
                false,
                null,
                emptyList,
                emptyList,
                emptyList,
                emptyList,
                0,
                guestId,
                session,
                emptyList,
                emptyList,
                0,
                null,
                null,
                null,
                demoGpsSaveBadges,
                null,
                false,
                emptyList,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                null,
                0L,
                syncActivity,
                null,
                false,
                false,
                emptyMap,
                emptyMap,
                false,
                emptyMap,
                emptyMap,
                emptyList,
                emptyMap,
                cameraRequest,
                false,
                null,
                regionId
            )
        );
        this.stateHolder = new ReadOnlyStateFlowView(this.stateFlow);
        // Launched only after stateFlow and stateHolder are assigned, because the coroutine
        // receives this view model.
        mo0.D(ViewModelScopeAccess.a(this), null, null, new LoadCoroutine(this, null, 7), 3);
    }

    /**
     * Gives callers the writable flow, unlike getViewModel, which returns only the read-only view.
     */
    public static final MutableStateFlowAdapter stateOf(BadgeViewModel vm) {
        return vm.stateFlow;
    }

    public static final void restartSearch(BadgeViewModel vm, String query) {
        Job job = vm.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        vm.searchJob = mo0.D(ViewModelScopeAccess.a(vm), null, null, new LoadCoroutine(vm, query, null, 9), 3);
    }

    /**
     * Returns true only in the foreground with nothing busy, when ke2.w returns 0 for fine
     * location and LocationManager reports location enabled. The first failing check returns false
     * without a message; each later one shows its own message through showError.
     */
    public final boolean checkLocationReady(UiState state) {
        if (!this.inForeground || state.busy) {
            return false;
        }
        Context ctx = this.b;
        // Coarse permission alone is rejected; the message asks for precise location, which is
        // needed to earn a badge.
        if (ke2.w(ctx, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            this.showError("Pro odznak povolte přesnou polohu v oprávněních aplikace. Přibližná poloha stačí jen pro orientaci.");
            return false;
        } else if (!ctx.getSystemService(LocationManager.class).isLocationEnabled()) {
            this.showError("Zapněte polohu v telefonu.");
            return false;
        } else {
            return true;
        }
    }

    public final void resetState() {
        Object uiState;
        MutableStateFlowAdapter flow;
        // Retries until the updated copy replaces the state atomically.
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -1, 65533)));

    }

    public final void clearPending() {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -8388609, 65535)));

    }

    public final void clearTransient() {
        Object uiState;
        MutableStateFlowAdapter flow;
        UiState it;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
            // Holding the object read in this pass makes mp.d0 work on the celebrations of the
            // same state the copy starts from.
            it = (UiState) uiState;
        } while (!flow.h(uiState, UiState.copy(it, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, mp.d0(it.celebrations), null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -1048577, 65535)));

    }

    public final void setInForeground(boolean value) {
        this.inForeground = value;
        if (value) {
            // inForeground must already be true here, because relaunchJob checks it and would
            // otherwise start nothing.
            this.relaunchJob();
            mo0.D(ViewModelScopeAccess.a(this), null, null, new SensorOrientationTask(this, null, 9), 3);
        } else {
            // An active locationJob is cancelled only when there is no GPS session, and retryCount
            // is raised first.
            if (this.gpsSession == null) {
                Job job = this.locationJob;
                if (job != null && job.isActive()) {
                    ++this.retryCount;
                    job = this.locationJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            }

            // Fails any running GPS session with the background message and copies its attempt
            // into state through applySession.
            this.notifyUser("Aplikace přešla do pozadí. Zahajte nový pokus.");
            Job job = this.gpsJob;
            if (job != null) {
                job.cancel(null);
            }

            // Cleared so that relaunchJob starts a fresh GPS task the next time the app is in the
            // foreground.
            this.gpsJob = null;
        }

    }

    /** Shows tab 0..3 (Mapa, Sbírka, Úrovně, Profil). */
    public final void selectTab(int tab) {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, tab, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -65, 65535)));
    }

    /** Opens the logout confirmation; resetState closes it. */
    public final void askLogout() {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, true, false, null, null, null, null, null, null, false, null, 0, -1, 65533)));
    }

    /** Drops the pending e-mail challenge and its error, so the sign-in form asks for the e-mail again. */
    public final void cancelSignIn() {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -805306369, 65535)));
    }

    /** Starts (or restarts) the observation of the records of the given owner. */
    public static final void applyGuest(BadgeViewModel vm, String ownerId) {
        // Because this goes through restartSearch, observing a new owner cancels the previous
        // observation first.
        restartSearch(vm, ownerId);
    }

    /** A message shown in the message dialog; showError(null) closes it. */
    public final void showMessage(String message) {
        // Uses the same state field as showError, so a later error replaces this message.
        this.showError(message);
    }

    /** Copies the photo of the visit into the gallery (the gallery permission is granted). */
    public final void saveToGallery(String visitId) {
        // startSearch adds the owner id from the current state to the visit id.
        this.startSearch(visitId);
    }

    /** Opens the photo viewer on the photo of the visit; null closes it. */
    public final void onQuery(String visitId) {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, visitId, 0, -1, 49151)));
    }

    /** Opens the update dialog on the update found; with check, a new update check runs first. */
    public final void promptUpdate(boolean check) {
        if (check) {
            // With check set, the direct dialog change below is skipped; startVerification makes
            // its own state change unless the state is busy.
            this.startVerification();
            return;
        }
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, true, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -8388609, 65535)));
    }

    /** Claims the next level of the place type with the owner's earned places not yet credited. */
    public final void advanceTypeLevel(int typeId) {
        // This method changes no state itself; the claim runs entirely in TypeLevelClaim.
        mo0.D(ViewModelScopeAccess.a(this), null, null, new TypeLevelClaim(this, typeId), 3);
    }

    public final TouristBadgesApp getAppContainer() {
        return this.appContainer;
    }

    /**
     * Returns the read-only state view, not a view model.
     */
    public final ReadOnlyStateFlowView getViewModel() {
        return this.stateHolder;
    }

    /**
     * Does nothing without a GPS session. Otherwise it fails the session with the message, then
     * offers the session's attempt to applySession, which keeps it only if it is the active
     * attempt for the same place.
     */
    public final void notifyUser(String message) {
        TrackingSession session = this.gpsSession;
        if (session != null) {
            session.fail(message);
        }

        session = this.gpsSession;
        if (session != null) {
            this.applySession(session.attempt);
        }

    }

    /**
     * Starts the catalog install only when no GPS attempt runs and the state is not busy. The Job
     * is kept in updateJob so pauseUpdate can cancel it.
     */
    public final void requestIfNeeded() {
        if (this.gpsSession == null && !((UiState) this.stateHolder.f.getValue()).busy) {
            ContextRunnable runnable = new ContextRunnable(this, null, 1);
            this.updateJob = mo0.D(ViewModelScopeAccess.a(this), null, null, new SensorOrientationTask(this, runnable, null, 7), 3);
        }

    }

    /**
     * Interrupts a running catalog transfer: the install stops, is stored as paused with what it
     * has downloaded, and the message tells why.
     */
    public final void pauseUpdate() {
        // With no install started, updateJob is null and nothing happens.
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("Přenos aktualizace byl přerušen."));
        }
    }

    public final void showError(String msg) {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, msg, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -67108865, 65535)));

    }

    /**
     * ownerId is read at call time, so the search uses whichever owner the state holds at that
     * moment.
     */
    public final void startSearch(String query) {
        String ownerId = ((UiState) this.stateHolder.f.getValue()).ownerId;
        mo0.D(ViewModelScopeAccess.a(this), null, null, new LoadCoroutine(this, query, ownerId, null, 10), 3);
    }

    /**
     * A busy state returns immediately. Otherwise the state copy is applied before
     * VerificationCoroutine is launched, so anything reading the state sees the change first.
     */
    public final void startVerification() {
        if (((UiState) this.stateHolder.f.getValue()).busy) {
            return;
        }
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, true, null, true, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -62914561, 65535)));

        mo0.D(ViewModelScopeAccess.a(this), null, null, new VerificationCoroutine(this, null), 3);
    }

    /**
     * Returns silently when a photo is in progress, a camera request is pending, the state is
     * busy, no matching record exists, or photos already has an entry for entryId.
     */
    public final void selectLocation(String entryId) {
        UiState state = (UiState) this.stateHolder.f.getValue();
        if (!state.photoBusy && state.cameraRequest == null && !state.busy) {
            // Builds the candidate records with mp.m0 from the state's visits and badges.
            ArrayList records = mp.m0(state.visits, state.badges);
            int size = records.size();
            int index = 0;
            Object element;
            EarnedBadgeRecord candidate;
            // Finds the current user's record for the given location.
            do {
                // Leaves the loop with element null when no record matches.
                if (index >= size) {
                    element = null;
                    break;
                }
                element = records.get(index);
                index++;
                candidate = (EarnedBadgeRecord) element;
            } while (!mo0.j(candidate.eventId, entryId) || !mo0.j(candidate.ownerId, state.ownerId));

            EarnedBadgeRecord record = (EarnedBadgeRecord) element;
            if (record == null || state.photos.containsKey(entryId)) {
                return;
            }
            Object uiState;
            MutableStateFlowAdapter flow;
            do {
                flow = this.stateFlow;
                uiState = flow.getValue();
            } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, true, null, 0, -1, 57343)));

            // SelectCoroutine receives the state read at the start of this method, not the copy
            // just stored.
            mo0.D(ViewModelScopeAccess.a(this), null, null, new SelectCoroutine(this, record, state, null, 1), 3);
        }
    }

    /**
     * Has no busy guard, so each call stores the flag and launches its own SyncCoroutine with the
     * manual setting.
     */
    public final void updateLoading(boolean manual) {
        Object uiState;
        MutableStateFlowAdapter flow;
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
        } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, true, null, 0, -1, 53247)));

        mo0.D(ViewModelScopeAccess.a(this), null, null, new SyncCoroutine(this, manual, null, 1), 3);
    }

    /**
     * When the check fails, state is still the object read, so h is given identical old and new
     * values and the loop ends without a change. For example, an attempt for place 5 is ignored
     * while the current attempt is for place 7 or is inactive.
     */
    public final void applySession(LoadAttempt attempt) {
        MutableStateFlowAdapter flow;
        Object uiState;
        UiState state;
        // Only replaces the attempt when it is the active one for the same place.
        do {
            flow = this.stateFlow;
            uiState = flow.getValue();
            state = (UiState) uiState;
            LoadAttempt current = state.attempt;
            if (current != null && current.active && current.place.id == attempt.place.id) {
                state = UiState.copy(state, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, attempt, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -262145, 65535);
            }
        } while (!flow.h(uiState, state));

    }

    /**
     * Offline calls do nothing. Online, the call is refused with a message while a GPS attempt
     * runs and ignored while busy. Otherwise the address is passed through KotlinStringHelpers.o0
     * and lowercased with Locale.ROOT, so the result does not depend on the device language.
     */
    public final void submitEmail(String email, boolean isOffline) {
        if (!isOffline) {
            if (this.gpsSession != null) {
                this.showError("Nejdříve dokončete GPS pokus.");
            } else if (!((UiState) this.stateHolder.f.getValue()).busy) {
                String trimmed = KotlinStringHelpers.o0(email).toString();
                String normalized = trimmed.toLowerCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                if (pattern.matcher(normalized).matches()) {
                    mo0.D(ViewModelScopeAccess.a(this), null, null, new SessionConnector(this, isOffline, normalized, null), 3);
                    return;
                }
                Object uiState;
                MutableStateFlowAdapter flow;
                do {
                    flow = this.stateFlow;
                    uiState = flow.getValue();
                } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, "Zadejte platný e-mail.", 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -536870913, 65535)));

            }
        }
    }

    /**
     * Requires a catalog with a nonzero id and at least one region. An id that is not among
     * catalog.regions, or that equals the current collectionRegionId, returns without storing
     * anything.
     */
    public final void selectRegion(int regionId) {
        UiState current = (UiState) this.stateHolder.f.getValue();
        Catalog catalog = current.catalog;
        if (catalog != null && catalog.id != 0) {
            List regions = catalog.regions;
            if (!regions.isEmpty()) {
                Iterator iterator = regions.iterator();
                // Ignores ids that are not regions of the current catalog.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (((CatalogGroup) iterator.next()).id != regionId);

                if (current.collectionRegionId == regionId) {
                    return;
                }
                // The preference is written before the state changes, so the constructor reads
                // this region on the next start.
                this.appContainer.preferences.edit().putInt("collection_region_id", regionId).apply();
                Object uiState;
                MutableStateFlowAdapter flow;
                do {
                    flow = this.stateFlow;
                    uiState = flow.getValue();
                } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, regionId, -1, 32767)));
            }
        }

    }

    /**
     * Starts the GPS SensorOrientationTask with a new LocationRepository only in the foreground
     * and only when no gpsJob is active, so repeated calls do not stack tasks.
     */
    public final void relaunchJob() {
        if (this.inForeground) {
            Job job = this.gpsJob;
            if (job == null || !job.isActive()) {
                // requireNonNull throws if this.b is null, before any job is started.
                LocationRepository repository = new LocationRepository(Objects.requireNonNull(this.b), 0);
                this.gpsJob = mo0.D(ViewModelScopeAccess.a(this), null, null, new SensorOrientationTask(repository, this, null, 10), 3);
            }
        }
    }

    /**
     * Works only with a session that does not need login; SessionRefresh then runs on
     * Dispatchers.getIO() with the disableSafety flag.
     */
    public final void requestLocation(boolean disableSafety) {
        SessionCredentials session = ((UiState) this.stateHolder.f.getValue()).session;
        if (session != null) {
            if (session.needsLogin) {
                session = null;
            }
            if (session != null) {
                CoroutineScope scope = ViewModelScopeAccess.a(this);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                mo0.D(scope, Dispatchers.getIO(), null, new SessionRefresh(this, session, disableSafety, null), 2);
            }
        }

    }

    /**
     * A place still in its 24-hour cooldown gets a message. Otherwise nothing starts while a GPS
     * session exists, a save runs or locationJob is active.
     */
    public final void checkIn(MapItem marker) {
        UiState state = (UiState) this.stateHolder.f.getValue();
        int badgeId = marker.id;
        if (!UiState.isCooldownElapsed(state, badgeId)) {
            this.showError("Další návštěvu můžete ověřit po 24 hodinách.");
        } else if (this.gpsSession == null && !state.saving) {
            Job job = this.locationJob;
            if (job == null || !job.isActive()) {
                Catalog catalog = state.catalog;
                MapItem current = null;
                if (catalog != null) {
                    // The marker is looked up by id in the current catalog, and only an active
                    // entry counts, so a marker missing from the catalog or inactive gets the "no
                    // longer available" message.
                    Iterator iterator = catalog.places.iterator();
                    while (iterator.hasNext()) {
                        MapItem it = (MapItem) iterator.next();
                        if (it.id == badgeId && it.active) {
                            current = it;
                            break;
                        }
                    }
                }

                if (current != null) {
                    ++this.retryCount;
                    Object uiState;
                    MutableStateFlowAdapter flow;
                    do {
                        flow = this.stateFlow;
                        uiState = flow.getValue();
                    } while (!flow.h(uiState, UiState.copy((UiState) uiState, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, new LoadAttempt(MapItem.copy(current, 4095), 252), false, null, null, null, false, null, false, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, null, false, null, 0, -262145, 65535)));

                    // Starts the GPS task for the new attempt if the app is in the foreground and
                    // no gpsJob is active.
                    this.relaunchJob();
                } else {
                    this.showError("Toto místo už není v aktuálním katalogu dostupné.");
                }

            }
        }
    }
}
