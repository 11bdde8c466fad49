package unnamed;

/** A call whose answer a CallCallback receives. */
public interface RequestCall {
}
