/*
 * Holds one snapshot of the screen's state in final fields that the constructor fills from its
 * arguments, and offers value-style helpers around it. The static copy method builds a new
 * snapshot, taking each value either from an existing state or from its own arguments according to
 * bits in two masks. visitsOf derives per-type records from the visits and badges lists: it
 * filters by place, keeps one record per event and sorts the result. isCooldownElapsed reads the
 * first of those records to decide whether enough time has passed. equals, hashCode and toString
 * all walk the fields in declaration order, and the last two also include a few fixed constants
 * that have no field.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Because equals and hashCode read every field, two snapshots built from equal arguments compare
 * equal. This makes it possible to detect whether a copy actually changed anything.
 */
public final class UiState {
    /**
     * copy sets this to true unless bit 1 of mask asks to keep the source's value, so callers
     * cannot pass false through copy directly.
     */
    public final boolean ready;

    public final Catalog catalog;

    public final List history;

    public final List historyAssets;

    public final List historyCollections;

    public final List historyRegions;

    public final int tab;

    public final String ownerId;

    public final SessionCredentials session;

    /**
     * Read together with visits by visitsOf, which expects every element it gets back to be an
     * EarnedBadgeRecord.
     */
    public final List badges;

    public final List awards;

    public final int pending;

    public final String lastSync;

    public final GpsSample location;

    public final String locationError;

    /**
     * copy has no mask bit for this flag and always carries it over from the source state, so only
     * the constructor can set a different value.
     */
    public final boolean demoGpsSaveBadges;

    public final LoadAttempt attempt;

    public final boolean saving;

    public final List celebrations;

    public final CatalogStatus update;

    public final UpdateInfo manifest;

    public final boolean updateOpen;

    public final String updateError;

    public final boolean busy;

    public final String message;

    public final DownloadProgress updateProgress;

    public final AuthChallenge authChallenge;

    public final String authError;

    public final long authRetryAt;

    /**
     * equals calls equals on this field and hashCode calls hashCode on it directly, so it must be
     * non-null or both throw a NullPointerException.
     */
    public final SyncActivity syncActivity;

    public final String syncFailure;

    public final boolean logoutConfirm;

    public final boolean online;

    /**
     * hashCode calls hashCode on this map directly, so it must be non-null. The same holds for
     * creditedTypePoints, demoTypeLevels, historicalPlaceTypes and photos.
     */
    public final Map claimedTypeLevels;

    public final Map creditedTypePoints;

    public final boolean demoAwards;

    /**
     * When copy does not keep the source's value, it replaces this with EmptyMaps.EMPTY rather
     * than a caller argument.
     */
    public final Map demoTypeLevels;

    public final Map historicalPlaceTypes;

    /**
     * Merged with badges through DistinctUtils.intersectOf before visitsOf filters by place, so
     * both lists feed the cooldown check.
     */
    public final List visits;

    public final Map photos;

    public final CameraRequest cameraRequest;

    public final boolean photoBusy;

    public final String viewingPhoto;

    public final int collectionRegionId;

