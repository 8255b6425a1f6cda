/*
 * MergedIterator implements this cursor. A reader takes each marker's fill words, then its literal
 * words, moves on with next or skip, and copies its position with clone.
 */
package unnamed;

/**
 * A cursor over run-length words. The current marker is fillCount() words of fillBit() followed
 * by literalCount() literal words, read through wordAt(i).
 */
public interface ChunkCursor extends Cloneable {

  int literalCount();

  /**
   * size() is this count plus literalCount(), as MergedIterator computes it.
   */
  int fillCount();

  boolean fillBit();

  /** The i-th literal word left in the current marker. */
  int wordAt(int index);

  /** Drops amount words, fill words first, crossing into the next markers as needed. */
  void skip(int amount);

  /** Moves to the next marker; false when there was none, and the cursor is then used up. */
  boolean next();

  /** The words left in the current marker, 0 once the cursor is used up. */
  int size();

  /** Goes back to the first word. */
  void reset();

  /** Goes to word index, counted from the first word. */
  void seek(int index);

  /**
   * A clone reads on from the same position without moving this cursor.
   */
  ChunkCursor clone() throws CloneNotSupportedException;
}
