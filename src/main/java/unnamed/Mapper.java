/*
 * A Guava Function under this name, so a lambda can serve as one.
 */
package unnamed;

import com.google.common.base.Function;

public interface Mapper<F, T> extends Function<F, T> {
}
