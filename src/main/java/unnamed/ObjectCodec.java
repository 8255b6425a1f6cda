/*
 * Converts one object into another form; ByteCodec, GsonCodec and ReflectionCodec implement it.
 */
package unnamed;

public interface ObjectCodec {

    Object apply(Object raw);
}
