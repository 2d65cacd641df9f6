/*
 * Decrypts a Base64 text with a key derived from a password. deriveKey digests the password's
 * bytes, and decrypt decodes the input and calls decryptBytes with the shared zero IV. The result
 * is rebuilt as a string in the same charset. While debug is set, the input and its raw bytes are
 * logged; the key and the decrypted text are not.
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

public final class Main15AesDecryptor {
    private static final String logTag = StringDecoder.decode("");
    private static final String cipherTransformation = StringDecoder.decode("");
    private static final String charset = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");

    /**
     * A new byte[16] holds only zeros, and nothing here writes to it, so every decrypt call uses
     * the same IV.
     */
    private static final byte[] zeroIv = new byte[16];
    /**
     * One public static switch for all callers, checked before any log text is assembled.
     */
    public static boolean debug = false;

    // The key is the digest of the password.
    private static SecretKeySpec deriveKey(String password) throws GeneralSecurityException, UnsupportedEncodingException
    {
        MessageDigest digester = MessageDigest.getInstance(digestAlgorithm);
        // Using the configured charset keeps the key stable across devices. An unknown charset
        // name throws UnsupportedEncodingException.
        byte[] bytes = password.getBytes(charset);

        digester.update(bytes, 0, bytes.length);
        byte[] key = digester.digest();

        SecretKeySpec result = new SecretKeySpec(key, StringDecoder.decode(""));
        return result;
    }

    public static String decrypt(String password, String base64cipherText) throws GeneralSecurityException
    {
        try
        {
            SecretKeySpec key = deriveKey(password);

            logString(StringDecoder.decode(""), base64cipherText);
            // Invalid Base64 throws IllegalArgumentException, which is unchecked and escapes
            // uncaught.
            byte[] raw = Base64.decode(base64cipherText, Base64.NO_WRAP);

            logBytes(StringDecoder.decode(""), raw);
            // Padding or length errors surface from doFinal as GeneralSecurityException subclasses
            // and propagate unchanged.
            byte[] clear = decryptBytes(key, zeroIv, raw);

            // The charset must match the one the plaintext was encoded with, or characters are
            // replaced rather than an error being raised.
            String clearText = new String(clear, charset);

            return clearText;
        }
        catch (UnsupportedEncodingException e)
        {
            if (debug)
            {
                Log.e(logTag, StringDecoder.decode(""), e);
            }
            // The encoding error is wrapped, so the method still declares only
            // GeneralSecurityException, with the original kept as the cause.
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * A new Cipher is made each call, so nothing is shared between threads. Any IV length the
     * transformation rejects fails in init.
     */
    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] cipherBytes) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

        byte[] clearBytes = cipher.doFinal(cipherBytes);
        return clearBytes;
    }

    private static void logBytes(String messageName, byte[] messageBytes)
    {
        if (debug)
        {
            // Concatenation happens only inside the flag check, so disabled logging costs one
            // boolean test.
            Log.d(logTag, messageName + StringDecoder.decode("") + messageBytes.length + StringDecoder.decode("") + toHex(messageBytes) + StringDecoder.decode(""));
        }
    }

    private static void logString(String stringName, String string)
    {
        if (debug)
        {
            Log.d(logTag, stringName + StringDecoder.decode("") + string.length() + StringDecoder.decode("") + string + StringDecoder.decode(""));
        }
    }

    private static String toHex(byte[] bytes)
    {
        final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        char[] hexValue = new char[2 * bytes.length];
        for (int index = 0; index < bytes.length; index++)
        {
            // The 0xFF mask turns a signed byte such as -16 into 240, giving F then 0 instead of a
            // negative index.
            int value = bytes[index] & 0xFF;
            hexValue[2 * index] = hexDigits[value >>> 4];
            hexValue[2 * index + 1] = hexDigits[value & 0x0F];
        }

        String result = new String(hexValue);
        return result;
    }
}
