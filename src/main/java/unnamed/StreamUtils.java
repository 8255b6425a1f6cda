/*
 * Makes a Stream from an Iterable through Guava's Streams.stream, which uses a Collection's own
 * stream() when given one.
 */
package unnamed;

import com.google.common.collect.Streams;

import java.util.stream.Stream;

public final class StreamUtils {

    private StreamUtils() {}

    /** A sequential stream of the iterable's elements. */
    public static <T> Stream<T> stream(Iterable<T> iterable) {
        return Streams.stream(iterable);
    }
}
