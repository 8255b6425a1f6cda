/*
 * Keeps the current marker's fill and literal counts in fields and reads literal words from the
 * current bitmap's buffer. next steps through the markers, passing over empty ones, and pulls the
 * next bitmap from the source when one is used up. reset rebuilds the source from the clone held
 * in start.
 */
package unnamed;

/**
 * The ChunkCursor over the bitmaps that a CloneableIterator hands out one after another, read as
 * one stream of words. A cursor over a single bitmap starts from BitmapIterator.fromBitmap.
 */
public final class MergedIterator implements ChunkCursor {
  /** The source as it was first, which reset() starts again from. */
  private final CloneableIterator<BitmapIterator> start;
  private CloneableIterator<BitmapIterator> source;
  private BitmapIterator bitmap;
  private boolean fillBit;
  private int fillCount;
  private int literalCount;
  /**
   * Buffer index of the first literal word not yet consumed; skip moves it forward.
   */
  private int literalStart;

  public MergedIterator(CloneableIterator<BitmapIterator> source) {
    this.start = copyOf(source);
    this.source = source;
    // The constructor moves to the first non-empty marker, so the counts are set before any read.
    next();
  }

  public MergedIterator(BitmapIterator bitmap) {
    this(new SingleBitmap(bitmap));
  }

  @Override
  public int literalCount() {
    return literalCount;
  }

  @Override
  public int fillCount() {
    return fillCount;
  }

  @Override
  public boolean fillBit() {
    return fillBit;
  }

  @Override
  public int wordAt(int index) {
    return bitmap.getBuffer().get(literalStart + index);
  }

  @Override
  public void skip(int amount) {
    while (amount > 0 && size() > 0) {
      // Fill words go first: with 3 fill and 2 literal words, skip(4) takes the 3 fill words and 1
      // literal word, leaving 1; skip(6) empties the marker and moves on with 1 word still to
      // drop.
      int fill = Math.min(amount, fillCount);
      fillCount -= fill;
      int literals = Math.min(amount - fill, literalCount);
      literalCount -= literals;
      literalStart += literals;
      amount -= fill + literals;
      if (size() == 0) {
        next();
      }
    }
  }

  @Override
  public boolean next() {
    while (true) {
      if (bitmap != null && bitmap.hasNext()) {
        RunCursor marker = bitmap.advance();
        fillBit = marker.fillBit();
        fillCount = marker.fillLength();
        literalCount = marker.literalWordCount();
        // The literal words sit right after their marker word in the buffer.
        literalStart = marker.offset + 1;
        if (size() > 0) {
          return true;
        }
      } else if (source.hasNext()) {
        bitmap = source.next();
      } else {
        // Zeroed counts make size() 0, which ends skip's loop.
        fillCount = 0;
        literalCount = 0;
        return false;
      }
    }
  }

  @Override
  public int size() {
    return fillCount + literalCount;
  }

  /**
   * Merging sources share their input cursors with their clones, so after a merge has been read
   * this replays only what those inputs still hold.
   */
  @Override
  public void reset() {
    // start itself is never advanced, only copied, so reset can be called any number of times.
    source = copyOf(start);
    bitmap = null;
    next();
  }

  @Override
  public void seek(int index) {
    reset();
    skip(index);
  }

  @Override
  public MergedIterator clone() throws CloneNotSupportedException {
    MergedIterator copy = (MergedIterator) super.clone();
    // start stays shared with the copy, which works because start is only ever cloned.
    copy.source = source.clone();
    if (bitmap != null) {
      copy.bitmap = bitmap.clone();
    }
    return copy;
  }

  private static CloneableIterator<BitmapIterator> copyOf(CloneableIterator<BitmapIterator> source) {
    try {
      return source.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Hands out one bitmap. */
  private static final class SingleBitmap implements CloneableIterator<BitmapIterator> {
    private BitmapIterator bitmap;

    SingleBitmap(BitmapIterator bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public boolean hasNext() {
      return bitmap != null;
    }

    @Override
    public BitmapIterator next() {
      BitmapIterator next = bitmap;
      // Clearing the field makes hasNext false once the one bitmap has been handed out.
      bitmap = null;
      return next;
    }

    @Override
    public SingleBitmap clone() throws CloneNotSupportedException {
      return new SingleBitmap(bitmap == null ? null : bitmap.clone());
    }
  }
}
