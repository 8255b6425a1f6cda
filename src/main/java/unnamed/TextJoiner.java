/*
 * Wraps Guava's Joiner: each element's toString goes in, so [1, 2] with ", " gives 1, 2, and a
 * null element throws.
 */
package unnamed;

import com.google.common.base.Joiner;

/**
 * Joins the text of elements with the separator it was made with.
 */
public final class TextJoiner {
    private final Joiner joiner;

    public TextJoiner(String separator) {
        this.joiner = Joiner.on(separator);
    }

    public String join(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
