/*
 * Passes text through decode unchanged; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Holds the project's hidden strings. Every caller passes "", and decode gives its argument back.
 */
public final class TextUtil {

    private TextUtil() {}

    public static String decode(String text) {
        return text;
    }
}
