/*
 * A growable int array of words with a count of the words pushed so far; RunCursor reads and
 * rewrites marker words in it by index.
 */
package unnamed;

import java.util.Arrays;

/**
 * The words of a compressed bitmap: marker words, each followed by its literal words.
 */
public final class BitmapBuffer implements Cloneable {
  private int[] words = new int[4];
  private int size;

  public int size() {
    return size;
  }

  public int get(int index) {
    return words[index];
  }

  public void set(int index, int word) {
    words[index] = word;
  }

  public void push(int word) {
    if (size == words.length) {
      // Capacity doubles when the array is full, going 4, 8, 16, so a push costs constant time on
      // average.
      words = Arrays.copyOf(words, size * 2);
    }
    words[size++] = word;
  }

  @Override
  public BitmapBuffer clone() {
    try {
      BitmapBuffer copy = (BitmapBuffer) super.clone();
      // The copy gets its own array, so writes to either buffer leave the other alone.
      copy.words = words.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
