package unnamed;

/** The TLS handshake of a response; nothing of it is read here. */
public final class TlsHandshake {
}
