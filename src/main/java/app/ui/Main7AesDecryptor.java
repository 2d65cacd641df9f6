/*
 * Turns a Base64 string into text with a password. decrypt calls deriveKey to hash the password
 * into a key, decodes the Base64, and passes the bytes and the shared IV to aesDecrypt. It then
 * reads the result in the configured charset. All algorithm, charset and tag names come from
 * StringDecoder.decode. The public static debug flag gates every log line, for all callers at
 * once.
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

public final class Main7AesDecryptor {
    private static final String TAG = StringDecoder.decode("");

    private static final String CIPHER_TRANSFORMATION = StringDecoder.decode("");
    private static final String CHARSET_NAME = StringDecoder.decode("");
    private static final String DIGEST_ALGORITHM = StringDecoder.decode("");

    /**
     * One shared 16-byte array is handed to every decrypt call as the IV; aesDecrypt takes the IV
     * as a parameter, so a caller holding a different IV can call it directly.
     */
    private static final byte[] IV = new byte[16];

    public static boolean debug = false;


    /**
     * The key is the whole digest of the password's bytes in CHARSET_NAME, so its length is the
     * digest's output length and one password always gives one key; a null password throws
     * NullPointerException at getBytes.
     */
    private static SecretKeySpec deriveKey(String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        final MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
        final byte[] bytes = password.getBytes(CHARSET_NAME);
        digest.update(bytes, 0, bytes.length);
        final byte[] key = digest.digest();
        logBytes(StringDecoder.decode(""), key);
        return new SecretKeySpec(key, StringDecoder.decode(""));
    }

    /**
     * NoSuchAlgorithmException and cipher failures such as a wrong key or bad padding are already
     * GeneralSecurityExceptions and pass straight out; only UnsupportedEncodingException is caught
     * below.
     */
    public static String decrypt(String password, String base64CipherText) throws GeneralSecurityException {
        try {
            final SecretKeySpec key = deriveKey(password);
            logString(StringDecoder.decode(""), base64CipherText);

            // Malformed Base64, such as bad padding, makes Base64.decode throw
            // IllegalArgumentException, which is unchecked and escapes this method.
            final byte[] cipherText = Base64.decode(base64CipherText, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), cipherText);

            final byte[] plainText = aesDecrypt(key, IV, cipherText);
            logBytes(StringDecoder.decode(""), plainText);

            final String result = new String(plainText, CHARSET_NAME);
            logString(StringDecoder.decode(""), result);
            return result;
        } catch (final UnsupportedEncodingException e) {
            if (debug) {
                Log.e(TAG, StringDecoder.decode(""), e);
            }
            throw new GeneralSecurityException(e);
        }
    }

    public static byte[] aesDecrypt(
            final SecretKeySpec key, final byte[] iv, final byte[] cipherText) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        final byte[] plainText = cipher.doFinal(cipherText);
        logBytes(StringDecoder.decode(""), plainText);
        return plainText;
    }

    private static void logBytes(final String msg, final byte[] data) {
        if (debug) {
            Log.d(TAG, msg + StringDecoder.decode("") + data.length + StringDecoder.decode("") + toHex(data) + StringDecoder.decode(""));
        }
    }

    private static void logString(final String msg, final String data) {
        if (debug) {
            Log.d(TAG, msg + StringDecoder.decode("") + data.length() + StringDecoder.decode("") + data + StringDecoder.decode(""));
        }
    }

    private static String toHex(final byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        final char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking turns the signed byte into 0..255: byte 0x3C gives v = 60, then 60 >>> 4 = 3
            // and 60 & 0x0F = 12, so "3C". Without the mask, byte -1 would give -1 >>> 4 =
            // 268435455, far outside hexArray.
            final int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
