package unnamed;

/** HTTP/2 error codes (library copy). */
public enum n70 {
    PROTOCOL_ERROR,
    CANCEL
}
