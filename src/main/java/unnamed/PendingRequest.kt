package unnamed

/** A start/stop token of one WorkSpec generation (WorkManager's StartStopToken, library copy). */
class PendingRequest(@JvmField val id: StoreKey)
