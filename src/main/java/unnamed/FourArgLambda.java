/*
 * Lets a Kotlin Function4 be implemented through o alone: invoke passes its four arguments
 * unchanged to o and returns o's result.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument lambda: o is Function4.invoke. */
public interface FourArgLambda extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
