package unnamed

/** A row of Owner: a guest or signed-in owner, its e-mail, last full backup and linked account. */
data class OwnerRecord(
    @JvmField val id: String,
    @JvmField val email: String?,
    @JvmField val lastSync: String?,
    @JvmField val assignedTo: String?,
) {
    val linkedInstanceId: String? get() = assignedTo
}
