package unnamed;

/** The interface whose default methods invokeDefaultMethod calls on a proxy. */
public interface pc {
}
