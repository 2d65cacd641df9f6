/*
 * Turns a password and a Base64 string into plaintext. The password's bytes are hashed with a
 * MessageDigest, and the whole digest becomes the key. The text is Base64-decoded without line
 * wrapping and run through a Cipher in decrypt mode with a 16-byte all-zero IV. The result is then
 * read back as a String in the same charset used for the password. Each intermediate value is
 * logged as its length and hex only while the static debug flag is true. The algorithm, transform
 * and charset names are all fixed once, at class load, through StringDecoder.decode.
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

public final class AesStringDecryptor2 {
    private static final String logTag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    /**
     * Java zero-fills new arrays, so this IV is 16 zero bytes; every call shares the same array,
     * so nothing may write into it.
     */
    private static final byte[] zeroIv = new byte[16];

    // Enables logging of the intermediate values.
    public static boolean debug = false;

    /**
     * The key length equals the digest's output length, so the Cipher's init rejects the key if
     * that length doesn't fit the key algorithm.
     */
    private static SecretKeySpec deriveKey(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        MessageDigest instance = MessageDigest.getInstance(digestAlgorithm);
        byte[] bytes = password.getBytes(charsetName);
        instance.update(bytes, 0, bytes.length);
        byte[] digest = instance.digest();
        logBytes(StringDecoder.decode(""), digest);
        return new SecretKeySpec(digest, StringDecoder.decode(""));
    }

    /**
     * Only UnsupportedEncodingException is caught and rewrapped, so callers deal with one checked
     * type; bad Base64 surfaces as IllegalArgumentException, and cipher failures pass through
     * unchanged.
     */
    public static String decrypt(String password, String encodedText) throws GeneralSecurityException {
        try {
            SecretKeySpec deriveKey = deriveKey(password);
            logString(StringDecoder.decode(""), encodedText);
            byte[] decode = Base64.decode(encodedText, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), decode);
            byte[] decryptBytes = decryptBytes(deriveKey, zeroIv, decode);
            logBytes(StringDecoder.decode(""), decryptBytes);
            String text = new String(decryptBytes, charsetName);
            logString(StringDecoder.decode(""), text);
            return text;
        } catch (UnsupportedEncodingException e) {
            if (debug) {
                Log.e(logTag, StringDecoder.decode(""), e);
            }
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * A fresh Cipher is built on every call, so no cipher state is shared between callers; doFinal
     * throws a GeneralSecurityException subtype when the input's length or padding doesn't fit the
     * transform.
     */
    public static byte[] decryptBytes(SecretKeySpec secretKeySpec, byte[] iv, byte[] input) throws GeneralSecurityException {
        Cipher instance = Cipher.getInstance(cipherTransform);
        instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(input);
        logBytes(StringDecoder.decode(""), doFinal);
        return doFinal;
    }

    private static void logBytes(String label, byte[] bytes) {
        if (debug) {
            Log.d(logTag, label + StringDecoder.decode("") + bytes.length + StringDecoder.decode("") + toHex(bytes) + StringDecoder.decode(""));
        }
    }

    private static void logString(String label, String value) {
        if (debug) {
            Log.d(logTag, label + StringDecoder.decode("") + value.length() + StringDecoder.decode("") + value + StringDecoder.decode(""));
        }
    }

    /**
     * Each byte becomes two uppercase digits: masking with 255 drops sign extension, so byte -1
     * gives 255, high nibble 15 and low nibble 15, i.e. "FF".
     */
    private static String toHex(byte[] bytes) {
        char[] hexChars = new char[(bytes.length * 2)];
        char[] digits = "0123456789ABCDEF".toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 255;
            hexChars[i * 2] = digits[value >>> 4];
            hexChars[(i * 2) + 1] = digits[value & 15];
        }
        return new String(hexChars);
    }
}
