/*
 * Subclasses supply get and a fixed size; next calls get with 0, 1 and so on in order, and Guava's
 * UnmodifiableIterator makes remove throw.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

/**
 * An iterator over get(0) to get(size - 1).
 */
public abstract class IndexedIterator<E> extends UnmodifiableIterator<E> {
    private final int size;
    private int position;

    protected IndexedIterator(int size) {
        this.size = size;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        // Past the end this throws NoSuchElementException rather than calling get with size.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }
}
