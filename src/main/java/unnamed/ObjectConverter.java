/*
 * Picks one of three codecs by comparing the requested conversion type against decoded constants
 * in a fixed order, and returns that codec's result.
 */
package unnamed;

public class ObjectConverter {

    public static final int CORE_POOL_SIZE = 5;
    public static final int MAX_POOL_SIZE = 10;
    public static final int POOL_SIZE = 8;
    public static final boolean DEBUG_ENABLED = false;

    public static final String TAG = TextUtil.decode("");

    public static void logElapsed(final String topic) {
    }

    /**
     * The three codecs are created once, when the class loads, and every call to convert shares
     * them.
     */
    private static final ObjectCodec primaryCodec = new ReflectionCodec();
    private static final ObjectCodec secondaryCodec = new GsonCodec();
    private static final ObjectCodec fallbackCodec = new ByteCodec();

    /**
     * 转换
     *
     * @param conversionType 想要转换的类型
     * @param raw            转换的对象
     */
    public static Object convert(final String conversionType, final Object raw) {
        // Tests run in order and the first match wins, so the primary codec takes precedence if
        // more than one test would match.
        if (TextUtil.decode("").equals(conversionType)) {
            return primaryCodec.apply(raw);
        } else if (TextUtil.decode("").equals(conversionType)) {
            return secondaryCodec.apply(raw);
        } else if (TextUtil.decode("").equals(conversionType)) {
            return fallbackCodec.apply(raw);
        }
        // A type that matches no test yields null rather than an exception, so callers must check
        // the result.
        return null;
    }

}
