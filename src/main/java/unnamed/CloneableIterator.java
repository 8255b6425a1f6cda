/*
 * MergedIterator clones one of these to keep a starting point that it can replay.
 */
package unnamed;

public interface CloneableIterator<E> extends Cloneable {

  boolean hasNext();

  E next();

  CloneableIterator<E> clone() throws CloneNotSupportedException;
}
