/*
 * Stores download tasks and their per-connection segments in SQLite through one writable database
 * that the constructor opens. Status writers put only the changed columns into ContentValues and
 * send them through an update helper that binds the task id. Lookups map cursor rows back into
 * model objects. A batch ties these together: its iterator walks a query cursor and records
 * removed ids, and commit first runs statements built from those ids, then rewrites queued models
 * and their segments inside one transaction and collects segments for updated models.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 基于Sqlite的实现的File Download Store
 *
 */
public class SqliteFileDownloadStore implements FileDownloadStore {

    /**
     * All reads and writes in this class and its inner classes go through this handle, and nothing
     * here closes it.
     */
    private final SQLiteDatabase database;
    public static final String downloadTable = TextUtil.decode("");
    public static final String segmentTable = TextUtil.decode("");

    public SqliteFileDownloadStore() {
        this.database = new DatabaseHelper(AppEnvironment.context()).getWritableDatabase();
    }

    @Override
    public void insertModel(FileDownloadModel model) {
        // A plain insert with no existence check; upsert is the path that looks the id up first.
        database.insert(downloadTable, null,
                model.toContentValues());
    }

    @Override
    public void insertSegment(final SegmentModel segmentModel) {
        database.insert(segmentTable, null,
                segmentModel.toContentValues());
    }

    public static SQLiteDatabase databaseOf(final SqliteFileDownloadStore sqliteDataSource) {
        return sqliteDataSource.database;
    }

    /**
     * Walks the rows of a cursor opened when the iterator is built. The cursor stays open until
     * flushRemoved closes it, which commit does for the batch's latest iterator.
     */
    public class ModelCursorIterator implements Iterator<FileDownloadModel> {

        public ModelCursorIterator() {
            cursor = database
                    .rawQuery(TextUtil.decode(""),
                            null);
        }

        /**
         * remove only records ids in this list; no row is touched until flushRemoved runs.
         */
        private final List<Integer> removedIds = new ArrayList<>();
        private final Cursor cursor;
        /**
         * Holds the id of the model most recently returned by next, which is the id that remove
         * records.
         */
        private int lastId;

        @Override
        public FileDownloadModel next() {
            // Reads the row the cursor already sits on. next does not advance the cursor itself,
            // so two calls to next without hasNext between them return the same row.
            final FileDownloadModel model = readModel(cursor);
            this.lastId = model.getId();
            return model;
        }

        /**
         * Closes the cursor first. Only when ids were recorded, it joins them into one string, for
         * example one holding 3 and 7 in order, and passes that string into both statements.
         */
        public void flushRemoved() {
            cursor.close();
            if (!removedIds.isEmpty()) {
                String removedIdsString =
                        TextUtils.join(TextUtil.decode(""), removedIds);

                if (Logger.enabled) {
                    Logger.log(this, TextUtil.decode(""), removedIdsString);
                }

                database.execSQL(
                        SqlUtils.buildQuery(TextUtil.decode(""), TextUtil.decode(""), TextUtil.decode(""),
                                removedIdsString)
                );
                database.execSQL(
                        SqlUtils.buildQuery(TextUtil.decode(""), TextUtil.decode(""), TextUtil.decode(""),
                                removedIdsString)
                );
            }
        }

        @Override
        public boolean hasNext() {
            // hasNext moves the cursor, so each call consumes a row. Call it exactly once before
            // each next, or rows are skipped.
            return cursor.moveToNext();
        }

        @Override
        public void remove() {
            // Calling remove twice for one row records the id twice. Calling it before any next
            // records 0, the field's default.
            removedIds.add(lastId);
        }
    }

    /**
     * The caller keeps both arrays: addUpdated fills updatedModels, and commit puts the segments
     * it finds into taskSegments.
     */
    public FileDownloadStore.Batch createBatch(final SparseArray<FileDownloadModel> updatedModels,
                                               final SparseArray<List<SegmentModel>> taskSegments) {
        return new TransactionBatch(updatedModels, taskSegments);
    }

    @Override
    public FileDownloadStore.Batch newBatch() {
        // With both arrays null, addUpdated drops its models and commit skips segment collection.
        return new TransactionBatch();
    }

    @Override
    public void onStarted(int id) {

    }

    @Override
    public void onCancelled(int id) {

    }

