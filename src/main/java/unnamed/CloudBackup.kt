package unnamed

/** The server's progress backup: pushing outbox events and pulling the account's events page by page. */
interface CloudBackup {
    suspend fun pushEvents(session: SessionCredentials, events: List<OutboxEvent>): EventReceipt?

    suspend fun pullEvents(session: SessionCredentials, cursor: String?): Argument?
}
