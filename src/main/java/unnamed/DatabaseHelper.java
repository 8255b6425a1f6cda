/*
 * Opens the download database through SQLiteOpenHelper, which calls onCreate only when the
 * database file does not exist yet, and calls onUpgrade when DATABASE_VERSION is above the stored
 * version. Column names are the FileDownloadModel and SegmentModel constants, so
 * SegmentModel.toContentValues keys match these columns. Both table names are read from
 * SqliteFileDownloadStore.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.liulishuo.filedownloader.model.FileDownloadModel;

/**
 * Opens the download database and creates the store's two tables with the columns that
 * FileDownloadModel and SegmentModel write.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "downloads.db";
    /**
     * Changing a table's columns needs this number raised, since an existing database never runs
     * onCreate again.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + SqliteFileDownloadStore.downloadTable + "\" ("
                + FileDownloadModel.ID + " INTEGER PRIMARY KEY, "
                + FileDownloadModel.URL + " TEXT, "
                + FileDownloadModel.PATH + " TEXT, "
                + FileDownloadModel.PATH_AS_DIRECTORY + " SMALLINT, "
                + FileDownloadModel.STATUS + " TINYINT, "
                + FileDownloadModel.SOFAR + " INTEGER, "
                + FileDownloadModel.TOTAL + " INTEGER, "
                + FileDownloadModel.ERR_MSG + " TEXT, "
                + FileDownloadModel.ETAG + " TEXT, "
                + FileDownloadModel.FILENAME + " TEXT, "
                + FileDownloadModel.CONNECTION_COUNT + " INTEGER)");
        // The primary key on download id and segment index allows exactly one row per segment of a
        // download.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + SqliteFileDownloadStore.segmentTable + "\" ("
                + SegmentModel.DOWNLOAD_ID + " INTEGER, "
                + SegmentModel.INDEX + " INTEGER, "
                + SegmentModel.START_OFFSET + " INTEGER, "
                + SegmentModel.CURRENT_OFFSET + " INTEGER, "
                + SegmentModel.END_OFFSET + " INTEGER, "
                + "PRIMARY KEY (" + SegmentModel.DOWNLOAD_ID + ", " + SegmentModel.INDEX + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // version 1 is the only one so far
    }
}
