/*
 * Routes null checks through Guava's Preconditions; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {

    private Checks() {}

    /** Gives back reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
