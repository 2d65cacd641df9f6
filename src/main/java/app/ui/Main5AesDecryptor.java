/*
 * Turns a password and a Base64 text into a decrypted string. deriveKey hashes the password into a
 * key, and decrypt Base64-decodes the text and runs doDecrypt with a fixed IV. It then builds a
 * string from the result using the configured charset. All members are static and share the
 * decoded algorithm names and the debug flag. The log helpers write each stage to Log.d only while
 * debug is true.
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

public final class Main5AesDecryptor {

    private static final String tag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    /**
     * Sixteen bytes, all zero by Java default. The same array is the IV for every decrypt call.
     */
    private static final byte[] zeroIv = new byte[16];
    /**
     * Public and mutable. Setting it to true turns on the stage-by-stage logging in decrypt,
     * doDecrypt and the helpers.
     */
    public static boolean debug = false;

    // The key is the digest of the password.
    private static SecretKeySpec deriveKey(String password)
            throws GeneralSecurityException, UnsupportedEncodingException {
        // Whatever digest length this algorithm yields becomes the key length, so the digest
        // choice fixes the key size.
        MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
        byte[] passwordBytes = password.getBytes(charsetName);
        md.update(passwordBytes, 0, passwordBytes.length);
        byte[] keyBytes = md.digest();
        return new SecretKeySpec(keyBytes, StringDecoder.decode(""));
    }

    /**
     * The work is done in order: derive the key, Base64-decode, decrypt, build the string. A
     * failure at any step stops the chain before anything is returned.
     */
    public static String decrypt(String password, String base64EncodedCipherText)
            throws GeneralSecurityException {
        try {
            SecretKeySpec key = deriveKey(password);

            if (debug) {
                logString(StringDecoder.decode(""), base64EncodedCipherText);
            }

            // NO_WRAP expects no line breaks in the input. Android's Base64.decode throws an
            // unchecked IllegalArgumentException on bad input, and that exception is not caught
            // here.
            byte[] cipherBytes = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);

            if (debug) {
                logBytes(StringDecoder.decode(""), cipherBytes);
            }
            byte[] clearTextBytes = doDecrypt(key, zeroIv, cipherBytes);
            if (debug) {
                logBytes(StringDecoder.decode(""), clearTextBytes);
            }
            String clearText = new String(clearTextBytes, charsetName);
            if (debug) {
                logString(StringDecoder.decode(""), clearText);
            }
            return clearText;
        } catch (UnsupportedEncodingException e) {
            if (debug) {
                Log.e(tag, StringDecoder.decode(""), e);
            }
            // Wraps the charset failure so that callers only have to catch
            // GeneralSecurityException.
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Public, so it can be called with any key and IV. doFinal throws a GeneralSecurityException
     * subclass when padding or key does not match.
     */
    public static byte[] doDecrypt(SecretKeySpec secretKey, byte[] iv, byte[] cipherBytes)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(cipherTransform);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        byte[] clearTextBytes = cipher.doFinal(cipherBytes);
        if (debug) {
            logBytes(StringDecoder.decode(""), clearTextBytes);
        }
        return clearTextBytes;
    }

    private static void logBytes(String k, byte[] bytes) {
        if (debug) {
            StringBuilder sb = new StringBuilder();
            sb.append(k);
            sb.append(StringDecoder.decode(""));
            // The length is logged ahead of the hex so truncated or padded results can be spotted.
            sb.append(bytes.length);
            sb.append(StringDecoder.decode(""));
            sb.append(toHex(bytes));
            sb.append(StringDecoder.decode(""));
            Log.d(tag, sb.toString());
        }
    }

    private static void logString(String k, String s) {
        if (debug) {
            StringBuilder sb = new StringBuilder();
            sb.append(k);
            sb.append(StringDecoder.decode(""));
            sb.append(s.length());
            sb.append(StringDecoder.decode(""));
            sb.append(s);
            sb.append(StringDecoder.decode(""));
            Log.d(tag, sb.toString());
        }
    }

    /**
     * Each byte gives two uppercase hex digits, high nibble first. For example, {10, -1} masks to
     * 10 and 255 and gives "0AFF".
     */
    private static String toHex(byte[] bytes) {
        char[] hexChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars2 = new char[(bytes.length * 2)];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 255 turns negative bytes into 0 to 255, so v >>> 4 stays within the
            // 16-entry table.
            int v = bytes[j] & 255;
            hexChars2[j * 2] = hexChars[v >>> 4];
            hexChars2[(j * 2) + 1] = hexChars[v & 15];
        }
        return new String(hexChars2);
    }
}
