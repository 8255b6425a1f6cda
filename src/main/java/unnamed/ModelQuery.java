/*
 * Declares record lookups by id, by group, for all records and for the latest one, each of which
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ModelQuery {
    public DownloadRecord findById(int modelId) throws IOException;

    public List<DownloadRecord> findAllByGroup(int preferredDownloadGroup) throws IOException;

    public List<DownloadRecord> findAll() throws IOException;

    public DownloadRecord findLatest() throws IOException;
}
