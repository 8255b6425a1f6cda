/*
 * Stand-in for JavaEWAH's EWAHCompressedBitmap32, with only the members this project calls: the
 * served JavaEWAH hands out its own iterator type from getEWAHIterator(), not unnamed.BitmapIterator.
 */
package com.googlecode.javaewah32;

import unnamed.BitmapBuffer;
import unnamed.BitmapBuilder;
import unnamed.BitmapIterator;
import unnamed.RunCursor;

/**
 * A compressed bitmap of 32-bit words: a run of all-zero or all-one words becomes the fill of a
 * marker, and any other word a literal that follows its marker.
 */
public final class EWAHCompressedBitmap32 implements BitmapBuilder, Cloneable {
  private BitmapBuffer buffer;
  /** The last marker, which new words are added to. */
  private RunCursor marker;

  public EWAHCompressedBitmap32() {
    clear();
  }

  /** Starts on a new buffer, so iterators handed out before keep their words. */
  public void clear() {
    buffer = new BitmapBuffer();
    buffer.push(0);
    marker = new RunCursor(buffer, 0);
  }

  /**
   * Tracks no bit count: JavaEWAH also grows sizeInBits by 32 for each word added, and this stub
   * keeps only the words.
   */
  @Override
  public void addWord(int word) {
    if (word == 0 || word == ~0) {
      addStreamOfEmptyWords(word != 0, 1);
      return;
    }
    if (marker.literalWordCount() == RunCursor.MAX_LITERAL_COUNT) {
      newMarker();
    }
    marker.setLiteralWordCount(marker.literalWordCount() + 1);
    buffer.push(word);
  }

  @Override
  public void addStreamOfEmptyWords(boolean v, int number) {
    while (number > 0) {
      int length = marker.fillLength();
      if (marker.literalWordCount() > 0 || length == RunCursor.MAX_FILL_LENGTH
          || (length > 0 && marker.fillBit() != v)) {
        newMarker();
        length = 0;
      }
      int added = Math.min(number, RunCursor.MAX_FILL_LENGTH - length);
      marker.setFillBit(v);
      marker.setFillLength(length + added);
      number -= added;
    }
  }

  private void newMarker() {
    buffer.push(0);
    marker = new RunCursor(buffer, buffer.size() - 1);
  }

  public BitmapIterator getEWAHIterator() {
    return new BitmapIterator(buffer);
  }

  @Override
  public EWAHCompressedBitmap32 clone() {
    try {
      EWAHCompressedBitmap32 copy = (EWAHCompressedBitmap32) super.clone();
      copy.buffer = buffer.clone();
      copy.marker = new RunCursor(copy.buffer, marker.offset);
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
