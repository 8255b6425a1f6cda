/*
 * Immutable hash map built on a HashTrieNode indexed by key hash code, where each slot holds a
 * ConsStack of MapEntry values whose keys share that hash. Reads find the slot and then scan its
 * stack, comparing keys with equals. put and remove build a new map with a new trie, leave this
 * one unchanged, and keep the cached size in step. Keys must be non-null, because every operation
 * calls key.hashCode().
 */
package unnamed;

import kotlin.reflect.jvm.internal.pcollections.MapEntry;

import org.jetbrains.annotations.NotNull;

public final class HashPMap<K, V> {
    /**
     * A single shared empty instance; empty() casts it to any type parameters, which works because
     * it holds no entries.
     */
    private static final HashPMap<Object, Object> EMPTY = new HashPMap<>(HashTrieNode.empty(), 0);

    @SuppressWarnings("unchecked")
    @NotNull
    public static <K, V> HashPMap<K, V> empty() {
        return (HashPMap<K, V>) EMPTY;
    }

    private final HashTrieNode<ConsStack<MapEntry<K, V>>> root;
    private final int size;

    private HashPMap(HashTrieNode<ConsStack<MapEntry<K, V>>> root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * A missing slot reads as an empty stack, so callers never see null here.
     */
    private ConsStack<MapEntry<K, V>> bucket(int hashCode) {
        ConsStack<MapEntry<K, V>> bucket = root.get(hashCode);
        return bucket != null ? bucket : ConsStack.empty();
    }

    private static <K, V> int indexOf(ConsStack<MapEntry<K, V>> entries, Object key) {
        int i = 0;
        while (entries != null && entries.size() > 0) {
            if (entries.first.key.equals(key)) return i;
            entries = entries.rest;
            i++;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        ConsStack<MapEntry<K, V>> bucket = bucket(key.hashCode());
        return indexOf(bucket, key) != -1;
    }

    public V get(Object key) {
        for (ConsStack<MapEntry<K, V>> bucket = bucket(key.hashCode()); bucket != null && bucket.size() > 0; bucket = bucket.rest) {
            MapEntry<K, V> entry = bucket.first;
            if (entry.key.equals(key)) return entry.value;
        }
        // A null result means either that the key is absent or that a null value is stored under
        // it.
        return null;
    }

    @NotNull
    public HashPMap<K, V> remove(Object key) {
        int hashCode = key.hashCode();
        ConsStack<MapEntry<K, V>> prevBucket = bucket(hashCode);
        int index = indexOf(prevBucket, key);
        if (index == -1) return this;
        ConsStack<MapEntry<K, V>> bucket = prevBucket.minus(index);
        // A bucket emptied by the removal is taken out of the trie rather than stored empty, and
        // bucket() then falls back to ConsStack.empty().
        if (bucket.size() == 0) {
            return new HashPMap<>(root.minus(hashCode), size - 1);
        }
        return new HashPMap<>(root.plus(hashCode, bucket), size - 1);
    }

    @NotNull
    public HashPMap<K, V> put(K key, V value) {
        int hashCode = key.hashCode();
        ConsStack<MapEntry<K, V>> prevBucket = bucket(hashCode);
        int prevSize = prevBucket.size();
        int index = indexOf(prevBucket, key);
        ConsStack<MapEntry<K, V>> bucket = index != -1
                ? prevBucket.minus(index)
                : prevBucket;
        ConsStack<MapEntry<K, V>> nextBucket = bucket.plus(new MapEntry<>(key, value));
        // Size changes by how much the bucket grew. With 2 entries and the key already present,
        // the result is 2-2+2, no change; with a new key it is 2-2+3, one more.
        return new HashPMap<>(root.plus(hashCode, nextBucket), size - prevSize + nextBucket.size());
    }

    public int size() {
        return size;
    }
}
