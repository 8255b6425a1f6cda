/*
 * Builds a FileDownloadStore through the factory under Robolectric, with AppEnvironment
 * initialized on the application first. The test checks that the store sits on an open database
 * whose file is named downloads.db.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteFileDownloadStoreTest {

    @Test
    public void factoryBuildsAStoreOverTheHelpersDatabaseAndAnEmptyBatchCommits() {
        AppEnvironment.init(RuntimeEnvironment.getApplication());
        FileDownloadStore store = SqliteFileDownloadStore.createFactory().create();

        SQLiteDatabase database = SqliteFileDownloadStore.databaseOf((SqliteFileDownloadStore) store);
        assertTrue(database.isOpen());
        assertTrue(database.getPath().endsWith("downloads.db"));
        store.newBatch().commit();
        // Committing an empty batch must still end the transaction.
        assertFalse(database.inTransaction());
    }
}
