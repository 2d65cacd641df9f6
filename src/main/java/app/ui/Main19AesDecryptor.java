/*
 * Decrypts a Base64 text with a key derived from a password and returns the plaintext as a string.
 * decrypt gets the key from createKey, Base64-decodes the input without line wrapping, runs
 * decryptBytes with the shared IV, and turns the bytes back into text with charsetName. When
 * debugEnabled is set, each intermediate value is written to the debug log, with byte arrays shown
 * as hex by toHex.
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

import lombok.SneakyThrows;

public final class Main19AesDecryptor {

    private static final String logTag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    /**
     * Every call uses this same 16-byte IV and nothing writes to it, so the input must have been
     * encrypted with it.
     */
    private static final byte[] zeroIv = new byte[16];
    /**
     * This flag is public and mutable, so callers can switch debug and error logging on at run
     * time.
     */
    public static boolean debugEnabled = false;

    @SneakyThrows
    private static SecretKeySpec createKey(String password) {
        final MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        final byte[] bytes = password.getBytes(charsetName);
        digest.update(bytes, 0, bytes.length);
        final byte[] key = digest.digest();
        return new SecretKeySpec(key, StringDecoder.decode(""));
    }

    @SneakyThrows
    public static String decrypt(String password, String cipherText) throws GeneralSecurityException {
        try {
            final SecretKeySpec key = createKey(password);
            logString(StringDecoder.decode(""), cipherText);
            final byte[] cipherBytes = Base64.decode(cipherText, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), cipherBytes);
            final byte[] plainBytes = decryptBytes(key, zeroIv, cipherBytes);
            logBytes(StringDecoder.decode(""), plainBytes);
            final String plain = new String(plainBytes, charsetName);
            logString(StringDecoder.decode(""), plain);
            return plain;
        } catch (UnsupportedEncodingException e) {
            if (debugEnabled) {
                Log.e(logTag, StringDecoder.decode(""), e);
            }
            throw new GeneralSecurityException(e);
        }
    }

    @SneakyThrows
    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] data) {
        final Cipher cipher = Cipher.getInstance(cipherTransform);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        final byte[] decryptedData = cipher.doFinal(data);
        logBytes(StringDecoder.decode(""), decryptedData);
        return decryptedData;
    }

    private static void logBytes(String msg, byte[] bytes) {
        if (debugEnabled) {
            Log.d(logTag, new StringBuilder(String.valueOf(msg)).append(StringDecoder.decode("")).append(bytes.length).append(StringDecoder.decode("")).append(toHex(bytes)).append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(String msg, String str) {
        if (debugEnabled) {
            Log.d(logTag, new StringBuilder(String.valueOf(msg)).append(StringDecoder.decode("")).append(str.length()).append(StringDecoder.decode("")).append(str).append(StringDecoder.decode("")).toString());
        }
    }

    /**
     * Writes two characters per byte, high nibble first. For example, byte -1 masks to 255, both
     * nibbles are 15, and the result is "FF".
     */
    private static String toHex(byte[] bytes) {
        final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        final char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            final int h = bytes[i] & 255;
            hexChars[i * 2] = hexDigits[h >>> 4];
            hexChars[(i * 2) + 1] = hexDigits[h & 15];
        }
        return new String(hexChars);
    }
}
