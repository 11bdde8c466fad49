/*
 * A function of five objects returning an object; l is its only abstract method, so a lambda can
 * implement it.
 */
package unnamed;

public interface FiveArgFunction extends FunctionInterfaceBase {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5);
}
