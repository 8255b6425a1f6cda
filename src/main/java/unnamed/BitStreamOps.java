/*
 * Combines compressed bitmap streams read through ChunkCursor. The code treats each cursor
 * position as a run of fillCount repeated words whose bits all equal fillBit, followed by
 * literalCount literal words read with wordAt. The pairwise methods walk two cursors in step,
 * consuming fill runs first and then the shared literal stretch, and append results to a
 * BitmapBuilder; the copy helpers pass leftover words through unchanged. The n-ary methods hand a
 * list of cursors to merger objects wrapped in MergedIterator. The array methods fold one cursor
 * into an int array in place, and every method advances the cursors it is given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

public final class BitStreamOps {

  /**
   * Budget used by intersectAll, unionAll and xorAll: 1<<16 is 65536.
   */
  public static final int DEFAULT_LIMIT = 1<<16;

  private BitStreamOps() {}

  /**
   * Pairs cursors as intersect does but stops once the budget runs out. Each outer pass costs one
   * unit plus one per literal word ANDed, so with limit 3 a pass that ANDs 5 literals leaves limit
   * at -3 and ends the loop, with both cursors left partly consumed.
   */
  public static void intersectLimited(BitmapBuilder bb, int limit, ChunkCursor c0, ChunkCursor c1) {
    while (c0.size() > 0 && c1.size() > 0 && limit-- > 0) {
      while (c0.fillCount() > 0 || c1.fillCount() > 0) {
        // On equal fill counts small is c1 and big is c0; only the longer run decides what is
        // emitted.
        ChunkCursor small = c0.fillCount() < c1.fillCount() ? c0 : c1;
        ChunkCursor big = c0.fillCount() < c1.fillCount() ? c1 : c0;
        // A zero fill ANDed with anything is zero, so the whole run is emitted as zero fill and
        // both cursors skip past it.
        if (!big.fillBit()) {
          bb.addStreamOfEmptyWords(false, big.fillCount());
          small.skip(big.fillCount());
          big.skip(big.fillCount());
        }
        else {
          // A one fill leaves the other side unchanged, so small's words are copied up to the run
          // length; if small holds only 3 words under a 5-word run, the 2 missing words become
          // zero fill.
          int count = copyWordsUpTo(bb, small, big.fillCount());
          bb.addStreamOfEmptyWords(false, big.fillCount() - count);
          big.skip(big.fillCount());
        }
      }
      // With fills consumed, both cursors sit on literals, and only their common prefix can be
      // ANDed word by word before one side reaches its next fill.
      int n = Math.min(c0.literalCount(), c1.literalCount());
      if (n > 0) {
        limit -= n;
        for (int i = 0; i < n; i++) {
          bb.addWord(c0.wordAt(i) & c1.wordAt(i));
        }
        c0.skip(n);
        c1.skip(n);
      }
    }
  }

  /**
   * Writes the AND of two cursors into bb until either cursor has no words left; whatever remains
   * in the longer cursor is not emitted.
   */
  public static void intersect(BitmapBuilder bb, ChunkCursor c0, ChunkCursor c1) {
    while (c0.size() > 0 && c1.size() > 0) {
      while (c0.fillCount() > 0|| c1.fillCount() > 0) {
        ChunkCursor small = c0.fillCount() < c1.fillCount() ? c0 : c1;
        ChunkCursor big = c0.fillCount() < c1.fillCount() ? c1 : c0;
        if (!big.fillBit()) {
          bb.addStreamOfEmptyWords(false, big.fillCount());
          small.skip(big.fillCount());
          big.skip(big.fillCount());
        }
        else {
          int count = copyWordsUpTo(bb, small, big.fillCount());
          bb.addStreamOfEmptyWords(false, big.fillCount()-count);
          big.skip(big.fillCount());
        }
      }
      int n = Math.min(c0.literalCount(), c1.literalCount());
      if (n > 0) {
        for (int i = 0; i < n; i++) {
          bb.addWord(c0.wordAt(i) & c1.wordAt(i));
        }
        c0.skip(n);
        c1.skip(n);
      }
    }
  }

  /**
   * Zero cursors are rejected, and a single cursor is returned as is, with no wrapping and no
   * limit applied. Two or more are copied into a list for IntersectionMerger, whose output
   * MergedIterator exposes as one cursor.
   */
  public static ChunkCursor intersectAllWithLimit(int limit, ChunkCursor...iterators) {
    if (iterators.length == 0) {
      throw new IllegalArgumentException("Need at least one iterator");
    }
    else if (iterators.length == 1) {
      return iterators[0];
    }
    else {
      LinkedList<ChunkCursor> bis = new LinkedList<ChunkCursor>();
      Collections.addAll(bis, iterators);
      return new MergedIterator(new IntersectionMerger(bis, limit));
    }
  }

  public static ChunkCursor intersectAll(ChunkCursor...iterators) {
    return intersectAllWithLimit(DEFAULT_LIMIT, iterators);
  }

  /**
   * Same dispatch as intersectAllWithLimit, with WordBitmapIterator doing the merge.
   */
  public static ChunkCursor unionAllWithLimit(int limit, ChunkCursor...iterators) {
    if (iterators.length == 0) {
      throw new IllegalArgumentException("Need at least one iterator");
    }
    else if (iterators.length == 1) {
      return iterators[0];
    }
    else {
      LinkedList<ChunkCursor> bis = new LinkedList<ChunkCursor>();
      Collections.addAll(bis, iterators);
      return new MergedIterator(new WordBitmapIterator(bis, limit));
    }
  }

  public static ChunkCursor unionAll(ChunkCursor...iterators) {
    return unionAllWithLimit(DEFAULT_LIMIT, iterators);
  }

  /**
   * Same dispatch again, with XorMerger doing the merge.
   */
  public static ChunkCursor xorAllWithLimit(int limit, ChunkCursor...iterators) {
    if (iterators.length == 0) {
      throw new IllegalArgumentException("Need at least one iterator");
    }
    else if (iterators.length == 1) {
      return iterators[0];
    }
    else {
      LinkedList<ChunkCursor> bis = new LinkedList<ChunkCursor>();
      Collections.addAll(bis, iterators);
      return new MergedIterator(new XorMerger(bis, limit));
    }
  }

  public static ChunkCursor xorAll(ChunkCursor...iterators) {
    return xorAllWithLimit(DEFAULT_LIMIT, iterators);
  }

  // Copies at most limit words from the cursor into the builder; returns how many were copied.
  public static int copyWordsUpTo(BitmapBuilder bb, ChunkCursor c, int limit) {
    int n = 0;
    // Each pass takes the fill run clipped to the remaining budget, then the literals clipped the
    // same way, and skips exactly what it emitted. With limit 5 over 3 fill words plus 4 literals,
    // it emits 3 fill words and 2 literals, then skips 5.
    while (c.size() > 0 && n < limit) {
      int f = c.fillCount();
      if (f > 0) {
        if (f+n > limit) {
          f = limit-n;
        }
        bb.addStreamOfEmptyWords(c.fillBit(), f);
        n += f;
      }
      int l = c.literalCount();
      // When the fill alone reached the limit, l becomes zero here and no literal is taken.
      if (l+n > limit) {
        l = limit-n;
      }
      for (int i = 0; i < l; i++) {
        bb.addWord(c.wordAt(i));
      }
      n += l;
      c.skip(f+l);
    }
    return n;
  }

  /**
   * At each position this emits zero fill of length size() and then moves on with next, so the
   * cursor's own fill bits and literal words never reach bb.
   */
  public static void drainInto(BitmapBuilder bb, ChunkCursor c) {
    while (c.size() > 0) {
      bb.addStreamOfEmptyWords(false, c.size());
      c.next();
    }
  }

  /**
   * Same steps as copyWordsUpTo; xorLimited calls this one on an inverted view.
   */
  public static int copyWordsUpToCount(BitmapBuilder bb, ChunkCursor c, int limit) {
    int n = 0;
    while (c.size() > 0 && n < limit) {
      int f = c.fillCount();
      if (f > 0) {
        if (f+n > limit) {
          f = limit-n;
        }
        bb.addStreamOfEmptyWords(c.fillBit(), f);
        n += f;
      }
      int l = c.literalCount();
      if (l+n > limit) {
        l = limit-n;
      }
      for (int i = 0; i < l; i++) {
        bb.addWord(c.wordAt(i));
      }
      n += l;
      c.skip(f+l);
    }
    return n;
  }

  // ANDs the cursor's words into the array in place; returns the number of words touched.
  public static int andIntoArray(int[] array, ChunkCursor iterator) {
    int n = 0, i = 0;
    while (true) {
      int s = iterator.size();
      if (s <= 0) {
        return n;
      }
      // A block that would reach or pass the array end is left to the tail below, which clips it
      // at array.length.
      if (n + s >= array.length) {
        break;
      }
      int f = iterator.fillCount();
      // Under AND a zero fill clears those words, while a one fill leaves them as they are.
      if (!iterator.fillBit()) {
        for (int j = n; j < n + f; j++) {
          array[j] = 0;
        }
      }
      n += f;
      int l = iterator.literalCount();
      for (int j = 0; j < l; j++, n++) {
        array[n] &= iterator.wordAt(j);
      }
      if (!iterator.next()) {
        return n;
      }
    }
    // Worked case: with array length 10 and n=4, a final block of 2 fill words gives f=6. Words 4
    // and 5 are cleared if the fill is zero, words 6 to 9 are ANDed with literals 0 to 3, and the
    // cursor skips 6.
    int howMany = array.length - n;
    int f = iterator.fillCount() + n;
    // The fill runs past the array end, so only the fill matters for the remaining words.
    if (f > array.length) {
      if (!iterator.fillBit()) {
        while (n < array.length) {
          array[n++] = 0;
        }
      }
      iterator.skip(howMany);
      n = array.length;
    }
    else {
      if (!iterator.fillBit()) {
        while (n < f) {
          array[n++] = 0;
        }
      }
      n = f;
      while (n < array.length) {
        array[n++] &= iterator.wordAt(i++);
      }
      iterator.skip(howMany);
    }
    return n;
  }

  // ORs the cursor's words into the array in place; returns the number of words touched.
  public static int orIntoArray(int[] array, ChunkCursor iterator) {
    int n = 0, i = 0;
    while (true) {
      int s = iterator.size();
      if (s <= 0) {
        return n;
      }
      if (n + s >= array.length) {
        break;
      }
      int f = iterator.fillCount();
      // Under OR a one fill sets every word to all ones, and a zero fill changes nothing.
      if (iterator.fillBit()) {
        Arrays.fill(array, n, n+f, 0xFFFFFFFF);
      }
      n += f;
      int l = iterator.literalCount();
      for (int j = 0; j < l; j++, n++) {
        array[n] |= iterator.wordAt(j);
      }
      if (!iterator.next()) {
        return n;
      }
    }
    // The tail clips the last block at the array end, as andIntoArray does.
    int howMany = array.length - n;
    int f = iterator.fillCount() + n;
    if (f > array.length) {
      if (iterator.fillBit()) {
        Arrays.fill(array, n, array.length, 0xFFFFFFFF);
      }
      iterator.skip(howMany);
      n = array.length;
    }
    else {
      if (iterator.fillBit()) {
        Arrays.fill(array, n, f, 0xFFFFFFFF);
      }
      n = f;
      while (n < array.length) {
        array[n++] |= iterator.wordAt(i++);
      }
      iterator.skip(howMany);
    }
    return n;
  }

  // XORs the cursor's words into the array in place; returns the number of words touched.
  public static int xorIntoArray(int[] array, ChunkCursor iterator) {
    int n = 0, i = 0;
    while (true) {
      int s = iterator.size();
      if (s <= 0) {
        return n;
      }
      if (n + s >= array.length) {
        break;
      }
      int f = iterator.fillCount();
      // Under XOR a one fill flips every bit of those words, and a zero fill changes nothing.
      if (iterator.fillBit()) {
        for (int j = n; j < n + f; j++) {
          array[j] ^= 0xFFFFFFFF;
        }
      }
      n += f;
      int l = iterator.literalCount();
      for (int j = 0; j < l; j++, n++) {
        array[n] ^= iterator.wordAt(j);
      }
      if (!iterator.next()) {
        return n;
      }
    }
    int howMany = array.length - n;
    int f = iterator.fillCount() + n;
    // Only the fill reaches the array end here, so no literal is read.
    if (f > array.length) {
      if (iterator.fillBit()) {
        while (n < array.length) {
          array[n++] ^= 0xFFFFFFFF;
        }
      }
      iterator.skip(howMany);
      n = array.length;
    }
    else {
      if (iterator.fillBit()) {
        while (n < f) {
          array[n++] ^= 0xFFFFFFFF;
        }
      }
      n = f;
      while (n < array.length) {
        array[n++] ^= iterator.wordAt(i++);
      }
      iterator.skip(howMany);
    }
    return n;

  }

  /**
   * Returns a view over iter that negates fillBit and every literal word. Position calls pass
   * straight through, so skipping the view advances iter itself. Cloning the view always throws.
   */
  public static ChunkCursor invert(final ChunkCursor iter) {
    return new ChunkCursor() {
      @Override
      public int literalCount() {
        return iter.literalCount();
      }
      @Override
      public int fillCount() {
        return iter.fillCount();
      }
      @Override
      public boolean fillBit() {
        return !iter.fillBit();
      }
      @Override
      public void reset() {
        iter.reset();
      }
      @Override
      public int wordAt(int index) {
        return ~iter.wordAt(index);
      }
      @Override
      public void skip(int amount) {
        iter.skip(amount);
      }
      @Override
      public void seek(int index) { iter.seek(index); }
      @Override
      public boolean next() {
        return iter.next();
      }
      @Override
      public int size() {
        return iter.size();
      }
      @Override
      public ChunkCursor clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
      }
    };
  }

  /**
   * Works like intersectLimited but with XOR. Under a zero fill, small's words pass through and
   * the rest is padded with zero fill. Under a one fill, small's words pass through negated and
   * the rest is padded with one fill.
   */
  public static void xorLimited(BitmapBuilder bb, int limit, ChunkCursor c0, ChunkCursor c1) {
    // The budget is spent as in intersectLimited: one unit per pass plus one per literal pair.
    while (c0.size() > 0 && c1.size() > 0 && limit-- > 0) {
      while (c0.fillCount() > 0 || c1.fillCount() > 0) {
        ChunkCursor small = c0.fillCount() < c1.fillCount() ? c0 : c1;
        ChunkCursor big = c0.fillCount() < c1.fillCount() ? c1 : c0;
        int count;
        if (!big.fillBit()) {
          count = copyWordsUpTo(bb, small, big.fillCount());
          bb.addStreamOfEmptyWords(false, big.fillCount()-count);
        }
        else {
          // invert shares small's position, so copying through the view advances small too; only
          // big is skipped explicitly below.
          count = copyWordsUpToCount(bb, invert(small), big.fillCount());
          bb.addStreamOfEmptyWords(true, big.fillCount()-count);
        }
        big.skip(big.fillCount());
      }
      // Literal words pair up as in intersect but are XORed.
      int n = Math.min(c0.literalCount(), c1.literalCount());
      if (n > 0) {
        limit -= n;
        for (int i = 0; i < n; i++) {
          bb.addWord(c0.wordAt(i) ^ c1.wordAt(i));
        }
        c0.skip(n);
        c1.skip(n);
      }
    }
  }
}
