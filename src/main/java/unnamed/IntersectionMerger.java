/*
 * Each next call ANDs the next block of words from every pending stream into one array and returns
 * those words through an iterator over a bitmap.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * ANDs several compressed streams, up to limit words a step. The intersection ends where any of
 * the streams ends.
 */
public class IntersectionMerger extends WordBitmapIterator {

  public IntersectionMerger(LinkedList<ChunkCursor> pending, int limit) {
    super(pending, limit);
  }

  @Override
  public BitmapIterator next() {
    bitmap.clear();
    // All ones is the identity for AND, so after the loop each word keeps only the bits that every
    // stream sets.
    Arrays.fill(words, ~0);
    int end = words.length;
    for (ChunkCursor bci : pending) {
      end = Math.min(end, BitStreamOps.andIntoArray(words, bci));
    }
    // a stream that ran out before the array was full ends the intersection
    if (end < words.length) {
      pending.clear();
    }
    for (int k = 0; k < end; k++)
      bitmap.addWord(words[k]);
    return bitmap.getEWAHIterator();
  }
}
