package unnamed;

/** A float animation spec (library copy): the type MultiStepTask case 0 and AnimateUtils pass along. */
public interface FloatAnimationSpec extends AnimationSpec {
}
