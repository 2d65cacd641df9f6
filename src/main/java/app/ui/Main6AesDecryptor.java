/*
 * Decrypts a Base64 text with a key taken from the digest of a password. The static initializer
 * decodes the algorithm, transform, charset and tag names, and creates a 16-byte zero IV. decrypt
 * derives the key, decodes the text, calls aesDecrypt and builds a string with the same charset.
 * Unlike Main5AesDecryptor, decrypt calls the log helpers without checking, and each helper checks
 * debug itself.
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

public final class Main6AesDecryptor { // Main6Activity Custom Link Crypto Utility Class


    private static final String HASH_ALGORITHM;
    private static final String CIPHER_TRANSFORM;
    private static final String CHARSET;
    private static final String TAG;
    /**
     * Filled with zeros at creation and reused as the IV for every call.
     */
    private static final byte[] IV;

    /**
     * Public and mutable, and false after class initialization. Only when true do the helpers
     * write to Log.d.
     */
    public static boolean debug;

    static {
        TAG = StringDecoder.decode("");

        HASH_ALGORITHM = StringDecoder.decode("");

        CIPHER_TRANSFORM = StringDecoder.decode("");

        CHARSET = StringDecoder.decode("");

        IV = new byte[16];

        debug = false;
    }

    /**
     * NoSuchAlgorithmException is a GeneralSecurityException, so decrypt passes it on as it is.
     * Only the encoding exception needs wrapping.
     */
    private static SecretKeySpec deriveKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        final MessageDigest digest = MessageDigest.getInstance(Main6AesDecryptor.HASH_ALGORITHM);
        // The password's bytes in the configured charset are hashed, and the full digest becomes
        // the key material.
        final byte[] bytes = password.getBytes(Main6AesDecryptor.CHARSET);
        digest.update(bytes, 0, bytes.length);
        final byte[] key = digest.digest();
        final SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.decode(""));
        return secretKeySpec;
    }

    public static String decrypt(final String password, final String base64EncodedCipherText) throws GeneralSecurityException {
        try {
            final SecretKeySpec keySpec = deriveKey(password);
            // Safe to call every time because logString returns at once while debug is false.
            logString(StringDecoder.decode(""), base64EncodedCipherText);

            // Android's Base64 throws an unchecked IllegalArgumentException on bad input, and it
            // passes through this method.
            final byte[] decodedCipherText = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), decodedCipherText);

            final byte[] decryptedBytes = aesDecrypt(keySpec, Main6AesDecryptor.IV, decodedCipherText);
            logBytes(StringDecoder.decode(""), decryptedBytes);

            // The same charset that encoded the password decodes the result, so both ends of the
            // chain use one encoding.
            final String message = new String(decryptedBytes, Main6AesDecryptor.CHARSET);
            logString(StringDecoder.decode(""), message);
            return message;
        } catch (UnsupportedEncodingException e) {
            if (Main6AesDecryptor.debug) {
                Log.e(Main6AesDecryptor.TAG, StringDecoder.decode(""), e);
            }
            // Callers handle only GeneralSecurityException, whichever step failed.
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Builds a new Cipher on every call, so no cipher state is shared between calls. A key or
     * padding mismatch shows up as an exception from doFinal.
     */
    public static byte[] aesDecrypt(final SecretKeySpec keySpec, final byte[] iv, final byte[] cipherBytes) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(Main6AesDecryptor.CIPHER_TRANSFORM);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
        final byte[] decrypted = cipher.doFinal(cipherBytes);
        logBytes(StringDecoder.decode(""), decrypted);
        return decrypted;
    }

    private static void logBytes(final String name, final byte[] bytes) {
        if (Main6AesDecryptor.debug) {
            // The entry holds the name, the byte count and the hex dump, so two results of the
            // same length can still be told apart.
            Log.d(Main6AesDecryptor.TAG, new StringBuilder().append(name).append(StringDecoder.decode("")).append(bytes.length).append(StringDecoder.decode("")).append(toHex(bytes)).append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(final String name, final String s) {
        if (Main6AesDecryptor.debug) {
            Log.d(Main6AesDecryptor.TAG, new StringBuilder().append(name).append(StringDecoder.decode("")).append(s.length()).append(StringDecoder.decode("")).append(s).append(StringDecoder.decode("")).toString());
        }
    }

    /**
     * Two uppercase hex digits per byte. For example, byte -16 masks to 240, giving 'F' from 240
     * >>> 4 = 15 and '0' from 240 & 15 = 0.
     */
    private static String toHex(final byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        final char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            final int v = bytes[i] & 0xFF;
            hexChars[i * 2] = hexArray[v >>> 4];
            hexChars[i * 2 + 1] = hexArray[v & 0xF];
        }
        return new String(hexChars);
    }

}
