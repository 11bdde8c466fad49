/*
 * Lifecycle owner that also supplies a Spec through getSpec.
 */
package unnamed;

public interface SpecProvider extends LifecycleOwner {
    Spec getSpec();
}
