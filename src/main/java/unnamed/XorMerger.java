/*
 * Plugs XOR into WordBitmapIterator's merge step: each call folds one cursor into the word array
 * through BitStreamOps.xorIntoArray and returns the count that call reports.
 */
package unnamed;

import java.util.LinkedList;

/**
 * XORs several compressed streams, up to limit words a step, the way WordBitmapIterator ORs them.
 */
public class XorMerger extends WordBitmapIterator {

  public XorMerger(LinkedList<ChunkCursor> pending, int limit) {
    super(pending, limit);
  }

  @Override
  protected int mergeInto(int[] words, ChunkCursor bci) {
    return BitStreamOps.xorIntoArray(words, bci);
  }
}
