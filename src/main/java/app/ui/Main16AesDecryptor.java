/*
 * Derives a key from a password and uses it to decrypt Base64 text into a string. Constants are
 * filled once by the static block. decrypt calls deriveKey, decodes the input, passes the bytes to
 * cipherDecrypt with a zero IV and decodes the result in the same charset. With debugEnabled set,
 * every stage logs its data, and the decrypted bytes are logged twice: once in cipherDecrypt and
 * once in decrypt.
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

public final class Main16AesDecryptor {

    private static final String logTag;
    private static final String cipherTransform;
    private static final String charsetName;

    private static final String digestAlgorithm;
    private static final byte[] zeroIv;

    /**
     * Public and shared, so setting it affects every caller. The helpers skip all string building
     * while it is false.
     */
    public static boolean debugEnabled = false;

    static {
        // The static block runs once, before any static method is used, so every method sees these
        // values already set.
        logTag = StringDecoder.decode("");
        cipherTransform = StringDecoder.decode("");
        charsetName = StringDecoder.decode("");
        digestAlgorithm = StringDecoder.decode("");
        // Sixteen zero bytes, never modified, so every decrypt uses the same IV.
        zeroIv = new byte[16];
    }

    public static String decrypt(String password, String encodedData) throws GeneralSecurityException {
        byte[] encodedBytes = null;
        try {
            SecretKeySpec keySpec = deriveKey(password);

            logString(StringDecoder.decode(""), encodedData);

            // Malformed Base64 throws an unchecked IllegalArgumentException that this try does not
            // catch.
            encodedBytes = Base64.decode(encodedData, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), encodedBytes);
            // Errors from a wrong key or a bad length arrive from doFinal as
            // GeneralSecurityException subclasses and pass straight through.
            byte[] decrypted = cipherDecrypt(keySpec, zeroIv, encodedBytes);
            logBytes(StringDecoder.decode(""), decrypted);

            String result = null;
            result = new String(decrypted, charsetName);
            logString(StringDecoder.decode(""), result);
            return result;
        } catch (UnsupportedEncodingException unicodeE) {
            if (debugEnabled) {
                Log.e(logTag, StringDecoder.decode(""), unicodeE);
            }
            // Wrapping keeps GeneralSecurityException as the only checked type callers handle,
            // with the encoding error as its cause.
            throw new GeneralSecurityException(unicodeE);
        }
    }

    /**
     * A new Cipher per call avoids shared cipher state. The result is logged here too, before
     * decrypt logs it again.
     */
    public static byte[] cipherDecrypt(SecretKeySpec keySpec, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(cipherTransform);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(data);
        logBytes(StringDecoder.decode(""), decrypted);
        return decrypted;
    }

    // The key is the digest of the given text.
    private static SecretKeySpec deriveKey(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        // The charset name fixes the byte form of the password, so the same text always digests to
        // the same key.
        byte[] passwordBytes = password.getBytes(charsetName);
        digest.update(passwordBytes, 0, passwordBytes.length);
        byte[] key = digest.digest();
        logBytes(StringDecoder.decode(""), key);
        return new SecretKeySpec(key, StringDecoder.decode(""));
    }

    /**
     * String.valueOf turns a null action into the word null instead of throwing.
     */
    private static void logBytes(String action, byte[] data) {
        if (debugEnabled) {
            Log.d(logTag, new StringBuilder(String.valueOf(action))
                    .append(StringDecoder.decode("")).append(data.length).append(StringDecoder.decode(""))
                    .append(toHex(data)).append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(String action, String data) {
        if (debugEnabled) {
            Log.d(logTag, new StringBuilder(String.valueOf(action))
                    .append(StringDecoder.decode("")).append(data.length()).append(StringDecoder.decode(""))
                    .append(data).append(StringDecoder.decode("")).toString());
        }
    }

    /**
     * Worked example: the bytes {0x0A, 0xF0} give 0A then F0, so the result is 0AF0, twice the
     * input length.
     */
    private static String toHex(byte[] data) {
        char[] hexArray = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
        char[] hexChars = new char[data.length * 2];
        for ( int j = 0; j < data.length; j++ ) {
            // Without the 0xFF mask, a negative byte would widen to a negative int and index
            // outside the table.
            int v = data[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

}
