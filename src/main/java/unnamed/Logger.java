/*
 * Static wrappers over android.util.Log; the Object overloads tag a line with the owner's class
 * simple name, and log formats its message with String.format.
 */
package unnamed;

import android.util.Log;

/**
 * Writes the project's log lines through android.util.Log. Callers check {@link #enabled} before
 * calling {@link #log}.
 */
public final class Logger {

    public static boolean enabled = false;

    private Logger() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(Object owner, String format, Object... args) {
        // A format that does not fit args throws IllegalFormatException before anything is logged.
        Log.d(tagOf(owner), String.format(format, args));
    }

    public static void error(Object owner, String message) {
        Log.e(tagOf(owner), message);
    }

    private static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
