/*
 * Gets and sets the three fields of one marker word in a shared BitmapBuffer by masking and
 * shifting.
 */
package unnamed;

/**
 * The marker word at offset in buffer. Bit 0 is the fill bit, bits 1 to 16 the fill length and
 * bits 17 to 31 the number of literal words that follow the marker.
 */
public final class RunCursor implements Cloneable {
  public static final int MAX_FILL_LENGTH = 0xFFFF;
  public static final int MAX_LITERAL_COUNT = 0x7FFF;
  private static final int LITERAL_SHIFT = 17;

  public final BitmapBuffer buffer;
  public int offset;

  public RunCursor(BitmapBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public boolean fillBit() {
    return (buffer.get(offset) & 1) != 0;
  }

  public int fillLength() {
    return (buffer.get(offset) >>> 1) & MAX_FILL_LENGTH;
  }

  public int literalWordCount() {
    // Example: a word of 0x60005 has fill bit 1, fill length 2 and 3 literal words.
    return buffer.get(offset) >>> LITERAL_SHIFT;
  }

  public void setFillBit(boolean bit) {
    buffer.set(offset, (buffer.get(offset) & ~1) | (bit ? 1 : 0));
  }

  public void setFillLength(int length) {
    // length must lie in 0 to MAX_FILL_LENGTH; it is not masked, so a larger value reaches the
    // literal bits.
    buffer.set(offset, (buffer.get(offset) & ~(MAX_FILL_LENGTH << 1)) | (length << 1));
  }

  public void setLiteralWordCount(int count) {
    buffer.set(offset, (buffer.get(offset) & ((1 << LITERAL_SHIFT) - 1)) | (count << LITERAL_SHIFT));
  }

  @Override
  public RunCursor clone() {
    // The copy shares the buffer, so writes through either cursor change the same words.
    return new RunCursor(buffer, offset);
  }
}
