/*
 * Declares nothing; implementing it adds no methods to a class.
 */
package unnamed;

public interface ChunkQueue {
}
