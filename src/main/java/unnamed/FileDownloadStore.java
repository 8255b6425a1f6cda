/*
 * Declares the storage that a downloader needs: FileDownloadModel records keyed by an int id, the
 * SegmentModel records found by that id, and status and progress updates written per id. newBatch
 * groups several changes so that commit writes them together.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * Where a downloader keeps its download models and their segments.
 */
public interface FileDownloadStore {

    void insertModel(FileDownloadModel model);

    void insertSegment(SegmentModel segmentModel);

    Batch newBatch();

    void onStarted(int id);

    void onCancelled(int id);

    void markError(int id, Throwable ex);

    void clear();

    void onRemoved(int id, long soFarBytes);

    void markErrorWithTime(int id, Throwable ex, long time);

    void markConnected(int id, long eTime);

    void markRetry(int id, long soFar, String etag, String redirectLocation);

    List<SegmentModel> findSegments(int downloadId);

    FileDownloadModel findModel(int id);

    void updateCount(int id, int count);

    void markPending(int id, long eTime);

    void updateProgress(int id, String fileName, long fileTotal, long soFarBytes, int eTime);

    /**
     * id and index together pick one segment, matching the primary key that the segment table is
     * created with.
     */
    void updateSegmentProgress(int id, int index, long soFarBytes);

    void deleteTask(int modelId);

    void upsert(FileDownloadModel model);

    boolean remove(int id);

    /**
     * Changes that are written together by commit(); iterating it walks the stored models.
     */
    interface Batch extends Iterable<FileDownloadModel> {

        void commit();

        void addUpdated(FileDownloadModel model);

        void addModel(int id, FileDownloadModel model);

        void onModelRemoved(FileDownloadModel model);
    }
}
