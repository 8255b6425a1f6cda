/*
 * buildQuery("SELECT *", "FROM t") gives "SELECT * FROM t"; parts are not quoted.
 */
package unnamed;

public final class SqlUtils {

    private SqlUtils() {}

    /** Joins the parts into one statement, a space between each two. */
    public static String buildQuery(String... parts) {
        return String.join(" ", parts);
    }
}
