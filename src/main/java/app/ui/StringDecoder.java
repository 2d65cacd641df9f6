/*
 * Every string literal in the other classes passes through decode or e, so editing these two
 * methods changes all of those values at once.
 */
package app.ui;

// The code hides its strings behind these two calls. No decoder is written here: both hand
// their argument back unchanged, so each hidden string stays as it stands.
public final class StringDecoder {

    public static String decode(String text) {
        return text;
    }

    public static String e(String text) {
        return text;
    }

}