    /**
     * Each argument is stored as given with no copying, so a list or map passed in stays shared
     * with the caller. Mutating it afterwards changes this state and its hashCode.
     */
    public UiState(boolean ready, Catalog catalog, List history, List historyAssets, List historyCollections, List historyRegions, int tab, String ownerId, SessionCredentials session, List badges, List awards, int pending, String lastSync, GpsSample location, String locationError, boolean demoGpsSaveBadges, LoadAttempt attempt, boolean saving, List celebrations, CatalogStatus update, UpdateInfo manifest, boolean updateOpen, String updateError, boolean busy, String message, DownloadProgress updateProgress, AuthChallenge authChallenge, String authError, long authRetryAt, SyncActivity syncActivity, String syncFailure, boolean logoutConfirm, boolean online, Map claimedTypeLevels, Map creditedTypePoints, boolean demoAwards, Map demoTypeLevels, Map historicalPlaceTypes, List visits, Map photos, CameraRequest cameraRequest, boolean photoBusy, String viewingPhoto, int collectionRegionId) {
        super();
        this.ready = ready;
        this.catalog = catalog;
        this.history = history;
        this.historyAssets = historyAssets;
        this.historyCollections = historyCollections;
        this.historyRegions = historyRegions;
        this.tab = tab;
        this.ownerId = ownerId;
        this.session = session;
        this.badges = badges;
        this.awards = awards;
        this.pending = pending;
        this.lastSync = lastSync;
        this.location = location;
        this.locationError = locationError;
        this.demoGpsSaveBadges = demoGpsSaveBadges;
        this.attempt = attempt;
        this.saving = saving;
        this.celebrations = celebrations;
        this.update = update;
        this.manifest = manifest;
        this.updateOpen = updateOpen;
        this.updateError = updateError;
        this.busy = busy;
        this.message = message;
        this.updateProgress = updateProgress;
        this.authChallenge = authChallenge;
        this.authError = authError;
        this.authRetryAt = authRetryAt;
        this.syncActivity = syncActivity;
        this.syncFailure = syncFailure;
        this.logoutConfirm = logoutConfirm;
        this.online = online;
        this.claimedTypeLevels = claimedTypeLevels;
        this.creditedTypePoints = creditedTypePoints;
        this.demoAwards = demoAwards;
        this.demoTypeLevels = demoTypeLevels;
        this.historicalPlaceTypes = historicalPlaceTypes;
        this.visits = visits;
        this.photos = photos;
        this.cameraRequest = cameraRequest;
        this.photoBusy = photoBusy;
        this.viewingPhoto = viewingPhoto;
        this.collectionRegionId = collectionRegionId;
    }

    // True when the most recent visit of the given type is older than the cooldown.
    public static boolean isCooldownElapsed(UiState state, int type) {
        // Captured once so that the comparison below uses a single moment.
        Instant now = Instant.now();
        Duration cooldown = TimeConfig.COOLDOWN;
        // Only the head of visitsOf's sorted list is examined, so which record counts as the
        // latest depends entirely on IndexedComparator(16). With no record of this type, the
        // method falls through to true.
        EarnedBadgeRecord first = (EarnedBadgeRecord) DistinctUtils.firstOrNull(state.visitsOf(type));
        String lastEarnedAt = first != null ? first.earnedAt : null;
        if (lastEarnedAt != null) {
            // Instant.parse expects ISO-8601 instant text such as 10:00 with a Z zone and throws
            // DateTimeParseException on anything else. For example, a record earned at 10:00 with
            // a two-hour cooldown gives a deadline of 12:00.
            Instant plus = Instant.parse(lastEarnedAt).plus(TimeConfig.COOLDOWN);
            // isBefore is strict, so a check at 11:30 returns false while a check at exactly 12:00
            // returns true.
            if (now.isBefore(plus)) {
                return false;
            }
        }
        return true;
    }

