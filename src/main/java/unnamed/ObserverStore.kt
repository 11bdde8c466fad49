package unnamed

/**
 * The tokens of the WorkSpecs being started (WorkManager's StartStopTokens, library copy), one per
 * WorkSpec generation. SessionHolder's kind 4 reads it under its own lock.
 */
class ObserverStore {
    @JvmField val entries: MutableMap<StoreKey, PendingRequest> = LinkedHashMap()

    /** The token of key, made and kept on first use. */
    fun obtain(key: StoreKey): PendingRequest = entries.getOrPut(key) { PendingRequest(key) }

    /** The token of key when one was made. */
    fun lookup(key: StoreKey): PendingRequest? = entries[key]
}
