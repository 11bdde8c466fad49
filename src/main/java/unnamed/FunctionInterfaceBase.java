package unnamed;

/** Supertype of the function interface FiveArgFunction; it declares no members of its own. */
public interface FunctionInterfaceBase {
}
