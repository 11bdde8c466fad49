package unnamed;

/** An owner of a navigation-event dispatcher: a is its dispatcher. */
public interface NavEventDispatcherOwner {
    Object a();
}
