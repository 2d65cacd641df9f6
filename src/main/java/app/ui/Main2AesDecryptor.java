/*
 * Turns a password and a Base64 string into cleartext: the password is hashed into a key, the
 * Base64 text is decoded into ciphertext, the ciphertext is decrypted with a fixed 16-byte zero
 * IV, and the bytes are read back as a string. The algorithm names and the charset come from
 * static fields set once at class load. When debug is true, every intermediate value is written to
 * the log.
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

public final class Main2AesDecryptor {
    private static final String TAG = StringDecoder.e("");
    private static final String CIPHER_TRANSFORMATION = StringDecoder.e("");
    private static final String CHARSET = StringDecoder.e("");
    private static final String DIGEST_ALGORITHM = StringDecoder.e("");
    /**
     * Every decryption uses this same 16-byte IV; a transformation that needs a different IV
     * length rejects it when the cipher is initialised.
     */
    private static final byte[] ZERO_IV = new byte[16];

    /**
     * Public and mutable; while false, logBytes and logString return at once and decrypt skips its
     * error log, so no key, ciphertext or cleartext reaches the log.
     */
    public static boolean debug = false;

    /**
     * The key length equals the digest output length, so a 32-byte digest yields a 32-byte key; if
     * that length does not suit the cipher, init rejects it with InvalidKeyException.
     */
    private static SecretKeySpec deriveKey(String password)
            throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
        byte[] bytes = password.getBytes(CHARSET);
        digest.update(bytes, 0, bytes.length);
        byte[] key = digest.digest();
        logBytes(StringDecoder.e(""), key);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.e(""));
        return secretKeySpec;
    }

    /**
     * NoSuchAlgorithmException and cipher failures such as a wrong key or bad padding are
     * GeneralSecurityException subclasses, so they pass straight through the throws clause.
     */
    public static String decrypt(String password, String base64)
            throws GeneralSecurityException {
        try {
            SecretKeySpec key = deriveKey(password);
            logString(StringDecoder.e(""), base64);
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is
            // unchecked and leaves this method unwrapped.
            byte[] ciphertext = Base64.decode(base64, Base64.NO_WRAP);
            logBytes(StringDecoder.e(""), ciphertext);
            byte[] cleartext = aesDecrypt(key, ZERO_IV, ciphertext);

            logBytes(StringDecoder.e(""), cleartext);
            String cleartextString = new String(cleartext, CHARSET);
            logString(StringDecoder.e(""), cleartextString);

            return cleartextString;
        } catch (UnsupportedEncodingException e) {
            if (debug) {
                Log.e(TAG, StringDecoder.e(""), e);
            }
            throw new GeneralSecurityException(e);
        }
    }

    public static byte[] aesDecrypt(SecretKeySpec key, byte[] iv, byte[] ciphertext)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        // The iv array is used exactly as passed, so a caller supplying its own must match the
        // length the transformation expects.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

        byte[] cleartext = cipher.doFinal(ciphertext);
        logBytes(StringDecoder.e(""), cleartext);
        return cleartext;
    }

    /**
     * The label goes through String.valueOf, so a null label prints as the text null instead of
     * throwing.
     */
    private static void logBytes(String label, byte[] bytes) {
        if (debug) {
            Log.d(TAG, new StringBuilder(String.valueOf(label)).append(StringDecoder.e("")).append(bytes.length).append(StringDecoder.e("")).append(toHex(bytes)).append(StringDecoder.e("")).toString());
        }
    }

    private static void logString(String label, String value) {
        if (debug) {
            Log.d(TAG, new StringBuilder(String.valueOf(label)).append(StringDecoder.e("")).append(value.length()).append(StringDecoder.e("")).append(value).append(StringDecoder.e("")).toString());
        }
    }

    private static String toHex(byte[] buf) {
        char[] HEX_DIGITS
                = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        // Two hex characters per byte, so a 16-byte value logs as 32 characters.
        char[] result = new char[buf.length * 2];
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255: for byte -85, v is 171, 171
            // >>> 4 is 10 giving 'A' and 171 & 0xF is 11 giving 'B', so the pair is AB. Without
            // the mask, a negative byte would index outside HEX_DIGITS.
            int v = buf[i] & 0xFF;
            char v1 = HEX_DIGITS[(v >>> 4)];
            result[(i << 1)] = v1;
            char v2 = HEX_DIGITS[(v & 0xF)];
            result[((i << 1) + 1)] = v2;
        }
        return new String(result);
    }
}
