/*
 * Wraps any value, where a Failure instance carries an exception; equality, hashing and text all
 * come from the wrapped value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

public final class Result implements Serializable {

    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Gives the Failure's exception, and null for every other value, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing both delegate to value; a null value equals only a null value.
        if (obj instanceof Result) {
            Object other = ((Result) obj).value;
            if (Equality.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        // Any value that is not a Failure prints as Success(value); for example, null prints
        // Success(null).
        return "Success(" + value + ")";
    }
}
