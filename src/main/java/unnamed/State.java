package unnamed;

/** A read-only Compose state under the name AnimateUtils returns. */
public interface State extends ValueState {
}
