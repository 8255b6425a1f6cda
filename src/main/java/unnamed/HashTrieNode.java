/*
 * Each level uses five key bits, lowest first, so levels at shifts 0 to 30 make seven levels, the
 * last one using only the top two bits. Every node keeps its key count so that plus and minus can
 * tell whether a key was added or removed, and untouched subtrees are shared.
 */
package unnamed;

/**
 * A persistent map from an int key to V, as a trie that branches on five bits of the key a level.
 * plus and minus copy the nodes on the key's path and leave this node as it was.
 */
public final class HashTrieNode<V> {
    private static final int BITS = 5;
    private static final int WIDTH = 1 << BITS;
    private static final HashTrieNode<Object> EMPTY = new HashTrieNode<>(0, new Object[WIDTH], 0);

    /** The position of the key bits this node branches on. */
    private final int shift;
    /** Child nodes, or the values themselves in the last level. */
    private final Object[] slots;
    /** How many keys lie under this node. */
    private final int count;

    private HashTrieNode(int shift, Object[] slots, int count) {
        this.shift = shift;
        this.slots = slots;
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public static <V> HashTrieNode<V> empty() {
        return (HashTrieNode<V>) EMPTY;
    }

    private boolean isLastLevel() {
        // A node at shift 30 is the last level, because 30 + 5 reaches 32 while 25 + 5 does not.
        return shift + BITS >= Integer.SIZE;
    }

    private int slotOf(int key) {
        // For key 0x43, the slot is 3 at shift 0 and 2 at shift 5.
        return (key >>> shift) & (WIDTH - 1);
    }

    /** The value under key, null when there is none. */
    @SuppressWarnings("unchecked")
    public V get(int key) {
        Object slot = slots[slotOf(key)];
        if (isLastLevel() || slot == null) {
            return (V) slot;
        }
        return ((HashTrieNode<V>) slot).get(key);
    }

    @SuppressWarnings("unchecked")
    public HashTrieNode<V> plus(int key, V value) {
        int i = slotOf(key);
        Object[] copy = slots.clone();
        int added;
        if (isLastLevel()) {
            // Replacing a value adds no key, so the count rises only when the slot was empty.
            added = slots[i] == null ? 1 : 0;
            copy[i] = value;
        } else {
            HashTrieNode<V> child = slots[i] != null
                    ? (HashTrieNode<V>) slots[i]
                    : new HashTrieNode<>(shift + BITS, new Object[WIDTH], 0);
            HashTrieNode<V> nextChild = child.plus(key, value);
            // The child's change in count tells whether the key was new somewhere below.
            added = nextChild.count - child.count;
            copy[i] = nextChild;
        }
        return new HashTrieNode<>(shift, copy, count + added);
    }

    @SuppressWarnings("unchecked")
    public HashTrieNode<V> minus(int key) {
        int i = slotOf(key);
        if (slots[i] == null) {
            // Returning this for an absent key lets the caller above see, by identity, that
            // nothing changed.
            return this;
        }
        Object[] copy = slots.clone();
        if (isLastLevel()) {
            copy[i] = null;
        } else {
            HashTrieNode<V> child = (HashTrieNode<V>) slots[i];
            HashTrieNode<V> nextChild = child.minus(key);
            if (nextChild == child) {
                return this;
            }
            // A child left empty is dropped, so get and plus find null in that slot again.
            copy[i] = nextChild.count == 0 ? null : nextChild;
        }
        return new HashTrieNode<>(shift, copy, count - 1);
    }
}
