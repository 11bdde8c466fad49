package unnamed;

/** HTTP/2 error codes (library copy). */
public enum Http2ErrorCode {
    PROTOCOL_ERROR,
    CANCEL
}
