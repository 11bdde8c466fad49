package unnamed;

/** The lifecycle owner SpecProvider extends: the real androidx.lifecycle.LifecycleOwner under the name the code uses. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