    // Bits of mask and mask2 select which values are taken from the given state instead of the arguments.
    public static UiState copy(UiState uiState, Catalog catalog, ArrayList history, List historyAssets, List historyCollections, List historyRegions, int tab, String ownerId, SessionCredentials session, List badges, List awards, int pending, String lastSync, GpsSample location, String locationError, LoadAttempt attempt, boolean saving, List celebrations, CatalogStatus update, UpdateInfo manifest, boolean updateOpen, String updateError, boolean busy, String message, DownloadProgress updateProgress, AuthChallenge authChallenge, String authError, long authRetryAt, SyncActivity syncActivity, String syncFailure, boolean logoutConfirm, boolean online, Map claimedTypeLevels, Map creditedTypePoints, LinkedHashMap historicalPlaceTypes, List visits, Map photos, CameraRequest cameraRequest, boolean photoBusy, String viewingPhoto, int collectionRegionId, int mask, int mask2) {
        // A set bit means keep the source's value, and a clear bit means take the argument. For
        // example, mask = 0x41 keeps ready and tab from uiState and takes catalog, history and
        // everything else mapped to mask from the arguments.
        boolean ready2 = (mask & 1) != 0 ? uiState.ready : true;
        Catalog catalog2 = (mask & 2) != 0 ? uiState.catalog : catalog;
        List history2;
        if ((mask & 4) != 0) {
            history2 = uiState.history;
        } else {
            history2 = history;
        }
        List historyAssets2;
        if ((mask & 8) != 0) {
            historyAssets2 = uiState.historyAssets;
        } else {
            historyAssets2 = historyAssets;
        }
        List historyCollections2;
        if ((mask & 0x10) != 0) {
            historyCollections2 = uiState.historyCollections;
        } else {
            historyCollections2 = historyCollections;
        }
        List historyRegions2;
        if ((mask & 0x20) != 0) {
            historyRegions2 = uiState.historyRegions;
        } else {
            historyRegions2 = historyRegions;
        }
        int tab2 = (mask & 0x40) != 0 ? uiState.tab : tab;
        String ownerId2;
        if ((mask & 0x80) != 0) {
            ownerId2 = uiState.ownerId;
        } else {
            ownerId2 = ownerId;
        }
        SessionCredentials session2 = (mask & 0x100) != 0 ? uiState.session : session;
        List badges2;
        if ((mask & 0x200) != 0) {
            badges2 = uiState.badges;
        } else {
            badges2 = badges;
        }
        List awards2;
        if ((mask & 0x400) != 0) {
            awards2 = uiState.awards;
        } else {
            awards2 = awards;
        }
        int pending2 = (mask & 0x800) != 0 ? uiState.pending : pending;
        String lastSync2 = (mask & 0x1000) != 0 ? uiState.lastSync : lastSync;
        GpsSample location2 = (mask & 0x2000) != 0 ? uiState.location : location;
        String locationError2 = (mask & 0x4000) != 0 ? uiState.locationError : locationError;
        // No bit controls this value; it is always copied from uiState.
        boolean demoGpsSaveBadges = uiState.demoGpsSaveBadges;
        LoadAttempt attempt2 = (mask & 0x40000) != 0 ? uiState.attempt : attempt;
        boolean saving2 = (mask & 0x80000) != 0 ? uiState.saving : saving;
        List celebrations2;
        if ((mask & 0x100000) != 0) {
            celebrations2 = uiState.celebrations;
        } else {
            celebrations2 = celebrations;
        }
        CatalogStatus update2 = (mask & 0x200000) != 0 ? uiState.update : update;
        UpdateInfo manifest2 = (mask & 0x400000) != 0 ? uiState.manifest : manifest;
        boolean updateOpen2 = (mask & 0x800000) != 0 ? uiState.updateOpen : updateOpen;
        String updateError2 = (mask & 0x1000000) != 0 ? uiState.updateError : updateError;
        boolean busy2 = (mask & 0x2000000) != 0 ? uiState.busy : busy;
        String message2 = (mask & 0x4000000) != 0 ? uiState.message : message;
        DownloadProgress updateProgress2 = (mask & 0x8000000) != 0 ? uiState.updateProgress : updateProgress;
        AuthChallenge authChallenge2 = (mask & 0x10000000) != 0 ? uiState.authChallenge : authChallenge;
        String authError2 = (mask & 0x20000000) != 0 ? uiState.authError : authError;
        long authRetryAt2 = (mask & 0x40000000) != 0 ? uiState.authRetryAt : authRetryAt;
        SyncActivity syncActivity2;
        // 0x80000000 is the int sign bit, and the bitwise test still works because it only checks
        // whether that bit is set.
        if ((mask & 0x80000000) != 0) {
            syncActivity2 = uiState.syncActivity;
        } else {
            syncActivity2 = syncActivity;
        }
        // The second mask continues the mapping from bit 1, with syncFailure, logoutConfirm and
        // online on bits 1, 2 and 4, then the maps from 0x10 upward.
        String syncFailure2 = (mask2 & 1) != 0 ? uiState.syncFailure : syncFailure;
        boolean logoutConfirm2 = (mask2 & 2) != 0 ? uiState.logoutConfirm : logoutConfirm;
        boolean online2 = (mask2 & 4) != 0 ? uiState.online : online;
        Map claimedTypeLevels2;
        if ((mask2 & 0x10) != 0) {
            claimedTypeLevels2 = uiState.claimedTypeLevels;
        } else {
            claimedTypeLevels2 = claimedTypeLevels;
        }
        Map creditedTypePoints2;
        if ((mask2 & 0x20) != 0) {
            creditedTypePoints2 = uiState.creditedTypePoints;
        } else {
            creditedTypePoints2 = creditedTypePoints;
        }
        // Unlike most fields, a clear bit here resets the value to false instead of reading an
        // argument. demoTypeLevels below resets to an empty map in the same way.
        boolean demoAwards2 = (mask2 & 0x40) != 0 ? uiState.demoAwards : false;
        Map demoTypeLevels2 = (mask2 & 0x80) != 0 ? uiState.demoTypeLevels : EmptyMaps.EMPTY;
        Map historicalPlaceTypes2;
        if ((mask2 & 0x100) != 0) {
            historicalPlaceTypes2 = uiState.historicalPlaceTypes;
        } else {
            historicalPlaceTypes2 = historicalPlaceTypes;
        }
        List visits2;
        if ((mask2 & 0x200) != 0) {
            visits2 = uiState.visits;
        } else {
            visits2 = visits;
        }
        Map photos2;
        if ((mask2 & 0x400) != 0) {
            photos2 = uiState.photos;
        } else {
            photos2 = photos;
        }
        CameraRequest cameraRequest2 = (mask2 & 0x1000) != 0 ? uiState.cameraRequest : cameraRequest;
        boolean photoBusy2 = (mask2 & 0x2000) != 0 ? uiState.photoBusy : photoBusy;
        String viewingPhoto2 = (mask2 & 0x4000) != 0 ? uiState.viewingPhoto : viewingPhoto;
        int collectionRegionId2 = (mask2 & 0x8000) != 0 ? uiState.collectionRegionId : collectionRegionId;
        // The arguments are passed in constructor order, with the carried-over demoGpsSaveBadges
        // in its fixed position.
        return new UiState(ready2, catalog2, history2, historyAssets2, historyCollections2, historyRegions2, tab2, ownerId2, session2, badges2, awards2, pending2, lastSync2, location2, locationError2, demoGpsSaveBadges, attempt2, saving2, celebrations2, update2, manifest2, updateOpen2, updateError2, busy2, message2, updateProgress2, authChallenge2, authError2, authRetryAt2, syncActivity2, syncFailure2, logoutConfirm2, online2, claimedTypeLevels2, creditedTypePoints2, demoAwards2, demoTypeLevels2, historicalPlaceTypes2, visits2, photos2, cameraRequest2, photoBusy2, viewingPhoto2, collectionRegionId2);
    }

