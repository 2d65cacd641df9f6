/*
 * Turns a Base64 string that was encrypted under a password back into text. decrypt hashes the
 * password into a key, decodes the Base64 and runs the cipher in decrypt mode with a fixed 16-byte
 * IV. It then builds a string from the result in CHARSET. The algorithm names, charset and log
 * texts all come from StringDecoder when the class loads, and a public debug switch routes every
 * step through Log.d.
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

public final class Main10AesDecryptor {
    /**
     * These constants are computed once during class initialization; if StringDecoder.decode
     * throws here, the class fails to load.
     */
    private static final String TAG = StringDecoder.decode("");
    private static final String TRANSFORM = StringDecoder.decode("");
    private static final String CHARSET = StringDecoder.decode("");
    private static final String DIGEST_ALGORITHM = StringDecoder.decode("");
    // All-zero initialization vector of 16 bytes.
    private static final byte[] IV = new byte[16];
    /**
     * This switch is public and mutable, so any caller can turn on the step-by-step Log.d output;
     * it is off by default.
     */
    public static boolean debug = false;

    /**
     * The key bytes are the raw digest of the password bytes, so the key length equals the digest
     * length and a given password always yields the same key.
     */
    private static SecretKeySpec deriveKey(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
        byte[] bytes = password.getBytes(CHARSET);
        digest.update(bytes, 0, bytes.length);
        byte[] key = digest.digest();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.decode(""));
        return secretKeySpec;
    }


    /**
     * Decrypts the Base64 encoded {@code encrypted} with a key derived from {@code password}.
     *
     * @param encrypted Base 64 encoded, encrypted byte array.
     * @return The decrypted message.
     */
    public static String decrypt(String password, String encrypted) throws GeneralSecurityException {
        // Only UnsupportedEncodingException is caught here; malformed Base64 makes Base64.decode
        // throw IllegalArgumentException, which passes through unchanged.
        try {
            // Derive the key from the password's digest
            SecretKeySpec key = deriveKey(password);
            logText(StringDecoder.decode(""), encrypted);

            // Get message bytes
            byte[] raw = Base64.decode(encrypted, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), raw);

            // Decrypt
            byte[] decrypted = aesDecrypt(key, IV, raw);
            logBytes(StringDecoder.decode(""), decrypted);

            // Decode
            String message = new String(decrypted, CHARSET);
            logText(StringDecoder.decode(""), message);
            return message;
        } catch (UnsupportedEncodingException e) {
            if (debug) {
                Log.e(TAG, StringDecoder.decode(""), e);
            }
            // Wrapping keeps GeneralSecurityException as the only checked exception callers must
            // handle.
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Decrypt {@code bytes} with {@code key}, initializing the cipher with {@code iv} as the
     * initialization vector.
     *
     * @param key   The secret key.
     * @param iv    The initialization vector.
     * @param bytes The encrypted message bytes.
     * @return The decrypted bytes.
     */
    public static byte[] aesDecrypt(SecretKeySpec key, byte[] iv, byte[] bytes) throws GeneralSecurityException {
        // A new Cipher is obtained on every call, so concurrent calls share no cipher state.
        Cipher cipher = Cipher.getInstance(TRANSFORM);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        // doFinal throws IllegalBlockSizeException or BadPaddingException, both
        // GeneralSecurityException subtypes, when the cipher rejects the input.
        byte[] decrypted = cipher.doFinal(bytes);
        logBytes(StringDecoder.decode(""), decrypted);
        return decrypted;
    }

    private static void logBytes(String message, byte[] bytes) {
        // The debug check comes first, so toHex and the string concatenation are skipped when
        // logging is off.
        if (debug) {
            Log.d(TAG, message + StringDecoder.decode("") + bytes.length + StringDecoder.decode("") + toHex(bytes) + StringDecoder.decode(""));
        }
    }

    private static void logText(String message, String text) {
        if (debug) {
            Log.d(TAG, message + StringDecoder.decode("") + text.length() + StringDecoder.decode("") + text + StringDecoder.decode(""));
        }
    }

    private static String toHex(byte[] bytes) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF maps a negative byte into 0 to 255 before the shift. For 0xAF, v
            // is 175: 175 >>> 4 is 10, giving 'A', and 175 & 0x0F is 15, giving 'F'.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
