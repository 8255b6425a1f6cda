/*
 * Stand-in for kotlin-reflect's MapEntry: the served versions that hold it keep it package-private,
 * so HashPMap could not use it.
 */
package kotlin.reflect.jvm.internal.pcollections;

/**
 * Lacks the kotlin-reflect class's equals and hashCode, so entries here compare by identity.
 */
public final class MapEntry<K, V> {
    public final K key;
    public final V value;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
