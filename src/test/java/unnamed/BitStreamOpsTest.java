/*
 * Checks BitStreamOps' merges, pairwise ops and array folds over compressed 32-bit word streams by
 * comparing their output with a plain word-by-word computation. Bitmaps are built from raw words
 * through EWAHCompressedBitmap32 and wrapped in a MergedIterator to serve as a ChunkCursor. They
 * are read back by OR-ing the cursor into a zeroed array, which yields each word unchanged. Unions
 * and XORs span the longer input, padded with zero words, while intersections and the pairwise XOR
 * stop at the shorter one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

import java.util.Arrays;
import org.junit.Test;

public class BitStreamOpsTest {
  /**
   * The all-one word, which the bitmap stores as part of a fill rather than as a literal.
   */
  private static final int ONES = 0xFFFFFFFF;
  /**
   * A, B and C mix literals, zero words and ONES so every stream has both fills and literals. B is
   * one word shorter than A and C, which tests how merges handle different lengths.
   */
  private static final int[] A = {0x0F, 0, 0, ONES, 3};
  private static final int[] B = {0xF0, ONES, 0, ONES};
  private static final int[] C = {ONES, ONES, 0x1234, 0, 0x8000};

  /**
   * addWord turns 0 and ONES into fills and stores any other word as a literal.
   */
  private static EWAHCompressedBitmap32 bitmap(int... words) {
    EWAHCompressedBitmap32 bitmap = new EWAHCompressedBitmap32();
    for (int word : words) {
      bitmap.addWord(word);
    }
    return bitmap;
  }

  private static ChunkCursor cursor(int... words) {
    return new MergedIterator(BitmapIterator.fromBitmap(bitmap(words)));
  }

  /**
   * OR into an all-zero array gives each word back. orIntoArray's return value is the number of
   * words written, which trims the 64-word scratch array, so streams longer than 64 words would
   * not fit.
   */
  private static int[] read(ChunkCursor cursor) {
    int[] words = new int[64];
    return Arrays.copyOf(words, BitStreamOps.orIntoArray(words, cursor));
  }

  private static int[] read(EWAHCompressedBitmap32 bitmap) {
    return read(new MergedIterator(BitmapIterator.fromBitmap(bitmap)));
  }

  /** Word-wise op over the words the two have in common, or over the longer one. */
  private static int[] wordWise(int[] x, int[] y, char op, boolean common) {
    // For A (5 words) and B (4 words), common gives 4 result words, otherwise 5.
    int[] result = new int[common ? Math.min(x.length, y.length) : Math.max(x.length, y.length)];
    for (int i = 0; i < result.length; i++) {
      // A missing word reads as 0, so with '|' or '^' the tail of the longer array passes through
      // unchanged.
      int a = i < x.length ? x[i] : 0;
      int b = i < y.length ? y[i] : 0;
      // Any op character other than '|' and '&' gives XOR.
      result[i] = op == '|' ? a | b : op == '&' ? a & b : a ^ b;
    }
    return result;
  }

  @Test
  public void cursorReadsBackTheWordsOfItsBitmap() {
    assertArrayEquals(A, read(cursor(A)));
    assertArrayEquals(C, read(cursor(C)));
  }

  @Test
  public void mergesOfTwoAndThreeBitmapsAreWordWise() {
    assertArrayEquals(wordWise(A, B, '|', false), read(BitStreamOps.unionAll(cursor(A), cursor(B))));
    assertArrayEquals(wordWise(A, B, '&', true), read(BitStreamOps.intersectAll(cursor(A), cursor(B))));
    // For example, the first words give 0x0F ^ 0xF0 = 0xFF, and A's fifth word 3 has no partner in
    // B, so it stays 3.
    assertArrayEquals(wordWise(A, B, '^', false), read(BitStreamOps.xorAll(cursor(A), cursor(B))));

    assertArrayEquals(wordWise(wordWise(A, B, '|', false), C, '|', false),
        read(BitStreamOps.unionAll(cursor(A), cursor(B), cursor(C))));
    // The three-way intersection keeps only min(5, 4, 5) = 4 words.
    assertArrayEquals(wordWise(wordWise(A, B, '&', true), C, '&', true),
        read(BitStreamOps.intersectAll(cursor(A), cursor(B), cursor(C))));
    assertArrayEquals(wordWise(wordWise(A, B, '^', false), C, '^', false),
        read(BitStreamOps.xorAll(cursor(A), cursor(B), cursor(C))));
  }

  @Test
  public void mergesSpanSeveralStepsWhenTheLimitIsSmall() {
    // A limit of 2 lets each step fold at most 2 words, so the 5-word streams take three steps.
    assertArrayEquals(wordWise(A, C, '|', false), read(BitStreamOps.unionAllWithLimit(2, cursor(A), cursor(C))));
    assertArrayEquals(wordWise(A, C, '&', true), read(BitStreamOps.intersectAllWithLimit(2, cursor(A), cursor(C))));
    assertArrayEquals(wordWise(A, C, '^', false), read(BitStreamOps.xorAllWithLimit(2, cursor(A), cursor(C))));
  }

  @Test
  public void pairwiseOpsWriteIntoABitmap() {
    EWAHCompressedBitmap32 and = new EWAHCompressedBitmap32();
    BitStreamOps.intersect(and, cursor(A), cursor(B));
    assertArrayEquals(wordWise(A, B, '&', true), read(and));

    EWAHCompressedBitmap32 limitedAnd = new EWAHCompressedBitmap32();
    // A limit of 100 exceeds both streams, so nothing is cut.
    BitStreamOps.intersectLimited(limitedAnd, 100, cursor(C), cursor(A));
    assertArrayEquals(wordWise(C, A, '&', true), read(limitedAnd));

    // under B's fills of ones, A's words come out negated
    EWAHCompressedBitmap32 xor = new EWAHCompressedBitmap32();
    // xorLimited covers only the 4 words A and B share, unlike xorAll above, which kept A's fifth
    // word.
    BitStreamOps.xorLimited(xor, 100, cursor(A), cursor(B));
    assertArrayEquals(wordWise(A, B, '^', true), read(xor));

    EWAHCompressedBitmap32 literalUnderOnes = new EWAHCompressedBitmap32();
    BitStreamOps.xorLimited(literalUnderOnes, 100, cursor(ONES, ONES), cursor(0x0000000F, 0x00F00000));
    // ONES ^ 0x0000000F = 0xFFFFFFF0 and ONES ^ 0x00F00000 = 0xFF0FFFFF.
    assertArrayEquals(new int[] {0xFFFFFFF0, 0xFF0FFFFF}, read(literalUnderOnes));
  }

  @Test
  public void copyWordsUpToCutsTheMarkerAtTheLimit() {
    // a fill of 3 and 4 literals with limit 5: 3 fill words and 2 literals
    ChunkCursor c = cursor(ONES, ONES, ONES, 1, 2, 3, 4);
    EWAHCompressedBitmap32 out = new EWAHCompressedBitmap32();
    // The return value is the number of words copied, here 3 fill words and 2 literals.
    assertEquals(5, BitStreamOps.copyWordsUpTo(out, c, 5));
    assertArrayEquals(new int[] {ONES, ONES, ONES, 1, 2}, read(out));
    // The cursor resumes in the middle of the split marker, at the two literals left.
    assertArrayEquals(new int[] {3, 4}, read(c));
    // read(c) above consumed the rest of the cursor, so nothing is left to copy.
    assertEquals(0, BitStreamOps.copyWordsUpTo(out, c, 5));
  }

  @Test
  public void andIntoArrayEndsInsideTheLastMarker() {
    // 7 literal words, then a fill of 2 zero words and the literals 0x0F and 0xF0
    ChunkCursor c = cursor(1, 2, 3, 4, 5, 6, 7, 0, 0, 0x0F, 0xF0);
    int[] array = new int[10];
    Arrays.fill(array, 0xFF);
    // The call stops at the array's length of 10, leaving 0xF0 unread. 0xFF & 1 gives 1, the zero
    // fill clears slots 7 and 8, and 0xFF & 0x0F gives 0x0F.
    assertEquals(10, BitStreamOps.andIntoArray(array, c));
    assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 0, 0, 0x0F}, array);
    assertArrayEquals(new int[] {0xF0}, read(c));

    int[] untouched = {9, 9};
    // An empty cursor folds nothing, so the array keeps its words rather than being zeroed.
    assertEquals(0, BitStreamOps.andIntoArray(untouched, cursor()));
    assertArrayEquals(new int[] {9, 9}, untouched);
  }

  @Test
  public void invertNegatesFillsAndLiterals() {
    // Zero fills become ONES, the ONES fill becomes 0, and each literal is negated bit by bit.
    assertArrayEquals(new int[] {~0x0F, ONES, ONES, 0, ~3}, read(BitStreamOps.invert(cursor(A))));
  }

  @Test
  public void argumentRules() {
    // Calls with no cursors are rejected, while a single cursor comes back as the same object,
    // unwrapped.
    assertThrows(IllegalArgumentException.class, () -> BitStreamOps.unionAll());
    assertThrows(IllegalArgumentException.class, () -> BitStreamOps.intersectAll());
    assertThrows(IllegalArgumentException.class, () -> BitStreamOps.xorAll());
    ChunkCursor only = cursor(A);
    assertSame(only, BitStreamOps.unionAll(only));
    assertSame(only, BitStreamOps.intersectAll(only));
    assertSame(only, BitStreamOps.xorAll(only));
  }

  @Test
  public void unionCursorClonesIntoAnIndependentCursor() throws CloneNotSupportedException {
    ChunkCursor union = BitStreamOps.unionAll(cursor(A), cursor(B));
    // The skip comes before the clone, so the copy must carry the position as well as the inputs.
    union.skip(1);
    ChunkCursor copy = union.clone();
    assertNotSame(union, copy);
    // The union is as long as A, so the words left after the skip are words 1 to 4.
    int[] rest = Arrays.copyOfRange(wordWise(A, B, '|', false), 1, A.length);
    assertArrayEquals(rest, read(union));
    assertArrayEquals(rest, read(copy));
  }

  @Test
  public void seekAndResetMoveWithinABitmap() {
    ChunkCursor c = cursor(A);
    // seek(3) places the cursor at absolute word 3, which is the ONES word in A, so only ONES and
    // 3 remain.
    c.seek(3);
    assertArrayEquals(new int[] {ONES, 3}, read(c));
    c.reset();
    assertArrayEquals(A, read(c));
  }
}
