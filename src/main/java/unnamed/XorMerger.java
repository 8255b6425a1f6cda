package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * XORs several compressed streams, up to limit words a step, the way WordBitmapIterator ORs them.
 */
public class XorMerger extends WordBitmapIterator {

  public XorMerger(LinkedList<ChunkCursor> pending, int limit) {
    super(pending, limit);
  }

  @Override
  public BitmapIterator next() {
    bitmap.clear();
    int max = 0;
    for (final Iterator<ChunkCursor> i = pending.iterator(); i.hasNext(); ) {
      final ChunkCursor bci = i.next();
      if (bci.size() > 0) {
        max = Math.max(max, BitStreamOps.xorIntoArray(words, bci));
      } else
        i.remove();
    }
    for (int k = 0; k < max; k++)
      bitmap.addWord(words[k]);
    Arrays.fill(words, 0);
    return bitmap.getEWAHIterator();
  }
}
