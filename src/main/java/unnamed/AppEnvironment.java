/*
 * Holds one application Context in a static field; context() gives null until init has run.
 */
package unnamed;

import android.content.Context;

/**
 * The application context, which the host app hands over once at start.
 */
public final class AppEnvironment {
    private static Context context;

    private AppEnvironment() {}

    public static void init(Context context) {
        // Storing the application context keeps a passed Activity from being held for the life of
        // the process.
        AppEnvironment.context = context.getApplicationContext();
    }

    public static Context context() {
        return context;
    }

    /** Builds the download store. */
    public interface StoreProvider {

        FileDownloadStore create();
    }
}
