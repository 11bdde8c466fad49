/*
 * One class plays several unrelated roles, chosen by an integer kind that each constructor fixes,
 * and it keeps role data in two loosely typed slots, source and secondary. Each method casts those
 * slots to the type its role expects, so calling a method meant for another kind throws
 * ClassCastException. Text scanning walks a TextIndex over a CharSequence and skips whitespace.
 * The preference-backed kinds keep per-place progress under a ProgressLock and keep an
 * AES/GCM-encrypted session keyed in the Android key store. The SavedStateData kinds restore,
 * consume and save component bundles under one shared key, while other kinds post tasks to
 * executors, lock ObserverStore lookups or hold insets bounds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.WindowInsetsAnimation
import androidx.core.os.bundleOf
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

class SessionHolder : TextScanner {

    /**
     * Set once by each constructor and never changed; toString reads it, and it tells which casts
     * of source and secondary are valid.
     */
    @JvmField
    val kind: Int

    @JvmField
    var source: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Only kinds 8 and 10 fill the slots here; any other kind leaves both source and secondary
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                source = SizedBuffer(5)
                secondary = ObjectPool(16)
            }

            10 -> {
                source = ReferenceTable(arrayOfNulls<Reference<*>?>(16))
                secondary = ReferenceQueue<Reference<*>>()
            }
        }
    }

    constructor(source: SavedStateData, kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Kind 1 pairs the registry with a second holder of kind 0 over the same
                // SavedStateData; other kinds keep secondary null.
                this.source = source; this.secondary = SessionHolder(source, 0)
            }
            else -> this.source = source
        }
    }

    constructor(kind: Int, source: Any?, secondary: Any?) {
        this.kind = kind
        this.source = source
        this.secondary = secondary
    }

    /**
     * Kind 7: the ProgressLock put in secondary is the lock that addCreditProgress,
     * mergeCreditProgress and loadProgressSuspending hold around their preference reads and
     * writes.
     */
    constructor(preferences: SharedPreferences) {
        this.kind = 7
        source = preferences
        secondary = ProgressLock()
    }

    constructor(executorHolder: ExecutorHolder, `value`: ExecutorProvider) {
        this.kind = 13
        source = executorHolder
        secondary = `value`
    }

    /**
     * Kind 5: a private preferences file holds the encrypted session, and secondary holds the key
     * store alias that getOrCreateSecretKey reads; because name is fixed, the first alias branch
     * is always the one taken.
     */
    constructor(context: Context) {
        this.kind = 5
        val name = "secure-session"
        source = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // The key store alias of the session key
        secondary = if (name == "secure-session") {
            "tourist-badges-session"
        } else {
            "tourist-badges-session-$name"
        }
    }

    /**
     * Kind 4: secondary is a fresh plain object used only as the monitor for hasEntry, getEntry
     * and getEntryOrNull.
     */
    constructor(store: ObserverStore) {
        this.kind = 4
        source = store; secondary = Any()
    }

    /**
     * Kind 11 keeps the lower and upper bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 11
        source =
            Bound.of(bounds.lowerBound); secondary = Bound.of(bounds.upperBound)
    }

    /**
     * Steps backward with preceding from index and returns the first boundary whose own character
     * is not whitespace, or -1 once the index runs out of boundaries.
     */
    override fun findNextNonSpace(index: Int): Int {
        var i = index
        while (true) {
            i = (secondary as TextIndex).preceding(i)
            if (i == -1) return -1
            if (!Character.isWhitespace((source as CharSequence).get(i))) return i
        }
    }

    /**
     * Steps forward with following and tests the character just before each boundary, so the
     * result is the position right after a non-space character, or -1.
     */
    override fun findPrevNonSpace(index: Int): Int {
        var i = index
        while (true) {
            i = (secondary as TextIndex).following(i)
            if (i == -1) return -1
            if (!Character.isWhitespace((source as CharSequence).get(i - 1))) return i
        }
    }

    override fun lookupValue(value: Any?): Any? =
        (secondary as Action2).resolve(value)

    /**
     * Also stops at text length, because text.get(length) would be out of range; reaching the end
     * counts as not found.
     */
    override fun findNextNonSpaceBounded(index: Int): Int {
        val text = source as CharSequence
        var i = index
        while (true) {
            i = (secondary as TextIndex).following(i)
            if (i == -1 || i == text.length) return -1
            if (!Character.isWhitespace(text.get(i))) return i
        }
    }

    /**
     * Also stops at 0, because the check reads i - 1 and position 0 has no character before it.
     */
    override fun findPrevNonSpaceBounded(index: Int): Int {
        var i = index
        while (true) {
            i = (secondary as TextIndex).preceding(i)
            if (i == -1 || i == 0) return -1
            if (!Character.isWhitespace((source as CharSequence).get(i - 1))) return i
        }
    }

    override fun transformValue(request: TransformRequest, value: Any?): Any? =
        (source as StateTransformer).transform(request, value)

    /**
     * The lock is held for the whole read-modify-write, so two concurrent credits cannot overwrite
     * each other; finally releases it even when require throws or the method returns early. A
     * blank scope or a place id of 0 or less throws IllegalArgumentException, and a place with no
     * stored entry starts from progress 0 and credited 0.
     */
    suspend fun addCreditProgress(scopeId: String, placeId: Int, points: Int): CreditResult? {
        val progressLock = secondary as ProgressLock
        progressLock.lock()
        try {
            require(!StringUtil.isBlank(scopeId) && placeId > 0)
            val loadProgress = loadProgress(scopeId)
            val result =
                CreditResult(
                    placeId,
                    points,
                    loadProgress[placeId]?.progress ?: 0,
                    loadProgress[placeId]?.credited ?: 0,
                )
            // Nothing is written when the result is not applicable, and the caller gets null.
            if (!result.isApplicable()) return null
            val updated = result.withCredit()
            // With no stored places, a singleton map is enough; otherwise a copy keeps the stored
            // order and replaces or appends this place.
            val mutableMap = if (loadProgress.isEmpty()) {
                java.util.Collections.singletonMap(
                    placeId,
                    CreditEntry(updated.progress, updated.credited)
                )
            } else {
                LinkedHashMap(loadProgress).also {
                    it.put(
                        placeId,
                        CreditEntry(updated.progress, updated.credited)
                    )
                }
            }
            saveProgress(scopeId, mutableMap as Map<Int, CreditEntry>)
            return updated
        } finally {
            progressLock.unlock(null)
        }
    }

    /**
     * Merges two scopes place by place into ownerId under the progress lock; the scopeId entries
     * are only read. Example: left (5,2) against right (5,3) picks right, and left (6,0) against
     * right (5,9) picks left.
     */
    suspend fun mergeCreditProgress(scopeId: String, ownerId: String): Unit {
        val progressLock = secondary as ProgressLock
        progressLock.lock()
        try {
            val loadProgress = loadProgress(scopeId)
            val loadProgress2 = loadProgress(ownerId)
            // Set plus keeps the scope's ids first and appends ids found only under ownerId, so
            // the merged map keeps that order.
            val allKeys = loadProgress.keys + loadProgress2.keys
            val resultMap = LinkedHashMap<Int, CreditEntry>(allKeys.size.coerceAtLeast(16))
            for (placeId in allKeys) {
                val left = loadProgress.get(placeId.toInt()) ?: CreditEntry(0, 0)
                val right = loadProgress2.get(placeId.toInt()) ?: CreditEntry(0, 0)
                // The entry with more progress wins, ties go to the one with more credited points
                val chosen: CreditEntry =
                    if (left.progress > right.progress ||
                        (left.progress == right.progress && left.credited > right.credited)
                    ) {
                        left
                    } else {
                        right
                    }
                resultMap.put(placeId.toInt(), chosen)
            }
            // LinkedHashMap equality ignores order, so the write is skipped when every owner entry
            // already won.
            if (resultMap != loadProgress2) {
                saveProgress(ownerId, resultMap)
            }
        } finally {
            progressLock.unlock(null)
        }
    }

    /**
     * Valid only after restoreState marked the registry restored. A missing key returns null, and
     * a present key is removed, so a second call for it also returns null. When the last key is
     * consumed, restoredState becomes null, so saveState stops carrying consumed data forward.
     */
    fun consumeRestoredState(resultKey: String): Bundle? {
        val savedState = source as SavedStateData
        check(savedState.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restoredState = savedState.restoredState ?: return null
        var result: Bundle? = null
        if (restoredState.containsKey(resultKey)) {
            result = StateBundles.getBundle(resultKey, restoredState)
        }
        restoredState.remove(resultKey)
        if (restoredState.isEmpty) {
            savedState.restoredState = null
        }
        return result
    }

    /**
     * Locks on the kind-4 monitor in secondary, the same one used by getEntry and getEntryOrNull.
     */
    fun hasEntry(key: StoreKey): Boolean =
        synchronized(secondary!!) {
            (source as ObserverStore).entries.containsKey(key)
        }

    /**
     * Linear scan of the providers under the registry lock; the first matching key wins, and null
     * means nothing is registered under it.
     */
    fun findStateProvider(key: String): StateProvider? {
        val registry = source as SavedStateData
        synchronized(registry.lock) {
            for (entry in registry.providers) {
                val componentKey = entry.key as String
                val componentProvider = entry.value as StateProvider
                if (componentKey == key) {
                    return componentProvider
                }
            }
            return null
        }
    }

    /**
     * The alias comes from secondary. An existing key is reused; otherwise a new AES key is
     * created for encrypting and decrypting in GCM mode without padding, and that key never leaves
     * the key store.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val existingKey = (keyStore.getKey(secondary as String, null) as? SecretKey)
        if (existingKey != null) return existingKey

        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                secondary as String,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build(),
        )
        return keyGenerator.generateKey()
    }

    /**
     * The return inside the inline runCatching leaves the whole method, so a missing cipher entry
     * gives null directly. Any later failure, such as a missing iv, bad Base64, a GCM tag mismatch
     * or a missing JSON field, is caught, and getOrNull turns it into null. The 128 is the GCM tag
     * length in bits.
     */
    fun loadSecureSession(): SessionCredentials? {
        return runCatching {
            val encodedPayload = (source as SharedPreferences).getString("cipher", null) ?: return null

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateSecretKey(),
                GCMParameterSpec(
                    128,
                    Base64.decode((source as SharedPreferences).getString("iv", null), Base64.NO_WRAP),
                ),
            )
            val payloadBytes = cipher.doFinal(Base64.decode(encodedPayload, Base64.NO_WRAP))
            val json = JSONObject(String(payloadBytes, Charsets.UTF_8))
            SessionCredentials(
                json.getString("ownerId"),
                json.getString("email"),
                json.getString("accessToken"),
                json.getString("refreshToken"),
                json.getBoolean("needsLogin"),
                if (json.get("pendingGuestId") == JSONObject.NULL) null else json.getString("pendingGuestId"),
                json.getString("refreshRequestId"),
            )
        }.getOrNull()
    }

    /** The signed-in session, as the view-model asks for it. */
    fun currentSession(): SessionCredentials? = loadSecureSession()

    /**
     * Stores the session encrypted the way loadSecureSession reads it (a fresh IV per write, both
     * Base64 without wrapping, one synchronous commit); null removes it. The key store alias key is
     * made on first use.
     */
    fun saveSecureSession(session: SessionCredentials?) {
        // Both branches end in check, so a commit that returns false throws IllegalStateException
        // with the stored message.
        val preferences = source as SharedPreferences
        if (session == null) {
            check(preferences.edit().remove("cipher").remove("iv").commit()) { "Přihlášení se nepodařilo uložit." }
            return
        }
        // A null pendingGuestId is stored as JSONObject.NULL, and loadSecureSession compares
        // against that same value to restore null.
        val json = JSONObject()
            .put("ownerId", session.ownerId)
            .put("email", session.email)
            .put("accessToken", session.accessToken)
            .put("refreshToken", session.refreshToken)
            .put("needsLogin", session.needsLogin)
            .put("pendingGuestId", session.pendingGuestId ?: JSONObject.NULL)
            .put("refreshRequestId", session.refreshRequestId)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is given at init, so the cipher makes one, and cipher.iv reads it back for storage
        // next to the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        val payload = cipher.doFinal(json.toString().toByteArray(Charsets.UTF_8))
        check(
            preferences.edit()
                .putString("cipher", Base64.encodeToString(payload, Base64.NO_WRAP))
                .putString("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                .commit(),
        ) { "Přihlášení se nepodařilo uložit." }
    }

    /**
     * Attaches the registry on first use. Throws when the owner has already reached STARTED or the
     * registry was already restored. Only the nested bundle under the registry key is kept, so a
     * null or foreign bundle leaves restoredState null but still marks the registry restored.
     */
    fun restoreState(savedState: Bundle?) {
        val registry = source as SavedStateData
        val currentLifecycle = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }

        check(currentLifecycle.lifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            buildString {
                append("performRestore cannot be called when owner is ")
                append(currentLifecycle.lifecycle().state)
            }
        }

        check(!registry.isRestored) { "SavedStateRegistry was already restored." }

        registry.restoredState = savedState?.takeIf {
            it.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
        }?.let { StateBundles.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", it) }
        registry.isRestored = true
    }

    /**
     * Starts from the restored entries nobody consumed, so they survive another save. Each
     * provider's bundle is put afterwards and replaces any leftover with the same key. When
     * nothing is present, outBundle gets no entry at all.
     */
    fun saveState(outBundle: Bundle) {
        val registry = source as SavedStateData
        val componentState = bundleOf()
        val pendingState = registry.restoredState
        if (pendingState != null) {
            componentState.putAll(pendingState)
        }
        synchronized(registry.lock) {
            for (entry in registry.providers) {
                val componentKey = entry.key as String
                val componentProvider = entry.value as StateProvider
                componentState.putBundle(componentKey, componentProvider.saveState())
            }
        }
        if (componentState.isEmpty) {
            return
        }

        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", componentState)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadProgress(scopeId: String): LinkedHashMap<Int, CreditEntry> {
        require(!StringUtil.isBlank(scopeId))

        val cumulative = loadProgressMap(scopeId)
        val credited = loadProgressMap("credited-progress:$scopeId")
        val allKeys = cumulative.keys + credited.keys
        val result = LinkedHashMap<Int, CreditEntry>(allKeys.size.coerceAtLeast(16))
        for (placeId in allKeys) {
            result.put(
                placeId.toInt(),
                CreditEntry(
                    progress = cumulative[placeId.toInt()]?.toInt() ?: 0,
                    credited = credited[placeId.toInt()]?.toInt() ?: 0,
                ),
            )
        }
        return result
    }

    /**
     * A missing preference parses as an empty object and yields an empty map. A key that is not an
     * integer throws NumberFormatException, and a value that is not an int throws JSONException.
     */
    fun loadProgressMap(key: String): LinkedHashMap<Int, Int> {
        val json = JSONObject(
            (source as SharedPreferences).getString(key, null) ?: "{}",
        )
        val result = LinkedHashMap<Int, Int>()
        for (entryKey in json.keys().asSequence()) {
            result[entryKey.toInt()] = json.getInt(entryKey)
        }
        return result
    }

    /**
     * A duplicate key throws IllegalArgumentException and leaves the registered provider in place.
     */
    fun registerStateProvider(key: String, provider: StateProvider) {
        val registry = source as SavedStateData
        synchronized(registry.lock) {
            require(!registry.providers.containsKey(key)) {
                "SavedStateProvider with the given key is already registered"
            }
            registry.providers[key] = provider
        }
    }

    fun getEntry(key: StoreKey): PendingRequest? =
        synchronized(secondary!!) {
            (source as ObserverStore).obtain(key)
        }

    /**
     * Allowed only while the registry still permits saving state. The ClassRegistry is created
     * once in secondary and reused. The missing no-arg constructor of NoOpHandler is rethrown as
     * IllegalArgumentException before its class name is recorded.
     */
    fun enableComponentRecreation() {
        val registry = source as SavedStateData
        check(registry.isAllowingSavingState) { "Can not perform this action after onSaveInstanceState" }

        secondary = secondary as ClassRegistry? ?: ClassRegistry(this)
        try {
            NoOpHandler::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class ${NoOpHandler::class.java.simpleName} must have default constructor in" +
                        " order to be automatically recreated",
                e,
            )
        }
        (secondary as ClassRegistry?)?.classNames?.add(NoOpHandler::class.java.name)
    }

    /**
     * Only kind 11 has a custom form; every other kind uses the default Object text.
     */
    override fun toString(): String =
        when (kind) {
            11 -> "Bounds{lower=" + source as Bound + " upper=" + secondary as Bound + "}"
            else -> super.toString()
        }

    /**
     * Runs a SessionTask that carries this holder, the request and the callback on the executor
     * that the kind-13 provider in secondary supplies.
     */
    fun enqueueTask(kind: PendingRequest, value: Callback) {
        (secondary as ExecutorProvider).executor.execute(
            SessionTask(this, kind, value, 7),
        )
    }

    /**
     * Takes the same lock as the writers, so a read never overlaps a credit or merge write.
     */
    suspend fun loadProgressSuspending(scopeId: String): Serializable? {
        val progressLock = secondary as ProgressLock
        progressLock.lock()
        try {
            return loadProgress(scopeId)
        } finally {
            progressLock.unlock(null)
        }
    }

    /**
     * Builds a Task from the kind-13 ExecutorHolder in source, the request, false and the given
     * value, and runs it on the provider's executor.
     */
    fun enqueueWithPriority(kind: PendingRequest, value: Int) {
        (secondary as ExecutorProvider).executor.execute(
            Task(
                source as ExecutorHolder,
                kind,
                false,
                value,
            ),
        )
    }

    /**
     * Same monitor as hasEntry; only the ObserverStore call differs from getEntry.
     */
    fun getEntryOrNull(key: StoreKey): PendingRequest? =
        synchronized(secondary!!) {
            (source as ObserverStore).lookup(key)
        }

    /**
     * Each call replaces both stored maps as a whole, writing place ids as string keys. Both
     * strings go into one edit and one commit, so they are applied together. A failed commit
     * throws IllegalStateException, which addCreditProgress and mergeCreditProgress pass on after
     * releasing their lock.
     */
    fun saveProgress(scopeId: String, points: Map<Int, CreditEntry>) {
        val cumulative = JSONObject()
        val credited = JSONObject()
        for ((placeId, entry) in points) {
            cumulative.put(placeId.toString(), entry.progress)
            credited.put(placeId.toString(), entry.credited)
        }
        check(
            (source as SharedPreferences).edit()
                .putString(scopeId, cumulative.toString())
                .putString("credited-progress:$scopeId", credited.toString())
                .commit(),
        ) {
            "Postup se nepodařilo uložit. Zkuste to znovu."
        }
    }
}
