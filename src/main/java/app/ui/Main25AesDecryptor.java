/*
 * Hashes a password into a key and decrypts Base64 ciphertext into a string, with the transform,
 * charset and digest names in static fields and logging gated by the public debug flag. No method
 * declares a checked exception. Every failure, cryptographic ones included, goes through rethrow
 * and reaches the caller unwrapped and unchecked.
 */
package app.ui;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Main25AesDecryptor {
    private static final String tag                 = StringDecoder.decode("");
    private static final String transform           = StringDecoder.decode("");
    private static final String charset             = StringDecoder.decode("");
    private static final String digestAlgorithm     = StringDecoder.decode("");
    private static final byte[] iv                  = new byte[16];
    public static boolean debug                     = false;

    /**
     * Failures such as an unknown digest or charset leave unchanged through rethrow. When debug is
     * set, the derived key bytes are logged in hex.
     */
    private static SecretKeySpec makeKey(String password) {
        try {
            final MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
            final byte[] bytes = password.getBytes(charset);
            md.update(bytes, 0, bytes.length);
            byte[] key = md.digest();
            logBytes(StringDecoder.decode(""), key);
            return new SecretKeySpec(key, StringDecoder.decode(""));
        } catch(Throwable t) { throw rethrow(t); }
    }

    /**
     * Declares nothing, so the GeneralSecurityException made at the inner catch, and any cipher
     * error, reaches callers unchecked. The dialog button listeners therefore need a throwing
     * statement in their try blocks before they may catch GeneralSecurityException.
     */
    public static String decrypt(String password, String encrypted) {
        try {
            try {
                final SecretKeySpec key = makeKey(password);

                logString(StringDecoder.decode(""), encrypted);

                final byte[] encryptedBytes = Base64.decode(encrypted, Base64.NO_WRAP);
                logBytes(StringDecoder.decode(""), encryptedBytes);

                final byte[] decryptedBytes = decryptBytes(key, iv, encryptedBytes);
                logBytes(StringDecoder.decode(""), decryptedBytes);

                final String decrypted = new String(decryptedBytes, charset);
                logString(StringDecoder.decode(""), decrypted);

                return decrypted;
            } catch (UnsupportedEncodingException e) {
                if (debug) Log.e(tag, StringDecoder.decode(""), e);
                throw new GeneralSecurityException(e);
            }
        } catch(Throwable t) { throw rethrow(t); }
    }

    /**
     * Cipher errors such as InvalidKeyException or BadPaddingException leave through rethrow
     * despite the empty throws clause.
     */
    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] encrypted) {
        try {
            final Cipher cipher = Cipher.getInstance(transform);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            final byte[] result = cipher.doFinal(encrypted);
            logBytes(StringDecoder.decode(""), result);
            return result;
        } catch(Throwable t) { throw rethrow(t); }
    }

    private static void logBytes(String tag, byte[] data) {
        // The parameter tag is the label, and the class field supplies the log tag.
        if (debug) Log.d(Main25AesDecryptor.tag, tag + StringDecoder.decode("") + data.length + StringDecoder.decode("") + toHex(data) + StringDecoder.decode(""));
    }

    private static void logString(String tag, String data) {
        if (debug) Log.d(Main25AesDecryptor.tag, tag + StringDecoder.decode("") + data.length() + StringDecoder.decode("") + data + StringDecoder.decode(""));
    }

    private static String toHex(byte[] data) {
        final char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        final char[] hexData = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The 0xff mask keeps values in 0 to 255. For example, byte -16 becomes 240, which
            // splits into nibbles 15 and 0 and prints as "F0".
            final int v = data[i] & 0xff;
            hexData[i * 2] = hex[v >>> 4];
            hexData[i * 2 + 1] = hex[v & 0xf];
        }
        return new String(hexData);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
