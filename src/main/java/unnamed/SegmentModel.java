/*
 * A mutable record of one download segment, filled through setters and turned by toContentValues
 * into a row for the segment table, whose columns DatabaseHelper names with these same constants.
 */
package unnamed;

import android.content.ContentValues;

/**
 * One segment of a download that runs over several connections.
 */
public class SegmentModel {
    public static final String DOWNLOAD_ID = "downloadId";
    /**
     * Changing a name here also changes DatabaseHelper's column, while an existing database keeps
     * the old column, since onCreate does not run again.
     */
    public static final String INDEX = "segmentIndex";
    public static final String START_OFFSET = "startOffset";
    public static final String CURRENT_OFFSET = "currentOffset";
    public static final String END_OFFSET = "endOffset";

    private int downloadId;
    private int index;
    private long startOffset;
    private long currentOffset;
    private long endOffset;

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setCurrentOffset(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The keys are the constants the table was created with, so inserts fill the matching
        // columns.
        values.put(DOWNLOAD_ID, downloadId);
        values.put(INDEX, index);
        values.put(START_OFFSET, startOffset);
        values.put(CURRENT_OFFSET, currentOffset);
        values.put(END_OFFSET, endOffset);
        return values;
    }
}