    /**
     * Stores ex.toString() as the error text together with the error status; ex must not be null,
     * because toString is called on it.
     */
    @Override
    public void markError(int id, Throwable ex) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), ex.toString());
        cv.put(TextUtil.decode(""), FileDownloadStatus.error);
        updateById(id, cv);
    }

    @Override
    public void clear() {
        // A null where clause deletes every row. The two deletes are separate statements rather
        // than one transaction.
        database.delete(downloadTable, null, null);
        database.delete(segmentTable, null, null);
    }

    @Override
    public void onRemoved(int id, long soFarBytes) {
        // Removal goes through remove and uses the id alone.
        this.remove(id);
    }

    /**
     * Public static access to the private row mapper, which the iterator's next uses.
     */
    public static FileDownloadModel readModel(Cursor c) {
        return readModelFromCursor(c);
    }

    @Override
    public void markErrorWithTime(int id, Throwable ex, long time) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), ex.toString());
        cv.put(TextUtil.decode(""), FileDownloadStatus.error);
        cv.put(TextUtil.decode(""), time);
        updateById(id, cv);
    }

    @Override
    public void markConnected(int id, long eTime) {
        // Sets the status to FileDownloadStatus.progress and records eTime in a second column.
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), FileDownloadStatus.progress);
        cv.put(TextUtil.decode(""), eTime);
        updateById(id, cv);
    }

    @Override
    public void markRetry(int id, long soFar, String etag, String redirectLocation) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), FileDownloadStatus.connected);
        cv.put(TextUtil.decode(""), soFar);
        cv.put(TextUtil.decode(""), etag);
        cv.put(TextUtil.decode(""), redirectLocation);

        updateById(id, cv);
    }

    @Override
    public List<SegmentModel> findSegments(final int downloadId) {
        final List<SegmentModel> segments = new ArrayList<>();

        Cursor c = null;
        try {
            c = database.rawQuery(
                    SqlUtils.buildQuery(TextUtil.decode(""), segmentTable,
                            TextUtil.decode("")),
                    new String[]{Integer.toString(downloadId)});

            while (c.moveToNext()) {
                final SegmentModel segmentModel = new SegmentModel();
                // downloadId comes from the argument rather than from the row.
                segmentModel.setDownloadId(downloadId);
                // getColumnIndex returns -1 for an unknown name, so each decoded name must match a
                // column of the queried table.
                segmentModel.setIndex(c.getInt(c.getColumnIndex(TextUtil.decode(""))));
                segmentModel.setStartOffset(c.getLong(c.getColumnIndex(TextUtil.decode(""))));
                segmentModel.setCurrentOffset(c.getLong(c.getColumnIndex(TextUtil.decode(""))));
                segmentModel.setEndOffset(c.getLong(c.getColumnIndex(TextUtil.decode(""))));

                segments.add(segmentModel);
            }
        } finally {
            if (c != null) c.close();
        }

        return segments;
    }

    @Override
    public FileDownloadModel findModel(final int id) {
        Cursor c = null;
        try {
            c = database.rawQuery(
                    SqlUtils.buildQuery(TextUtil.decode(""), downloadTable, TextUtil.decode("")),
                    new String[]{Integer.toString(id)});

            if (c.moveToNext()) {
                return readModelFromCursor(c);
            } else {
                return null;
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Maps the cursor's current row to a new model. The path flag is true only when its column
     * holds exactly 1.
     */
    static private FileDownloadModel readModelFromCursor(final Cursor c) {
        final FileDownloadModel model = new FileDownloadModel();
        model.setId(c.getInt(c.getColumnIndex(TextUtil.decode(""))));
        model.setUrl(c.getString(c.getColumnIndex(TextUtil.decode(""))));
        model.setPath(c.getString(c.getColumnIndex(TextUtil.decode(""))),
                c.getShort(c.getColumnIndex(TextUtil.decode(""))) == 1);
        // The status is read as a short and narrowed to a byte, so out-of-range values wrap; for
        // example, 300 becomes 44.
        model.setStatus((byte) c.getShort(c.getColumnIndex(TextUtil.decode(""))));
        model.setSoFar(c.getLong(c.getColumnIndex(TextUtil.decode(""))));
        model.setTotal(c.getLong(c.getColumnIndex(TextUtil.decode(""))));
        model.setErrMsg(c.getString(c.getColumnIndex(TextUtil.decode(""))));
        model.setETag(c.getString(c.getColumnIndex(TextUtil.decode(""))));
        model.setFilename(c.getString(c.getColumnIndex(TextUtil.decode(""))));
        model.setConnectionCount(c.getInt(c.getColumnIndex(TextUtil.decode(""))));
        return model;
    }

    @Override
    public void updateCount(final int id, int count) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), count);
        database.update(downloadTable, cv, TextUtil.decode(""), new String[]{Integer.toString(id)});
    }

    @Override
    public void markPending(int id, long eTime) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), FileDownloadStatus.paused);
        cv.put(TextUtil.decode(""), eTime);
        updateById(id, cv);
    }

    /**
     * Updates only the columns present in cv, in the rows selected by the id bound as the one
     * argument. The returned row count is not read, so a missing id is not reported.
     */
    private void updateById(final int id, final ContentValues cv) {
        database.update(downloadTable,
                cv,
                TextUtil.decode(""),
                new String[]{String.valueOf(id)});
    }

    @Override
    public void updateProgress(int id, String fileName, long fileTotal, long soFarBytes, int eTime) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), fileTotal);
        cv.put(TextUtil.decode(""), soFarBytes);
        cv.put(TextUtil.decode(""), fileName);
        cv.put(TextUtil.decode(""), eTime);
        updateById(id, cv);
    }

    @Override
    public void updateSegmentProgress(final int id, final int index, long soFarBytes) {
        final ContentValues cv = new ContentValues();
        cv.put(TextUtil.decode(""), soFarBytes);
        database.update(segmentTable, cv,
                TextUtil.decode(""),
                new String[]{Integer.toString(id), Integer.toString(index)});
    }

    @Override
    public void deleteTask(int modelId) {
        // The id is appended to the SQL text rather than bound; for example, 42 adds the
        // characters 42 at the end.
        database.execSQL(TextUtil.decode("") + modelId);
    }

    @Override
    public void upsert(FileDownloadModel model) {
        if (model == null) {
            Logger.error(this, TextUtil.decode(""));
            return;
        }

        if (findModel(model.getId()) != null) {
            final ContentValues values = model.toContentValues();
            database.update(downloadTable, values, TextUtil.decode(""),
                    new String[]{String.valueOf(model.getId())});
        } else {
            insertModel(model);
        }
    }

    @Override
    public boolean remove(final int id) {
        final int deletedRow = database.delete(downloadTable,
                TextUtil.decode(""),
                new String[]{String.valueOf(id)});
        return deletedRow != 0;
    }

    /**
     * Each create call builds a new store, which opens its database handle again.
     */
    public static class StoreFactory implements AppEnvironment.StoreProvider {

        @Override
        public FileDownloadStore create() {
            return new SqliteFileDownloadStore();
        }
    }

    public static StoreFactory createFactory() {
        return new StoreFactory();
    }

    /**
     * Queues models by id and applies them in commit; the iterator it hands out reads through the
     * store's database.
     */
    public class TransactionBatch implements Batch {
        /**
         * Because SparseArray keeps one value per key, a later addModel with the same id replaces
         * the earlier model.
         */
        private final SparseArray<FileDownloadModel> models = new SparseArray<>();
        private final SparseArray<FileDownloadModel> updatedModels;
        private final SparseArray<List<SegmentModel>> taskSegments;
        /**
         * commit flushes only the iterator most recently returned by iterator().
         */
        private ModelCursorIterator iterator;

        public TransactionBatch(final SparseArray<FileDownloadModel> updatedModels,
                                final SparseArray<List<SegmentModel>> taskSegments) {
            this.updatedModels = updatedModels;
            this.taskSegments = taskSegments;
        }

        public TransactionBatch() {
            this(null, null);
        }

        @Override
        public void commit() {
            // Removed ids are flushed before the transaction begins, so those statements are not
            // part of it and are not rolled back if the loop below throws.
            if (iterator != null) {
                iterator.flushRemoved();
            }

            final int size = models.size();
            if (size < 0) return;
            // Work from here to setTransactionSuccessful is committed together; if any step
            // throws, endTransaction in finally rolls all of it back.
            database.beginTransaction();
            try {
                for (int i = 0; i < size; i++) {
                    final int key = models.keyAt(i);
                    final FileDownloadModel model = models.get(key);
                    // Deleting before inserting by key leaves exactly one fresh row per queued
                    // model, even if a row with that id already existed.
                    database.delete(TextUtil.decode(""), TextUtil.decode(""), new String[]{String.valueOf(key)});
                    database.insert(TextUtil.decode(""), null, model.toContentValues());

                    // copy the stored segments of this model along with it
                    if (model.getConnectionCount() > 1) {
                        // findSegments uses the same connection, so it sees rows already written
                        // earlier in this transaction.
                        final List<SegmentModel> segmentModels = findSegments(key);
                        if (segmentModels.size() > 0) {
                            database.delete(TextUtil.decode(""), TextUtil.decode(""), new String[]{String.valueOf(key)});

                            for (SegmentModel segmentModel : segmentModels) {
                                // Each segment is re-keyed to model.getId(), which can differ from
                                // key because addModel takes the id separately.
                                segmentModel.setDownloadId(model.getId());
                                database.insert(TextUtil.decode(""), null, segmentModel.toContentValues());
                            }
                        }
                    }
                }
                // For each updated model, its stored segments are put into taskSegments under its
                // id; a model with no segments adds no entry.
                if (updatedModels != null && taskSegments != null) {
                    final int size2 = updatedModels.size();
                    int id;
                    for (int i = 0; i < size2; i++) {
                        id = updatedModels.valueAt(i).getId();
                        List<SegmentModel> segmentList = findSegments(id);
                        if (segmentList != null && segmentList.size() > 0) {
                            taskSegments.put(id, segmentList);
                        }
                    }
                }

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }

        @Override
        public Iterator<FileDownloadModel> iterator() {
            // Each call opens a new cursor and replaces the iterator that commit will flush.
            this.iterator = new ModelCursorIterator();
            return this.iterator;
        }

        @Override
        public void addUpdated(FileDownloadModel model) {
            if (updatedModels != null) {
                updatedModels.put(model.getId(), model);
            }
        }

        @Override
        public void addModel(int id, FileDownloadModel model) {
            models.put(id, model);
        }

        @Override
        public void onModelRemoved(FileDownloadModel model) {

        }
    }

}
