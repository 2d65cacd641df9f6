/*
 * Turns a password and a Base64 string into plaintext. The password's bytes are hashed with
 * digestAlgorithm, and the digest becomes the secret key. The Base64 text is decoded without line
 * wrapping and run through cipherTransform in decrypt mode with the shared 16-byte iv. The result
 * is turned back into a string with charsetName. All state is static, the debugEnabled flag gates
 * every log call, and toHex renders byte arrays for those logs.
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

/**
 * Decrypts Base64 ciphertext with a key derived by hashing a password.
 * <p>
 * Intermediate values can be logged when {@link #debugEnabled} is set.
 */
public final class Main23AesDecryptor {

    // --- Logging ---
    private static final String logTag = StringDecoder.decode("");
    /**
     * Public and mutable: setting it makes all later calls log ciphertext, plaintext and errors
     * under logTag.
     */
    public static boolean debugEnabled = false;

    // --- Cipher config ---
    private static final String digestAlgorithm = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");

    /**
     * Shared by every call and never written by this class, so every decrypt uses the same IV
     * bytes.
     */
    private static final byte[] iv = new byte[16]; // zero IV (16 bytes)

    private static SecretKeySpec deriveKey(String password)
        throws GeneralSecurityException, UnsupportedEncodingException
    {
        // A fresh MessageDigest is created per call, because an instance keeps running state
        // between update and digest.
        MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
        byte[] keyBytes = password.getBytes(charsetName);
        md.update(keyBytes, 0, keyBytes.length);
        // digest() completes the hash and resets md. The digest length sets the key length handed
        // to SecretKeySpec.
        keyBytes = md.digest();
        return new SecretKeySpec(keyBytes, StringDecoder.decode(""));
    }

    /**
     * Decrypt Base64 ciphertext with a key hashed from the given password.
     *
     * @param password password string the key is derived from
     * @param encryptedBase64  Base64-encoded ciphertext
     * @return decrypted plaintext string
     */
    public static String decrypt(String password, String encryptedBase64)
        throws GeneralSecurityException
    {
        // Only UnsupportedEncodingException is caught here. A wrong key or corrupt ciphertext
        // leaves as GeneralSecurityException from the cipher, and malformed Base64 leaves as
        // IllegalArgumentException from Base64.decode.
        try {
            SecretKeySpec key = deriveKey(password);
            logText(StringDecoder.decode(""), encryptedBase64);

            byte[] encryptedBytes = Base64.decode(encryptedBase64, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""), encryptedBytes);

            byte[] plaintextBytes = aesDecrypt(key, iv, encryptedBytes);
            logBytes(StringDecoder.decode(""), plaintextBytes);

            String result = new String(plaintextBytes, charsetName);
            logText(StringDecoder.decode(""), result);
            return result;
        } catch (UnsupportedEncodingException e) {
            if (debugEnabled) Log.e(logTag, StringDecoder.decode(""), e);
            // Wrapping keeps GeneralSecurityException as the single checked exception callers must
            // handle.
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Decryption core.
     */
    public static byte[] aesDecrypt(SecretKeySpec key, byte[] iv, byte[] cipherText)
        throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance(cipherTransform);
        // The IV argument is used exactly as given, and decrypt always passes the shared iv field.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        // doFinal handles the whole input in one step, so the ciphertext must be complete. It
        // throws when the final block does not match what the transform expects.
        byte[] plainText = cipher.doFinal(cipherText);
        logBytes(StringDecoder.decode(""), plainText);
        return plainText;
    }

    // --- Logging helpers ---
    private static void logBytes(String label, byte[] bytes) {
        if (debugEnabled) {
            Log.d(
                logTag, label + StringDecoder.decode("") + bytes.length + StringDecoder.decode("")
                    + toHex(bytes) + StringDecoder.decode("")
            );
        }
    }

    private static void logText(String label, String text) {
        if (debugEnabled) {
            Log.d(logTag,
                label + StringDecoder.decode("") + text.length() + StringDecoder.decode("") + text + StringDecoder.decode("")
            );
        }
    }

    /**
     * Builds uppercase hex two characters per byte, so the output is always twice the input
     * length.
     */
    private static String toHex(byte[] bytes) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF maps the signed byte into 0 to 255 before it is split into
            // nibbles. For example, byte -1 gives v = 255, with high nibble 15 and low nibble 15,
            // so "FF"; byte 0x3C gives "3C".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
