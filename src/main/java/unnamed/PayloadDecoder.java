/*
 * Passes text to TextUtil.decode and returns its result unchanged.
 */
package unnamed;

/**
 * The ad code's name for {@link TextUtil#decode(String)}.
 */
public final class PayloadDecoder {

    private PayloadDecoder() {}

    public static String decode(String text) {
        return TextUtil.decode(text);
    }
}
