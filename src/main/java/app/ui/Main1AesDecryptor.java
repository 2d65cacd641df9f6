/*
 * Decrypts Base64 text with a key derived from a password. decrypt hashes the password through
 * deriveKey, Base64-decodes the input without wrapping, passes the bytes to decryptBytes with the
 * shared IV, and decodes the result with charsetName. When debugLogging is set, every intermediate
 * value, including the key, is logged, with bytes shown as hex.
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

public final class Main1AesDecryptor {
    private static final String logTag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    /**
     * This single 16-byte IV is used for every decryption and is never modified, so the ciphertext
     * must have been produced with it.
     */
    private static final byte[] zeroIv = new byte[16];
    /**
     * This flag is public and mutable, so callers can turn logging on for all later calls.
     */
    public static boolean debugLogging = false;

    // The key is the digest of the password bytes.
    private static SecretKeySpec deriveKey(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        byte[] passwordBytes = password.getBytes(charsetName);
        digest.update(passwordBytes, 0, passwordBytes.length);
        byte[] keyBytes = digest.digest();
        // When debugLogging is on, the derived key bytes are written to the debug log in hex.
        logBytes(StringDecoder.decode(""), keyBytes);
        return new SecretKeySpec(keyBytes, StringDecoder.decode(""));
    }

    /**
     * Only an encoding failure is wrapped here. A bad key size, wrong padding or invalid Base64
     * surfaces as the exception thrown by the cipher or the decoder.
     */
    public static String decrypt(String password, String base64Encoded) throws GeneralSecurityException {
        try {
            SecretKeySpec key = deriveKey(password);
            logString(StringDecoder.decode(""), base64Encoded);
            byte[] encrypted = Base64.decode(base64Encoded, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), encrypted);
            byte[] decrypted = decryptBytes(key, zeroIv, encrypted);
            logBytes(StringDecoder.decode(""), decrypted);
            String decoded = new String(decrypted, charsetName);
            logString(StringDecoder.decode(""), decoded);
            return decoded;
        } catch (UnsupportedEncodingException e) {
            // Both paths throw the same wrapped exception; debugLogging only decides whether the
            // exception is logged first.
            if (!debugLogging) {
                throw new GeneralSecurityException(e);
            }
            Log.e(logTag, StringDecoder.decode(""), e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * This method is public, so callers can supply their own key and IV. The whole input is
     * decrypted in a single doFinal call and returned as raw bytes.
     */
    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] ciphertext) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(cipherTransform);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(ciphertext);
        logBytes(StringDecoder.decode(""), decrypted);
        return decrypted;
    }

    private static void logBytes(String label, byte[] bytes) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder(String.valueOf(label)).append(StringDecoder.decode("")).append(bytes.length).append(StringDecoder.decode("")).append(toHex(bytes)).append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(String label, String value) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder(String.valueOf(label)).append(StringDecoder.decode("")).append(value.length()).append(StringDecoder.decode("")).append(value).append(StringDecoder.decode("")).toString());
        }
    }

    /**
     * Builds two hex characters per byte. For byte 0x3C, v is 60, v>>>4 is 3 and v&15 is 12, which
     * gives "3C".
     */
    private static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 255;
            hexChars[i * 2] = "0123456789ABCDEF".toCharArray()[v >>> 4];
            hexChars[(i * 2) + 1] = "0123456789ABCDEF".toCharArray()[v & 15];
        }
        return new String(hexChars);
    }
}
