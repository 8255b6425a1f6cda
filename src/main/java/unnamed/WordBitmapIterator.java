package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Iterates over the words of several compressed bitmap streams, merging the
 * streams word by word into one bitmap per step.
 */
public class WordBitmapIterator implements CloneableIterator<BitmapIterator> {

  /** Bitmap that holds the merged words of the current step */
  public EWAHCompressedBitmap32 bitmap = new EWAHCompressedBitmap32();

  /** Compressed streams that still have words left */
  public LinkedList<ChunkCursor> pending;

  /** Scratch array the streams are merged into */
  public int[] words;

  public WordBitmapIterator(LinkedList<ChunkCursor> pending, final int size) {
    this.pending = pending;
    this.words = new int[size];
  }

  @Override
  public WordBitmapIterator clone() throws CloneNotSupportedException {
    WordBitmapIterator clone = (WordBitmapIterator) super.clone();
    clone.bitmap = this.bitmap.clone();
    clone.words = this.words.clone();
    clone.pending = (LinkedList<ChunkCursor>) pending.clone();
    return clone;
  }


  @Override
  public BitmapIterator next() {
    bitmap.clear();
    int max = 0;
    // we loop over the compressed streams
    for (final Iterator<ChunkCursor> i = pending.iterator(); i.hasNext(); ) {
      final ChunkCursor bci = i.next();
      if (bci.size() > 0) {
        int thismax = mergeInto(words, bci);
        if (thismax > max)
          max = thismax;
      } else
        i.remove();
    }
    // we build the iterator
    for (int k = 0; k < max; k++)
      bitmap.addWord(words[k]);

    Arrays.fill(words, 0);
    return bitmap.getEWAHIterator();

  }

  /** Merges the stream's next words into the array; returns how many words it touched. */
  protected int mergeInto(int[] words, ChunkCursor bci) {
    return BitStreamOps.orIntoArray(words, bci);
  }

  @Override
  public boolean hasNext() {
    return !pending.isEmpty();
  }
}
