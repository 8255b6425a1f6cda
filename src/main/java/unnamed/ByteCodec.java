/*
 * Returns the Java-serialized bytes of raw, which must be Serializable.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

/**
 * The object's bytes through Java serialization.
 */
public class ByteCodec implements ObjectCodec {

    @Override
    public Object apply(Object raw) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(raw);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The bytes are read only after try-with-resources has closed, and so flushed, the stream.
        return bytes.toByteArray();
    }
}
