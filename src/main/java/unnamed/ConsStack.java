/*
 * Each stack links a front element to the rest, so stacks share their tails and each keeps its own
 * size.
 */
package unnamed;

/**
 * A persistent stack: plus and minus give a new stack and leave this one as it was.
 */
public final class ConsStack<E> {
    /**
     * The one empty stack, with first and rest both null, serves every element type.
     */
    private static final ConsStack<Object> EMPTY = new ConsStack<>(null, null, 0);

    public final E first;
    public final ConsStack<E> rest;
    private final int size;

    private ConsStack(E first, ConsStack<E> rest, int size) {
        this.first = first;
        this.rest = rest;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public static <E> ConsStack<E> empty() {
        return (ConsStack<E>) EMPTY;
    }

    public int size() {
        return size;
    }

    /** The stack with e in front. */
    public ConsStack<E> plus(E e) {
        return new ConsStack<>(e, this, size + 1);
    }

    /** The stack without its index-th element, counted from the front. */
    public ConsStack<E> minus(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        // Nodes before index are rebuilt and the rest is shared: [a, b, c].minus(1) takes [b,
        // c].minus(0) = [c], then adds a back to give [a, c].
        return index == 0 ? rest : rest.minus(index - 1).plus(first);
    }
}
