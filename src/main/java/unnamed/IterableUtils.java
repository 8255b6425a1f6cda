/*
 * Static pass-throughs to Guava's Iterables; the results of filter, skip, limit, transform and
 * cycle are lazy views that read the source each time they are iterated.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Iterator;

/**
 * The Iterables operations that IterableChain works through.
 */
public final class IterableUtils {

    private IterableUtils() {}

    public static <T> Iterable<T> filterByType(Iterable<?> unfiltered, Class<T> type) {
        // Elements that are not instances of type, nulls included, are dropped.
        return Iterables.filter(unfiltered, type);
    }

    public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
        return Iterables.filter(unfiltered, predicate);
    }

    public static <T> Optional<T> tryFind(Iterable<T> iterable, Predicate<? super T> predicate) {
        // Returns Optional.absent() when no element matches.
        return Iterables.tryFind(iterable, predicate);
    }

    public static <T> Iterable<T> skip(Iterable<T> iterable, int numberToSkip) {
        // With fewer elements than numberToSkip the result is empty; a negative count throws
        // IllegalArgumentException.
        return Iterables.skip(iterable, numberToSkip);
    }

    public static <T> Iterable<T> limit(Iterable<T> iterable, int limitSize) {
        return Iterables.limit(iterable, limitSize);
    }

    public static <T> T[] toArray(Iterable<? extends T> iterable, Class<T> type) {
        return Iterables.toArray(iterable, type);
    }

    public static <F, T> Iterable<T> transform(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
        // function runs again on every pass over the result, not once up front.
        return Iterables.transform(fromIterable, function);
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return Iterables.contains(iterable, element);
    }

    public static <T> boolean all(Iterable<T> iterable, Predicate<? super T> predicate) {
        // An empty iterable gives true here, and false from any.
        return Iterables.all(iterable, predicate);
    }

    public static <T> boolean any(Iterable<T> iterable, Predicate<? super T> predicate) {
        return Iterables.any(iterable, predicate);
    }

    public static <T> T get(Iterable<T> iterable, int position) {
        // A position outside the elements throws IndexOutOfBoundsException.
        return Iterables.get(iterable, position);
    }

    public static int size(Iterable<?> iterable) {
        // Counts by walking the elements unless the iterable is a Collection.
        return Iterables.size(iterable);
    }

    public static String toString(Iterable<?> iterable) {
        return Iterables.toString(iterable);
    }

    public static <T> Iterable<T> cycle(Iterable<T> iterable) {
        // A non-empty source repeats without end, so loops over it need limit or a break.
        return Iterables.cycle(iterable);
    }

    /** The function from an iterable to a new iterator over it. */
    public static <T> Function<Iterable<? extends T>, Iterator<? extends T>> toIteratorFunction() {
        return Iterable::iterator;
    }
}
