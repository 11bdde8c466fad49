/*
 * Grants a badge and its awards as a hand-written suspend state machine. s resumes at the step
 * named by label, reloads locals from the fields saved just before each suspending call, and then
 * walks phases 0 to 3 and the award loop in order. Data flows from the badge insert's row id
 * either to a lookup of the already stored badge or to a badge entry insert. It then goes to the
 * owner's badge list, whose ids feed the award filter, and finally through one insert and one
 * entry insert per remaining award. k makes a fresh instance for each call and starts it at label
 * 0.
 */
package unnamed

import java.time.Instant
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stores the event's badge, then inserts each award of the set that remains after filtering,
 * saving a grant entry for every new row. If the badge row already existed, the stored badge is
 * returned with an empty list and no awards are inserted.
 */
class AwardGrantCoroutine(
    val happenedAt: Instant,
    val repository: AwardRepository,
    val ownerId: String,
    val event: BadgeEvent,
    val awardSet: AwardSet,
    jw: jw?
) : SuspendLambdaBase(1, jw), Function1Lambda {

    /**
     * Locals are copied here before a suspending call and read back by the matching resume branch
     * of s; each branch restores only the fields its later steps use.
     */
    var timestamp: String? = null
    var badgeUuid: String? = null
    var dao: AwardDao? = null
    var badge: BadgeRecord? = null
    var owner: String? = null
    var savedRepository: AwardRepository? = null
    var granted: MutableCollection<AwardRecord>? = null
    var pending: Iterator<*>? = null
    var spec: AwardSpec? = null
    var award: AwardRecord? = null
    /**
     * Integer slots saved before each award insert and restored by labels 5 and 6; each holds
     * zero, as set in phase 3 and step 0.
     */
    var spilledFirst: Int = 0
    var spilledSecond: Int = 0
    var spilledThird: Int = 0
    var spilledFourth: Int = 0
    var spilledFifth: Int = 0
    /**
     * Resume point for s: 0 on the first run, then a value from 1 to 6 is written just before each
     * suspending call, so the resumed run jumps to the branch that handles that call's result.
     */
    var label: Int = 0

    /**
     * Builds a new instance from the captured constructor values with o as completion and runs its
     * s from label 0, so repeated invocations never share saved state.
     */
    override fun k(o: Any?): Any? {
        val completion = o as jw
        return AwardGrantCoroutine(happenedAt, repository, ownerId, event, awardSet, completion).s(bg2.a)
    }

    /**
     * Runs from the branch named by label up to the next suspension or the end; a return of
     * COROUTINE_SUSPENDED means label and the fields hold the point to resume from.
     */
    override fun s(o: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        // Locals mirror the saved fields, so when no call suspends the whole body runs through in
        // one pass.
        var timestamp: String? = null
        var badgeUuid: String? = null
        var dao: AwardDao? = null
        var badge: BadgeRecord? = null
        var owner: String? = null
        var repo: AwardRepository? = repository
        var granted: MutableCollection<AwardRecord>? = null
        var pending: Iterator<*>? = null
        var spec: AwardSpec? = null
        var award: AwardRecord? = null
        var first = 0
        var second = 0
        var third = 0
        var fourth = 0
        var fifth = 0
        var badgeRowId: Any? = null
        var insertResult: Any? = null
        var badges: Any? = null
        // 0: badge insert done, 1: badge was already stored, 2: badge entry saved,
        // 3: stored badges loaded, 4: inside the award loop
        var phase: Int
        // Award loop: 0 next award, 1 award inserted, 2 award entry saved
        var step = 0
        // Labels 2 and 4 both resume with a badge list but go to different phases: label 2 comes
        // from the already-stored path and label 4 from the reload after the badge entry.
        when (state) {
            0 -> {
                rh0.V(o)
                // One timestamp string from happenedAt is reused for the badge row, its entry and
                // every award row and entry of this run.
                timestamp = happenedAt.toString()
                badgeUuid = UUID.randomUUID().toString()
                dao = repository.database.awardDao()
                badge = BadgeRecord(event.badgeId, event.level, awardSet.setId, ownerId, timestamp, badgeUuid, false)
                // Saved before the insert because label 1 reads them back if the insert suspends.
                this.timestamp = timestamp
                this.badgeUuid = badgeUuid
                this.dao = dao
                this.badge = badge
                label = 1
                badgeRowId = ComposeEffectHelpers.O(this, dao.database, false, true, BadgeInsertTask(dao, badge, 1))
                // If the insert finishes without suspending, control falls straight into phase 0
                // with the row id in hand.
                if (badgeRowId === suspended) {
                    return suspended
                }
                phase = 0
            }
            1 -> {
                badge = this.badge
                dao = this.dao
                badgeUuid = this.badgeUuid
                timestamp = this.timestamp
                rh0.V(o)
                // The resumed value is the badge insert's row id, which phase 0 checks.
                badgeRowId = o
                phase = 0
            }
            2 -> {
                rh0.V(o)
                // Only the badge list is needed here: the fields were cleared before getBadges,
                // and the lookup uses only the constructor values ownerId and event.
                badges = o
                phase = 1
            }
            3 -> {
                badge = this.badge
                dao = this.dao
                timestamp = this.timestamp
                rh0.V(o)
                // The badge entry is saved; its result is ignored and phase 2 reloads the badges.
                phase = 2
            }
            4 -> {
                badge = this.badge
                dao = this.dao
                timestamp = this.timestamp
                rh0.V(o)
                badges = o
                phase = 3
            }
            5 -> {
                fifth = spilledFifth
                fourth = spilledFourth
                third = spilledThird
                second = spilledSecond
                first = spilledFirst
                award = this.award
                spec = this.spec
                pending = this.pending
                granted = this.granted
                repo = savedRepository
                owner = this.owner
                badge = this.badge
                dao = this.dao
                timestamp = this.timestamp
                rh0.V(o)
                // Resumes after an award insert with its row id; step 1 decides whether to save an
                // entry.
                insertResult = o
                step = 1
                phase = 4
            }
            6 -> {
                third = spilledThird
                second = spilledSecond
                first = spilledFirst
                award = this.award
                pending = this.pending
                granted = this.granted
                repo = savedRepository
                owner = this.owner
                badge = this.badge
                dao = this.dao
                timestamp = this.timestamp
                rh0.V(o)
                // Resumes after the award entry insert; step 2 only adds the award, so spec, which
                // was cleared before that call, is not restored.
                step = 2
                phase = 4
            }
            else -> {
                // Any label outside 0 to 6 calls c.u with this message and returns null.
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 0) {
            // A row id of -1 means the badge was already stored
            if ((badgeRowId as Number).toLong() != -1L) {
                // Badge entries carry kind "badge", the badge level and the set id; award entries
                // use kind "award" and a null set id.
                val entry = AwardRepository.grantEntry(
                    ownerId,
                    badgeUuid!!,
                    "badge",
                    event.badgeId,
                    event.level,
                    timestamp!!,
                    awardSet.setId
                )
                this.timestamp = timestamp
                // badgeUuid is not read after this entry, so its field is cleared.
                this.badgeUuid = null
                this.dao = dao
                this.badge = badge
                label = 3
                if (dao!!.insertEntry(entry, this) === suspended) {
                    return suspended
                }
                phase = 2
            } else {
                // Clearing these drops references that the lookup branch never reads.
                this.timestamp = null
                this.badgeUuid = null
                this.dao = null
                this.badge = null
                label = 2
                badges = dao!!.getBadges(ownerId, this)
                if (badges === suspended) {
                    return suspended
                }
                phase = 1
            }
        }

        if (phase == 1) {
            // Returns the first stored badge whose badgeId equals the event's, with no awards; for
            // example, stored badge ids 3 and 7 with an event badge id of 7 yield the second
            // record.
            for (stored in badges as Iterable<BadgeRecord>) {
                if (stored.badgeId == event.badgeId) {
                    return RecordedVisit(stored, emptyList<Nothing>())
                }
            }
            // When no stored badge matches, c.p is called with this message and s returns null.
            c.p("Collection contains no element matching the predicate.")
            return null
        }

        if (phase == 2) {
            this.timestamp = timestamp
            this.badgeUuid = null
            this.dao = dao
            this.badge = badge
            label = 4
            // Loads the owner's badges after the badge entry is saved; their badge ids feed the
            // award filter in phase 3.
            badges = dao!!.getBadges(ownerId, this)
            if (badges === suspended) {
                return suspended
            }
            phase = 3
        }

        if (phase == 3) {
            val loaded = badges as Iterable<BadgeRecord>
            // The list capacity comes from CollectionSizeHint.X of the loaded badges.
            val ids = ArrayList<Int>(CollectionSizeHint.X(loaded))
            for (stored in loaded) {
                ids.add(stored.badgeId)
            }
            val ownedIds = mp.v0(ids)
            // remaining is what mg0.m returns for the set's awards and ownedIds; only these awards
            // are inserted.
            val remaining = mg0.m(awardSet.awards, ownedIds)
            // granted collects just the awards whose insert returned a new row, and it is the list
            // returned once the iterator runs out.
            granted = ArrayList<AwardRecord>()
            pending = remaining.iterator()
            owner = ownerId
            second = 0
            third = 0
            first = 0
            step = 0
        }

        while (true) {
            val added: AwardRecord?
            when (step) {
                0 -> {
                    // With nothing left, returns the badge and the granted list; for example,
                    // three remaining awards where one insert returns -1 give a list of two.
                    if (pending!!.hasNext()) {
                        spec = pending.next() as AwardSpec
                        // Each award row gets the owner, the spec's id and level, the shared
                        // timestamp and a fresh UUID that its entry reuses.
                        award = AwardRecord(owner!!, spec.awardId, spec.level, timestamp!!, UUID.randomUUID().toString())
                        // Everything the loop needs is saved, because label 5 restores all of it
                        // if the insert suspends.
                        this.timestamp = timestamp
                        this.badgeUuid = null
                        this.dao = dao
                        this.badge = badge
                        this.owner = owner
                        savedRepository = repo
                        this.granted = granted
                        this.pending = pending
                        this.spec = spec
                        this.award = award
                        spilledFirst = first
                        spilledSecond = second
                        spilledThird = third
                        spilledFourth = 0
                        spilledFifth = 0
                        label = 5
                        insertResult = ComposeEffectHelpers.O(this, dao!!.database, false, true, AwardInsertTask(dao, award, 0))
                        if (insertResult === suspended) {
                            return suspended
                        }
                        // An insert that does not suspend goes straight to step 1 with its row id.
                        fifth = 0
                        fourth = 0
                        step = 1
                        continue
                    }
                    return RecordedVisit(badge, granted as List<*>)
                }
                1 -> {
                    // A row id of -1 means the award was already stored
                    if ((insertResult as Number).toLong() == -1L) {
                        // A null added skips the list and returns to step 0 for the next award.
                        added = null
                    } else {
                        val entry = AwardRepository.grantEntry(
                            owner!!,
                            award!!.uuid,
                            "award",
                            spec!!.awardId,
                            spec.level,
                            timestamp!!,
                            null
                        )
                        this.timestamp = timestamp
                        this.badgeUuid = null
                        this.dao = dao
                        this.badge = badge
                        this.owner = owner
                        savedRepository = repo
                        this.granted = granted
                        this.pending = pending
                        // spec is cleared since step 2 only needs award.
                        this.spec = null
                        this.award = award
                        spilledFirst = first
                        spilledSecond = second
                        spilledThird = third
                        spilledFourth = fourth
                        spilledFifth = fifth
                        label = 6
                        if (dao!!.insertEntry(entry, this) === suspended) {
                            return suspended
                        }
                        // An entry insert that does not suspend continues with step 2, which adds
                        // the award.
                        step = 2
                        continue
                    }
                }
                else -> added = award
            }
            if (added != null) {
                granted!!.add(added)
            }
            // Every finished award, added or skipped, returns the loop to step 0.
            step = 0
        }
    }
}
