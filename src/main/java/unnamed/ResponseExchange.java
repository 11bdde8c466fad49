package unnamed;

/** The exchange (connection use) that carried a response; nothing of it is read here. */
public final class ResponseExchange {
}
