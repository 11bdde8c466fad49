/*
 * A SignInStateBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSignInState extends SignInStateBase {}
