/*
 * Tests IterableChain, a fluent wrapper over Iterables, through its sources, lazy operations,
 * queries and copies into Guava collections. The twice helper iterates each result two times and
 * demands equal lists, which checks that every view can be iterated again rather than serving a
 * one-shot iterator. EVEN and TEXT are the Condition and Mapper used throughout. The expected
 * Optionals are Guava's, so first, last and firstMatch return com.google.common.base.Optional.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.junit.Test;

public class IterableChainTest {
    private static final Condition<Integer> EVEN = n -> n % 2 == 0;
    /**
     * Maps 3 to "#3".
     */
    private static final Mapper<Integer, String> TEXT = n -> "#" + n;

    /** Iterates the chain twice: both passes must give the same elements. */
    private static <E> List<E> twice(IterableChain<E> chain) {
        // Lists.newArrayList drains one full iteration of the chain.
        List<E> first = Lists.newArrayList(chain);
        assertEquals(first, Lists.newArrayList(chain));
        return first;
    }

    @Test
    public void sourcesGiveTheirElementsInOrderOnEveryIteration() {
        assertEquals(Arrays.asList(1, 2, 3), twice(IterableChain.from(Arrays.asList(1, 2, 3))));
        assertEquals(Arrays.asList(1, 2, 3), twice(IterableChain.of(1, 2, 3)));
        assertEquals(Arrays.asList("a", "b"), twice(IterableChain.ofArray(new String[] {"a", "b"})));
        assertEquals(Arrays.asList(), twice(IterableChain.<Integer>empty()));
        assertEquals(Arrays.asList(1, 2, 3), twice(IterableChain.concat(Arrays.asList(1), Arrays.asList(2, 3))));
        assertEquals(Arrays.asList(1, 2, 3), twice(IterableChain.concatThree(Arrays.asList(1), Arrays.asList(2), Arrays.asList(3))));
        assertEquals(Arrays.asList(1, 2, 3, 4), twice(IterableChain.concatFour(Arrays.asList(1), Arrays.asList(2), Arrays.asList(3), Arrays.asList(4))));
        // An empty iterable in the middle adds nothing and does not end the chain.
        assertEquals(Arrays.asList(1, 2, 3), twice(IterableChain.concatAll(Arrays.asList(1, 2), Arrays.asList(), Arrays.asList(3))));
        assertEquals(Arrays.asList(1, 2, 3), twice(IterableChain.flatten(Arrays.asList(Arrays.asList(1), Arrays.asList(2, 3)))));

        IterableChain<Integer> chain = IterableChain.of(1);
        // from returns a chain that is already an IterableChain as the same object.
        assertSame(chain, IterableChain.from(chain));
    }

    @Test
    public void nullIterableInConcatIsRefusedWhenBuilt() {
        // A null iterable is rejected when the chain is built, not later when it is iterated.
        assertThrows(NullPointerException.class, () -> IterableChain.concat(Arrays.asList(1), null));
        assertThrows(NullPointerException.class, () -> IterableChain.from(null));
    }

    @Test
    public void lazyOperations() {
        IterableChain<Integer> chain = IterableChain.of(1, 2, 3, 4, 5);
        assertEquals(Arrays.asList(2, 4), twice(chain.filter(EVEN)));
        // filterByType keeps only the instances of the given class, here the two strings.
        assertEquals(Arrays.asList("a", "b"), twice(IterableChain.<Object>of(1, "a", 2.0, "b").filterByType(String.class)));
        assertEquals(Arrays.asList("#1", "#2", "#3", "#4", "#5"), twice(chain.transform(TEXT)));
        assertEquals(Arrays.asList(1, 1, 2, 2), twice(IterableChain.of(1, 2).transformAndConcat(n -> Arrays.asList(n, n))));
        // Of five elements, skip(3) leaves 4 and 5.
        assertEquals(Arrays.asList(4, 5), twice(chain.skip(3)));
        assertEquals(Arrays.asList(1, 2), twice(chain.limit(2)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), twice(chain.append(Arrays.asList(6))));
        // cycle repeats 1, 2 without end, and limit(5) cuts the sequence to 1, 2, 1, 2, 1.
        assertEquals(Arrays.asList(1, 2, 1, 2, 1), Lists.newArrayList(IterableChain.of(1, 2).cycle().limit(5)));
    }

    @Test
    public void queries() {
        IterableChain<Integer> chain = IterableChain.of(3, 1, 2);
        assertEquals(Optional.of(3), chain.first());
        assertEquals(Optional.absent(), IterableChain.empty().first());
        assertEquals(Optional.of(2), chain.firstMatch(EVEN));
        assertEquals(Optional.absent(), IterableChain.of(1, 3).firstMatch(EVEN));
        // get is positional and zero-based, so index 1 gives the second element, 1.
        assertEquals(Integer.valueOf(1), chain.get(1));
        assertTrue(chain.contains(2));
        assertFalse(chain.contains(7));
        assertTrue(IterableChain.of(2, 4).allMatch(EVEN));
        assertFalse(chain.allMatch(EVEN));
        assertTrue(chain.anyMatch(EVEN));
        assertFalse(IterableChain.of(1, 3).anyMatch(EVEN));
        assertTrue(IterableChain.empty().isEmpty());
        assertFalse(chain.isEmpty());
        assertEquals(3, chain.size());
        // The text uses the bracketed form that lists use.
        assertEquals("[3, 1, 2]", chain.toString());
        // The Class argument lets toArray build an Integer[] rather than an Object[].
        assertArrayEquals(new Integer[] {3, 1, 2}, chain.toArray(Integer.class));
    }

    @Test
    public void lastReadsListsSortedSetsAndPlainIterables() {
        assertEquals(Optional.of(3), IterableChain.from(Arrays.asList(1, 2, 3)).last());
        // A TreeSet's last element is its greatest, 9, not the last one added, 5.
        assertEquals(Optional.of(9), IterableChain.from(new TreeSet<>(Arrays.asList(9, 1, 5))).last());
        // The filter turns the list into a plain iterable, which covers the third kind of source.
        assertEquals(Optional.of(3), IterableChain.of(1, 2, 3).filter(n -> true).last());
        assertEquals(Optional.absent(), IterableChain.from(new ArrayList<Integer>()).last());
        assertEquals(Optional.absent(), IterableChain.from(new TreeSet<Integer>()).last());
        assertEquals(Optional.absent(), IterableChain.of(1).filter(EVEN).last());
    }

    @Test
    public void copies() {
        IterableChain<Integer> chain = IterableChain.of(3, 1, 2);
        assertEquals(ImmutableList.of(3, 1, 2), chain.toList());
        // The sorted set reorders 3, 1, 2 by the comparator into 1, 2, 3.
        assertEquals(ImmutableSortedSet.of(1, 2, 3), chain.toSortedSet(Comparator.naturalOrder()));
        // The elements become the keys and TEXT gives the values.
        assertEquals(ImmutableMap.of(3, "#3", 1, "#1", 2, "#2"), chain.toMap(TEXT));
        // index groups elements by key: 3 % 2 and 1 % 2 both give 1, so key 1 holds 3 and 1 in
        // encounter order.
        assertEquals(Arrays.asList(3, 1), chain.index(n -> n % 2).get(1));
        assertEquals(ImmutableMap.of("#3", 3, "#1", 1, "#2", 2), chain.uniqueIndex(TEXT));
        // 1 and 3 both map to key 1, and a duplicate key makes uniqueIndex throw.
        assertThrows(IllegalArgumentException.class, () -> IterableChain.of(1, 3).uniqueIndex(n -> n % 2));
        // copyInto appends after the existing 0 and returns the collection it was given.
        assertEquals(Arrays.asList(0, 3, 1, 2), chain.copyInto(new ArrayList<>(Arrays.asList(0))));
        assertEquals(Arrays.asList(2), chain.filter(EVEN).copyInto(new ArrayList<>()));
        assertEquals(Arrays.asList(3, 1, 2), chain.stream().collect(Collectors.toList()));
        // TextJoiner puts "-" between the elements.
        assertEquals("3-1-2", chain.join(new TextJoiner("-")));
    }
}
