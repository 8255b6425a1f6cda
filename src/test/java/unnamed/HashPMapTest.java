/*
 * Exercises HashPMap as a persistent map: every put and remove returns a map and leaves the
 * receiver unchanged. The tests therefore keep earlier maps and check them after later changes.
 * They cover lookup and size, replacement, keys sharing a hash code, removal of an absent key, and
 * negative and extreme int hash codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HashPMapTest {

    @Test
    public void putGetContainsRemoveAndSize() {
        // The type arguments on empty() are spelled out because nothing in the call lets them be
        // inferred; each put builds on the map the previous put returned.
        HashPMap<String, Integer> map = HashPMap.<String, Integer>empty().put("a", 1).put("b", 2).put("c", 3);
        assertEquals(3, map.size());
        assertEquals(Integer.valueOf(2), map.get("b"));
        assertTrue(map.containsKey("c"));
        HashPMap<String, Integer> removed = map.remove("b");
        assertEquals(2, removed.size());
        assertNull(removed.get("b"));
        assertFalse(removed.containsKey("b"));
        assertEquals(Integer.valueOf(1), removed.get("a"));
    }

    @Test
    public void putOfAPresentKeyReplacesItsValue() {
        // Replacing a value keeps the size at 1.
        HashPMap<String, Integer> map = HashPMap.<String, Integer>empty().put("a", 1).put("a", 2);
        assertEquals(1, map.size());
        assertEquals(Integer.valueOf(2), map.get("a"));
    }

    @Test
    public void keysWithTheSameHashCodeAreKeptApart() {
        // Both strings hash to 2112, so the map must tell the keys apart by equals.
        assertEquals("Aa".hashCode(), "BB".hashCode());
        HashPMap<String, Integer> map = HashPMap.<String, Integer>empty().put("Aa", 1).put("BB", 2);
        assertEquals(2, map.size());
        assertEquals(Integer.valueOf(1), map.get("Aa"));
        assertEquals(Integer.valueOf(2), map.get("BB"));
        HashPMap<String, Integer> withoutAa = map.remove("Aa");
        assertEquals(1, withoutAa.size());
        assertNull(withoutAa.get("Aa"));
        assertEquals(Integer.valueOf(2), withoutAa.get("BB"));
        // Removing the last key leaves an empty map.
        assertEquals(0, withoutAa.remove("BB").size());
        assertFalse(withoutAa.remove("BB").containsKey("BB"));
    }

    @Test
    public void earlierMapsStayAsTheyWere() {
        HashPMap<String, Integer> one = HashPMap.<String, Integer>empty().put("a", 1);
        HashPMap<String, Integer> two = one.put("b", 2);
        // Neither the put nor the remove shows in two, checked below.
        HashPMap<String, Integer> changed = two.put("a", 10).remove("b");
        assertEquals(1, one.size());
        assertNull(one.get("b"));
        assertEquals(Integer.valueOf(1), two.get("a"));
        assertEquals(Integer.valueOf(2), two.get("b"));
        assertEquals(Integer.valueOf(10), changed.get("a"));
        assertEquals(0, HashPMap.empty().size());
    }

    @Test
    public void removingAnAbsentKeyGivesTheSameMap() {
        HashPMap<String, Integer> map = HashPMap.<String, Integer>empty().put("a", 1);
        // Removing an absent key gives back the same instance rather than a copy.
        assertSame(map, map.remove("z"));
    }

    @Test
    public void negativeAndExtremeHashCodes() {
        HashPMap<Integer, String> map = HashPMap.empty();
        // Integer hash codes equal the values, so these cover -1, both int extremes and zero; 0,
        // 32, -32 and MIN_VALUE all share low five bits of zero.
        int[] keys = {-1, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, -32, 32};
        for (int key : keys) {
            // put returns a new map, so the variable must be reassigned.
            map = map.put(key, "v" + key);
        }
        assertEquals(keys.length, map.size());
        for (int key : keys) {
            assertEquals("v" + key, map.get(key));
        }
        map = map.remove(Integer.MIN_VALUE);
        assertNull(map.get(Integer.MIN_VALUE));
        assertEquals("v-1", map.get(-1));
    }
}
