/*
 * Takes result words one at a time through addWord, or as runs through addStreamOfEmptyWords.
 */
package unnamed;

/**
 * Receives the words of a result bitmap in order.
 */
public interface BitmapBuilder {

  void addWord(int word);

  /** Adds number words whose bits are all v. */
  void addStreamOfEmptyWords(boolean v, int number);
}
