/*
 * Serializes raw to JSON with one Gson that is reused across calls, which Gson allows across
 * threads.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * The object as JSON text.
 */
public class GsonCodec implements ObjectCodec {
    private final Gson gson = new Gson();

    @Override
    public Object apply(Object raw) {
        return gson.toJson(raw);
    }
}
