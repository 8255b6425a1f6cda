/*
 * Wraps any Iterable in a chain whose methods either return another lazily evaluated chain or copy
 * the elements into a result such as an immutable collection, Optional, array or stream. Every
 * instance operation first calls resolveIterable, which yields the stored source or, when none was
 * stored, the chain itself, so subclasses built with the no-argument constructor must supply
 * iterator(). Static factories such as from, of, concat and flatten are the entry points, and from
 * hands back an existing chain unchanged; derived chains read their inputs anew each time they are
 * iterated.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.stream.Stream;

@GwtCompatible(emulated = true)
public abstract class IterableChain<E> implements Iterable<E> {

    /**
     * @deprecated the chain itself is returned after a null check
     */
    @Deprecated
    public static <E> IterableChain<E> nonNull(IterableChain<E> chain) {
        return Checks.checkNotNull(chain);
    }

    /**
     * Returning an existing chain as is stops repeated wrapping from adding layers; otherwise the
     * anonymous subclass both stores the iterable as source and forwards iterator() to it, so
     * either path sees the same elements.
     */
    public static <E> IterableChain<E> from(Iterable<E> iterable) {
        if (iterable instanceof IterableChain) {
            return (IterableChain<E>) iterable;
        }

        return new IterableChain<E>(iterable) {

            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    @Beta
    public static <E> IterableChain<E> ofArray(E[] elements) {
        // Arrays.asList is a fixed-size view backed by the array, so later writes to the array's
        // slots show through the chain.
        return from(Arrays.asList(elements));
    }

    /**
     * Absent when the no-argument constructor was used or the chain was passed itself;
     * resolveIterable then falls back to this.
     */
    private final Optional<Iterable<E>> source;

    public IterableChain() {
        this.source = Optional.absent();
    }

    public IterableChain(Iterable<E> iterable) {
        Checks.checkNotNull(iterable);

        // a chain built on itself keeps no separate source
        this.source = Optional.fromNullable(this == iterable ? null : iterable);
    }

    private Iterable<E> resolveIterable() {
        return source.or(this);
    }

    @Beta
    public static <E> IterableChain<E> empty() {
        // Backed by an empty immutable list, so first() and last() return absent and isEmpty()
        // returns true.
        return from(ImmutableList.<E>of());
    }

    @Beta
    public static <E> IterableChain<E> of(E first, E... rest) {
        // Lists.asList puts first ahead of rest, so of(a, b, c) yields a, b, c in that order.
        return from(Lists.asList(first, rest));
    }

    @Beta
    public static <T> IterableChain<T> flatten(final Iterable<? extends Iterable<? extends T>> iterables) {
        Checks.checkNotNull(iterables);
        // Built without a source, so operations go through this iterator(), which re-reads
        // iterables on every call; Iterators.concat opens each inner iterator only when it reaches
        // it.
        return new IterableChain<T>() {
            @Override
            public Iterator<T> iterator() {
                return Iterators.concat(Iterators.transform(iterables.iterator(), IterableUtils.toIteratorFunction()));
            }
        };
    }

    @Beta
    public static <T> IterableChain<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
        return concatArray(a, b);
    }

    @Beta
    public static <T> IterableChain<T> concatThree(Iterable<? extends T> a, Iterable<? extends T> b, Iterable<? extends T> c) {
        return concatArray(a, b, c);
    }

    @Beta
    public static <T> IterableChain<T> concatFour(Iterable<? extends T> a, Iterable<? extends T> b, Iterable<? extends T> c, Iterable<? extends T> d) {
        return concatArray(a, b, c, d);
    }

    @Beta
    public static <T> IterableChain<T> concatAll(Iterable<? extends T>... iterables) {
        // Copying the array means replacing entries in the caller's varargs array afterwards does
        // not change which iterables are walked.
        return concatArray(Arrays.copyOf(iterables, iterables.length));
    }

    private static <T> IterableChain<T> concatArray(final Iterable<? extends T>... iterables) {
        // Inputs are checked once when the chain is built, before any iteration.
        for (Iterable<? extends T> iterable : iterables) {
            Checks.checkNotNull(iterable);
        }

        return new IterableChain<T>() {
            @Override
            public Iterator<T> iterator() {
                // A new index-based iterator of inputs is made per iterator() call, so the chain
                // can be walked repeatedly; for inputs [x, y] all of x comes before all of y.
                return Iterators.concat(new IndexedIterator<Iterator<? extends T>>(iterables.length) {

                    @Override
                    public Iterator<? extends T> get(int i) {
                        return iterables[i].iterator();
                    }
                });
            }
        };
    }

    @GwtIncompatible
    public final <T> IterableChain<T> filterByType(Class<T> type) {
        return from(IterableUtils.filterByType(resolveIterable(), type));
    }

    /**
     * Optional.of rejects null, so a null first element raises NullPointerException rather than
     * returning absent.
     */
    public final Optional<E> first() {
        Iterator<E> iterator = resolveIterable().iterator();
        if (iterator.hasNext()) {
            return Optional.of(iterator.next());
        } else {
            return Optional.absent();
        }
    }

    public final Optional<E> firstMatch(Condition<? super E> predicate) {
        return IterableUtils.tryFind(resolveIterable(), predicate);
    }

    public final <K> ImmutableListMultimap<K, E> index(Mapper<? super E, K> keyFunction) {
        return Multimaps.index(resolveIterable(), keyFunction);
    }

    @Beta
    public final String join(TextJoiner joiner) {
        return joiner.join(this);
    }

    public final Optional<E> last() {
        // lists and sorted sets give their last element directly, other iterables are walked to the end
        Iterable<E> iterable = resolveIterable();
        if (iterable instanceof List) {
            // Example: for [a, b, c] size is 3 and get(2) returns c without iterating.
            List<E> list = (List<E>) iterable;
            if (list.isEmpty()) {
                return Optional.absent();
            }
            return Optional.of(list.get(list.size() - 1));
        }

        Iterator<E> iterator = iterable.iterator();
        // This emptiness test must precede SortedSet.last(), which throws NoSuchElementException
        // on an empty set.
        if (!iterator.hasNext()) {
            return Optional.absent();
        }

        if (iterable instanceof SortedSet) {
            return Optional.of(((SortedSet<E>) iterable).last());
        }

        // For a plain set yielding x then y: x is read, hasNext is true, y is read, hasNext is
        // false, and y is returned.
        while (true) {
            E current = iterator.next();
            if (!iterator.hasNext()) {
                return Optional.of(current);
            }
        }
    }

    public final IterableChain<E> skip(int numberToSkip) {
        return from(IterableUtils.skip(resolveIterable(), numberToSkip));
    }

    public final IterableChain<E> limit(int size) {
        return from(IterableUtils.limit(resolveIterable(), size));
    }

    @GwtIncompatible
    public final E[] toArray(Class<E> type) {
        // The Class token is needed because an E[] cannot be created from the erased type alone.
        return IterableUtils.toArray(resolveIterable(), type);
    }

    public final ImmutableList<E> toList() {
        // ImmutableList.copyOf snapshots the elements and throws NullPointerException on a null
        // element, as do the other immutable copies below.
        return ImmutableList.copyOf(resolveIterable());
    }

    public final <V> ImmutableMap<E, V> toMap(Mapper<? super E, V> valueFunction) {
        return Maps.toMap(resolveIterable(), valueFunction);
    }

    public final ImmutableMultiset<E> toMultiset() {
        return ImmutableMultiset.copyOf(resolveIterable());
    }

    public final ImmutableSet<E> toSet() {
        // Duplicates collapse to their first occurrence, keeping encounter order.
        return ImmutableSet.copyOf(resolveIterable());
    }

    public final ImmutableList<E> sortedCopy(Comparator<? super E> comparator) {
        // Duplicates are kept and the sort is stable, so equal elements stay in encounter order.
        return Ordering.from(comparator).immutableSortedCopy(resolveIterable());
    }

    public final ImmutableSortedSet<E> toSortedSet(Comparator<? super E> comparator) {
        return ImmutableSortedSet.copyOf(comparator, resolveIterable());
    }

    /**
     * Return elements mapped using the function, as a lazy view of this chain.
     *
     * @param function the function applied to each element
     *
     * @return an iterable with the function applied to each result
     */
    public final <T> IterableChain<T> transform(Mapper<? super E, T> function) {
        return from(IterableUtils.transform(resolveIterable(), function));
    }

    /**
     * Similar to {@link #transform(Mapper)}, except each
     * element is transformed to a sequence for which the iterator is then appended to the resulting iterable.
     */
    public <T> IterableChain<T> transformAndConcat(Mapper<? super E, ? extends Iterable<? extends T>> function) {
        // Nothing is applied until the result is iterated, and each iteration reapplies function.
        return flatten(transform(function));
    }

    public final <K> ImmutableMap<K, E> uniqueIndex(Mapper<? super E, K> keyFunction) {
        // Maps.uniqueIndex throws IllegalArgumentException when two elements produce the same key.
        return Maps.uniqueIndex(resolveIterable(), keyFunction);
    }

    public final boolean contains(Object element) {
        return IterableUtils.contains(resolveIterable(), element);
    }

    public final boolean allMatch(Condition<? super E> predicate) {
        return IterableUtils.all(resolveIterable(), predicate);
    }

    public final boolean anyMatch(Condition<? super E> predicate) {
        return IterableUtils.any(resolveIterable(), predicate);
    }

    public final E get(int position) {
        return IterableUtils.get(resolveIterable(), position);
    }

    @Beta
    public final IterableChain<E> append(Iterable<? extends E> elements) {
        // The resolved source comes first and elements second; both are read only when the result
        // is iterated.
        return concat(resolveIterable(), elements);
    }

    @Beta
    public final IterableChain<E> appendElements(E... elements) {
        return concat(resolveIterable(), Arrays.asList(elements));
    }

    public final boolean isEmpty() {
        // Looks one step into a fresh iterator, so even a cycled nonempty chain answers at once.
        return !resolveIterable().iterator().hasNext();
    }

    public final int size() {
        return IterableUtils.size(resolveIterable());
    }

    public final Stream<E> stream() {
        return StreamUtils.stream(resolveIterable());
    }

    @Override
    public String toString() {
        return IterableUtils.toString(resolveIterable());
    }

    @CanIgnoreReturnValue
    public final <C extends Collection<? super E>> C copyInto(C into) {
        Checks.checkNotNull(into);
        Iterable<E> iterable = resolveIterable();
        // Collections go in through one addAll call; any other iterable is added element by
        // element, and into itself is returned for chaining.
        if (iterable instanceof Collection) {
            into.addAll((Collection<? extends E>) iterable);
        } else {
            for (E item : iterable) {
                into.add(item);
            }
        }

        return into;
    }

    public final IterableChain<E> cycle() {
        return from(IterableUtils.cycle(resolveIterable()));
    }

    public final IterableChain<E> filter(Condition<? super E> predicate) {
        return IterableChain.from(IterableUtils.filter(resolveIterable(), predicate));
    }

    public static class ToFluentFunction<E> implements Mapper<Iterable<E>, IterableChain<E>> {

        /**
         * Private constructor, so instances can only be made inside IterableChain.
         */
        private ToFluentFunction() {
        }

        @Override
        public IterableChain<E> apply(Iterable<E> input) {
            // Goes through from, so an input that is already a chain comes back unchanged.
            return IterableChain.from(input);
        }
    }
}
