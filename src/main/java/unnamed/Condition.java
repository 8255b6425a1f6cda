/*
 * A Guava Predicate under this name, so a lambda can serve as one.
 */
package unnamed;

import com.google.common.base.Predicate;

public interface Condition<T> extends Predicate<T> {
}
