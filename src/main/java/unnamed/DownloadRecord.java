/*
 * Has no methods, so implementing it only adds a type to a class.
 */
package unnamed;

public interface DownloadRecord {
}