    // Visits and badges of the given type, one per place, sorted.
    public final List visitsOf(int type) {
        // Everything below works on the list intersectOf returns for visits and badges, not on
        // either field directly.
        ArrayList stored = DistinctUtils.intersectOf(this.visits, this.badges);
        ArrayList collection = new ArrayList<>();
        int size = stored.size();
        int distinctIndex = 0;
        int index = 0;
        // Each element is cast to EarnedBadgeRecord, so any other element type throws a
        // ClassCastException here.
        while (index < size) {
            Object element = stored.get(index);
            index++;
            // The type argument is matched against placeId. For example, visitsOf(7) keeps only
            // records whose placeId equals 7, in the order intersectOf gave them.
            if (((EarnedBadgeRecord) element).placeId == type) {
                collection.add(element);
            }
        }
        // The first record seen for each eventId wins and later ones are dropped. A null eventId
        // also counts as one key. For example, records A, B and C with eventIds p, q, p give A
        // and B.
        HashSet set = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int collectionSize = collection.size();
        while (distinctIndex < collectionSize) {
            Object element = collection.get(distinctIndex);
            distinctIndex++;
            if (set.add(((EarnedBadgeRecord) element).eventId)) {
                distinct.add(element);
            }
        }
        // Sorting happens after deduplication, so the sort order does not affect which duplicate
        // survives; only the order from intersectOf does.
        return DistinctUtils.sortedWith(distinct, new IndexedComparator(16));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test, so equals(null) returns false without touching any
        // field.
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Primitives use != while nullable references go through Equality.areEqual.
        if (this.ready != other.ready) {
            return false;
        }
        if (!Equality.areEqual(this.catalog, other.catalog)) {
            return false;
        }
        if (!Equality.areEqual(this.history, other.history)) {
            return false;
        }
        if (!Equality.areEqual(this.historyAssets, other.historyAssets)) {
            return false;
        }
        if (!Equality.areEqual(this.historyCollections, other.historyCollections)) {
            return false;
        }
        if (!Equality.areEqual(this.historyRegions, other.historyRegions)) {
            return false;
        }
        if (this.tab != other.tab) {
            return false;
        }
        if (!Equality.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }
        if (!Equality.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Equality.areEqual(this.badges, other.badges)) {
            return false;
        }
        if (!Equality.areEqual(this.awards, other.awards)) {
            return false;
        }
        if (this.pending != other.pending) {
            return false;
        }
        if (!Equality.areEqual(this.lastSync, other.lastSync)) {
            return false;
        }
        if (!Equality.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Equality.areEqual(this.locationError, other.locationError)) {
            return false;
        }
        if (this.demoGpsSaveBadges != other.demoGpsSaveBadges) {
            return false;
        }
        if (!Equality.areEqual(this.attempt, other.attempt)) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (!Equality.areEqual(this.celebrations, other.celebrations)) {
            return false;
        }
        if (!Equality.areEqual(this.update, other.update)) {
            return false;
        }
        if (!Equality.areEqual(this.manifest, other.manifest)) {
            return false;
        }
        if (this.updateOpen != other.updateOpen) {
            return false;
        }
        if (!Equality.areEqual(this.updateError, other.updateError)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Equality.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Equality.areEqual(this.updateProgress, other.updateProgress)) {
            return false;
        }
        if (!Equality.areEqual(this.authChallenge, other.authChallenge)) {
            return false;
        }
        if (!Equality.areEqual(this.authError, other.authError)) {
            return false;
        }
        if (this.authRetryAt != other.authRetryAt) {
            return false;
        }
        // This is the one reference field compared by calling equals on it directly rather than
        // through Equality.areEqual.
        if (!this.syncActivity.equals(other.syncActivity)) {
            return false;
        }
        if (!Equality.areEqual(this.syncFailure, other.syncFailure)) {
            return false;
        }
        if (this.logoutConfirm != other.logoutConfirm) {
            return false;
        }
        if (this.online != other.online) {
            return false;
        }
        if (!Equality.areEqual(this.claimedTypeLevels, other.claimedTypeLevels)) {
            return false;
        }
        if (!Equality.areEqual(this.creditedTypePoints, other.creditedTypePoints)) {
            return false;
        }
        if (this.demoAwards != other.demoAwards) {
            return false;
        }
        if (!Equality.areEqual(this.demoTypeLevels, other.demoTypeLevels)) {
            return false;
        }
        if (!Equality.areEqual(this.historicalPlaceTypes, other.historicalPlaceTypes)) {
            return false;
        }
        if (!Equality.areEqual(this.visits, other.visits)) {
            return false;
        }
        if (!Equality.areEqual(this.photos, other.photos)) {
            return false;
        }
        if (!Equality.areEqual(this.cameraRequest, other.cameraRequest)) {
            return false;
        }
        if (this.photoBusy != other.photoBusy) {
            return false;
        }
        if (!Equality.areEqual(this.viewingPhoto, other.viewingPhoto)) {
            return false;
        }
        if (this.collectionRegionId != other.collectionRegionId) {
            return false;
        }
        // The constant-only values shown in toString have no fields, so they never take part in
        // equality.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so changing the order of steps
        // changes every hash value. Int overflow simply wraps around.
        int result = Boolean.hashCode(this.ready) * 31;
        result = (result + (this.catalog == null ? 0 : this.catalog.hashCode())) * 31;
        result = HashMixer.mixList(this.history, result, 31);
        result = HashMixer.mixList(this.historyAssets, result, 31);
        result = HashMixer.mixList(this.historyCollections, result, 31);
        result = HashMixer.mixList(this.historyRegions, result, 31);
        // The tab and ownerId steps are nested, so tab is mixed first and ownerId second.
        result = HashMixer.mixString(HashMixer.mixInt(this.tab, result, 31), this.ownerId, 31);
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result = HashMixer.mixList(this.badges, result, 31);
        result = HashMixer.mixList(this.awards, result, 31);
        result = HashMixer.mixInt(this.pending, result, 31);
        result = (result + (this.lastSync == null ? 0 : this.lastSync.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        // The fixed demo values (demoGps = false, demoHits = 10) are part of the hash.
        result = HashMixer.mixBoolean(HashMixer.mixInt(10, HashMixer.mixBoolean((result + (this.locationError == null ? 0 : this.locationError.hashCode())) * 31, 31, false), 31), 31, this.demoGpsSaveBadges);
        result = HashMixer.mixBoolean((result + (this.attempt == null ? 0 : this.attempt.hashCode())) * 31, 31, this.saving);
        result = HashMixer.mixList(this.celebrations, result, 31);
        result = (result + (this.update == null ? 0 : this.update.hashCode())) * 31;
        result = HashMixer.mixBoolean((result + (this.manifest == null ? 0 : this.manifest.hashCode())) * 31, 31, this.updateOpen);
        result = HashMixer.mixBoolean((result + (this.updateError == null ? 0 : this.updateError.hashCode())) * 31, 31, this.busy);
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.updateProgress == null ? 0 : this.updateProgress.hashCode())) * 31;
        result = (result + (this.authChallenge == null ? 0 : this.authChallenge.hashCode())) * 31;
        result = HashMixer.mixLong((result + (this.authError == null ? 0 : this.authError.hashCode())) * 31, 31, this.authRetryAt);
        // syncActivity, like the maps below, is hashed without a null check.
        result = (this.syncActivity.hashCode() + result) * 31;
        // The trailing false sits where toString prints showExtraInfo=false, so it is a constant
        // contribution and never varies between instances.
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((result + (this.syncFailure == null ? 0 : this.syncFailure.hashCode())) * 31, 31, this.logoutConfirm), 31, this.online), 31, false);
        result = (this.claimedTypeLevels.hashCode() + result) * 31;
        result = HashMixer.mixBoolean((this.creditedTypePoints.hashCode() + result) * 31, 31, this.demoAwards);
        result = (this.demoTypeLevels.hashCode() + result) * 31;
        result = (this.historicalPlaceTypes.hashCode() + result) * 31;
        result = HashMixer.mixList(this.visits, result, 31);
        // The false mixed after photos lines up with ignoreVisitLimits=false in toString and is
        // likewise constant.
        result = HashMixer.mixBoolean((this.photos.hashCode() + result) * 31, 31, false);
        result = HashMixer.mixBoolean((result + (this.cameraRequest == null ? 0 : this.cameraRequest.hashCode())) * 31, 31, this.photoBusy);
        result = (result + (this.viewingPhoto != null ? this.viewingPhoto.hashCode() : 0)) * 31;
        // The last field is added without a further multiplication by 31, which ends the chain.
        return Integer.hashCode(this.collectionRegionId) + result;
    }

    @Override
    public final String toString() {
        // Besides the fields, this prints the constants demoGps=false, demoHits=10,
        // showExtraInfo=false and ignoreVisitLimits=false. These match the fixed values mixed into
        // hashCode, and lists and maps are printed through their own toString.
        return "UiState(ready=" + this.ready + ", catalog=" + this.catalog + ", history=" + this.history + ", historyAssets=" + this.historyAssets + ", historyCollections=" + this.historyCollections + ", historyRegions=" + this.historyRegions + ", tab=" + this.tab + ", ownerId=" + this.ownerId + ", session=" + this.session + ", badges=" + this.badges + ", awards=" + this.awards + ", pending=" + this.pending + ", lastSync=" + this.lastSync + ", location=" + this.location + ", locationError=" + this.locationError + ", demoGps=false, demoHits=10, demoGpsSaveBadges=" + this.demoGpsSaveBadges + ", attempt=" + this.attempt + ", saving=" + this.saving + ", celebrations=" + this.celebrations + ", update=" + this.update + ", manifest=" + this.manifest + ", updateOpen=" + this.updateOpen + ", updateError=" + this.updateError + ", busy=" + this.busy + ", message=" + this.message + ", updateProgress=" + this.updateProgress + ", authChallenge=" + this.authChallenge + ", authError=" + this.authError + ", authRetryAt=" + this.authRetryAt + ", syncActivity=" + this.syncActivity + ", syncFailure=" + this.syncFailure + ", logoutConfirm=" + this.logoutConfirm + ", online=" + this.online + ", showExtraInfo=false, claimedTypeLevels=" + this.claimedTypeLevels + ", creditedTypePoints=" + this.creditedTypePoints + ", demoAwards=" + this.demoAwards + ", demoTypeLevels=" + this.demoTypeLevels + ", historicalPlaceTypes=" + this.historicalPlaceTypes + ", visits=" + this.visits + ", photos=" + this.photos + ", ignoreVisitLimits=false, cameraRequest=" + this.cameraRequest + ", photoBusy=" + this.photoBusy + ", viewingPhoto=" + this.viewingPhoto + ", collectionRegionId=" + this.collectionRegionId + ")";
    }
}
