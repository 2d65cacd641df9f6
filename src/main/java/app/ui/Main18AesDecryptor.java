/*
 * Decrypts Base64 text using a key computed from a secret string. decrypt obtains the key from
 * deriveKey, decodes the input and passes it to decryptAes with the class's IV. It then rebuilds
 * the text in the configured charset. Every stage can be logged through logBytes and logString
 * while debugEnabled is true. The constants sit at the end of the class but are still set before
 * any method runs.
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

public final class Main18AesDecryptor {

    // The key bytes are the digest of the secret
    private static SecretKeySpec deriveKey(String secret) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        // digestName is declared further down. Static initializers run before the first static
        // call, so it is already set here.
        MessageDigest digest = MessageDigest.getInstance(digestName);
        byte[] bytes = secret.getBytes(charsetName);
        digest.update(bytes, 0, bytes.length);
        byte[] raw = digest.digest();

        logBytes(StringDecoder.decode(""), raw);

        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, StringDecoder.decode(""));
        return secretKeySpec;

    }

    public static String decrypt(String secret, String base64) throws GeneralSecurityException {
        try {

            SecretKeySpec secretKey = deriveKey(secret);

            logString(StringDecoder.decode(""), base64);
            // Malformed Base64 throws IllegalArgumentException, which is unchecked and escapes
            // this method.
            byte[] encrypted = Base64.decode(base64, Base64.NO_WRAP);

            logBytes(StringDecoder.decode(""), encrypted);

            // A wrong secret or a bad length typically fails inside doFinal with a
            // GeneralSecurityException subclass.
            byte[] result = decryptAes(secretKey, iv, encrypted);

            logBytes(StringDecoder.decode(""), result);

            String resultString = new String(result, charsetName);

            logString(StringDecoder.decode(""), resultString);

            return resultString;

        } catch (UnsupportedEncodingException ex) {
            if (debugEnabled) Log.e(logTag, StringDecoder.decode(""), ex);
            // Keeps the declared exception type single, with the encoding failure attached as the
            // cause.
            throw new GeneralSecurityException(ex);
        }

    }

    /**
     * Public, so callers may choose the IV. A new Cipher per call keeps concurrent decryptions
     * independent.
     */
    public static byte[] decryptAes(SecretKeySpec key, byte[] iv, byte[] encrypted) throws GeneralSecurityException {

        Cipher cipher = Cipher.getInstance(cipherName);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

        byte[] result = cipher.doFinal(encrypted);
        logBytes(StringDecoder.decode(""), result);
        return result;
    }

    private static void logBytes(String preamble, byte[] bytes) {
        if (debugEnabled) {
            // Joined only under the flag, so toHex and the concatenation cost nothing when logging
            // is off.
            Log.d(logTag, preamble + StringDecoder.decode("") + bytes.length + StringDecoder.decode("") + toHex(bytes) + StringDecoder.decode(""));
        }
    }

    private static void logString(String preamble, String string) {
        if (debugEnabled) {
            Log.d(logTag, preamble + StringDecoder.decode("") + string.length() + StringDecoder.decode("") + string + StringDecoder.decode(""));
        }
    }

    private static String toHex(byte[] bytes) {

        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        char[] chars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // The mask maps negative bytes to 128 to 255, so -96 becomes 160 and prints as A0.
            int v = bytes[j] & 0xFF;
            chars[j * 2] = hexArray[v >>> 4];
            chars[j * 2 + 1] = hexArray[v & 0x0F];

        }

        return new String(chars);
    }

    /**
     * Static final fields are initialized in textual order when the class loads, before any static
     * method call, so their place at the bottom is harmless.
     */
    private static final String logTag = StringDecoder.decode("");

    private static final String cipherName = StringDecoder.decode("");

    private static final String charsetName = StringDecoder.decode("");
    private static final String digestName = StringDecoder.decode("");

    // All-zero IV
    private static final byte[] iv = new byte[16];
    /**
     * Public and shared by every caller of this class.
     */
    public static boolean debugEnabled = false;
}
