package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

/**
 * Iterates over the compressed words of an EWAH compressed bitmap.
 * Each word is given by a running length followed by some number
 * of literal words.
 */
public final class BitmapIterator implements Cloneable {
    public final RunCursor cursor;
    private final int end;
    private int position;

    /**
     * The end is read once here, so words added to the buffer later are never visited. An empty
     * buffer makes hasNext false at once.
     */
    public BitmapIterator(BitmapBuffer buffer) {
        this.cursor = new RunCursor(buffer, 0);
        this.end = buffer.size();
        position = 0;
    }

    public static BitmapIterator fromBitmap(EWAHCompressedBitmap32 bitmap) {
        return bitmap.getEWAHIterator();
    }

    public BitmapBuffer getBuffer() {
        return this.cursor.buffer;
    }

    @Override
    public
    BitmapIterator clone() throws CloneNotSupportedException {
        // The clone keeps this position and end but holds cursor.clone() instead of this cursor.
        return new BitmapIterator(this.position, this.cursor.clone(),
                        this.end);
    }

    public int getRemaining() {
        return position - cursor.literalWordCount();
    }

    /**
     * Advance to the next compressed word
     *
     * @return the compressed word
     */
    public RunCursor advance() {
        // Example: position 5 and 3 literal words set the offset to 5 and the position to 9. The
        // same cursor object is returned on every call.
        // the cursor marks the current running word; skip it and its literal words
        position = (cursor.offset = position) + (cursor.literalWordCount() + 1);
        return cursor;
    }

    /**
     * Returns true if next compressed word exists.
     */
    public boolean hasNext() {
        return position < end;
    }

    private BitmapIterator(final int position,
                           RunCursor cursor,
                           int end) {
        this.position = position;
        this.cursor = cursor;
        this.end = end;
    }
}
