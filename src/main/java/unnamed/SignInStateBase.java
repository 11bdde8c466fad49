package unnamed;

/** Base class of DefaultSignInState; it declares no members of its own. */
public abstract class SignInStateBase {
}
