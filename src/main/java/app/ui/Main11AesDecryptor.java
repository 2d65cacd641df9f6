/*
 * Decrypts Base64 text with a key made by hashing a password. decrypt calls makeKey, decodes the
 * Base64 input and hands the bytes to decryptBytes with the shared zero IV. It returns the result
 * as a string in charsetName. Every constant is produced by StringDecoder during class
 * initialization. When debug is set, logBytes and logString report each stage's length and content
 * through Log.d, including the key bytes inside makeKey.
 */
package app.ui;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Main11AesDecryptor {
    private static final String tag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    /**
     * These sixteen zero bytes are reused as the IV for every message that decrypt handles;
     * decryptBytes still accepts any IV from other callers.
     */
    private static final byte[] iv = new byte[16];
    public static boolean debug = false;

    private static SecretKeySpec makeKey(String password)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {

            MessageDigest md = null;
            md = MessageDigest.getInstance(digestAlgorithm);

            byte[] bytes = password.getBytes(charsetName);

            md.update(bytes, 0, bytes.length);
            // The digest output is used directly as key material, so the key length equals the
            // digest length.
            byte[] key = md.digest();

            logBytes(StringDecoder.decode(""), key);

            SecretKeySpec secretKey = new SecretKeySpec(key,
                    StringDecoder.decode(""));


            return secretKey;
    }

    public static String decrypt(String secret, String base64Encoded)
            throws GeneralSecurityException {
        try {
            SecretKeySpec key = makeKey(secret);
            logString(StringDecoder.decode(""), base64Encoded);
            // Base64.decode throws IllegalArgumentException on malformed input; that exception is
            // unchecked and is not caught below.
            byte[] encrypted = Base64.decode(base64Encoded, Base64.NO_WRAP);

            logBytes(StringDecoder.decode(""), encrypted);
            byte[] decrypted = decryptBytes(key, iv, encrypted);
            logBytes(StringDecoder.decode(""), decrypted);
            final String returnValue = new String(decrypted, charsetName);

            logString(StringDecoder.decode(""), returnValue);
            return returnValue;
        }
        catch (UnsupportedEncodingException ex) {
            if (debug) {
                Log.e(tag,
                        StringDecoder.decode(""), ex);
            }
            // Charset failures from getBytes or new String are rethrown as
            // GeneralSecurityException, so callers handle one checked type.
            throw new GeneralSecurityException(ex);
        }
    }

    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv,
                                      byte[] encrypted) throws GeneralSecurityException {
            // A fresh Cipher is created per call; none is cached across calls or threads.
            Cipher cipher = Cipher.getInstance(cipherTransform);


            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));


            // A rejected block or bad padding surfaces as a GeneralSecurityException subtype
            // thrown from doFinal.
            byte[] decrypted = cipher.doFinal(encrypted);

            logBytes(StringDecoder.decode(""), decrypted);
            return decrypted;
    }

    private static void logBytes(String name, byte[] bytes) {
        // Returning early skips the hex conversion and the string building entirely while debug is
        // off.
        if (!debug) {
            return;
        }

        String representation = toHex(bytes);
        Log.d(tag, new StringBuilder(String.valueOf(name))
                .append(StringDecoder.decode("")).append(bytes.length)
                .append(StringDecoder.decode("")).append(representation)
                .append(StringDecoder.decode("")).toString());
    }

    private static void logString(String name, String s) {
        if (!debug) {
            return;
        }

        Log.d(tag, new StringBuilder(String.valueOf(name))
                .append(StringDecoder.decode("")).append(s.length())
                .append(StringDecoder.decode("")).append(s)
                .append(StringDecoder.decode("")).toString());
    }

    private static String toHex(byte[] bytes) {
        final char[] hexArray =
                new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                        'A', 'B', 'C','D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        int v;

        for (int j = 0; j < bytes.length; j++) {
            // The 0xFF mask keeps v in 0 to 255, so both table lookups stay in range; the byte
            // 0x3C gives '3' then 'C'.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(hexChars);
    }
}
