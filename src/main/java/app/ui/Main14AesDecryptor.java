/*
 * Turns a password and a Base64 text into plain text. createKey digests the password's bytes into
 * key material. decrypt decodes the Base64 and hands the bytes, the key and a fixed IV to
 * doDecrypt, then builds a string in the same charset. Each step can log its data while
 * debugLogging is set, and bytes are shown through toHex.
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

@SuppressWarnings("FieldCanBeLocal")
public final class Main14AesDecryptor {
    private static final String logTag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charset = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    /**
     * A fresh 16-byte array that is never written, so every byte is zero and decrypt always passes
     * the same IV. It is static, so any write to it would affect every later call.
     */
    private static final byte[] iv = new byte[16];

    /**
     * Public and static, so one switch turns logging on or off for every caller. While it is
     * false, the helpers build no log strings.
     */
    public static boolean debugLogging = false;

    /**
     * The result is deterministic: the same password always gives the same key bytes, and their
     * length is the digest's output size.
     */
    private static SecretKeySpec createKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        final MessageDigest digest;
        digest = MessageDigest.getInstance(digestAlgorithm);
        // A named charset keeps the key identical on every device. An unknown name throws
        // UnsupportedEncodingException, which decrypt wraps.
        final byte[] bytes = password.getBytes(charset);
        digest.update(bytes, 0, bytes.length);
        final byte[] key = digest.digest();

        logBytes(StringDecoder.decode(""), key);
        return new SecretKeySpec(key, StringDecoder.decode(""));
    }

    /**
     * Callers see one checked type. Digest and cipher failures are already
     * GeneralSecurityException subclasses, and an encoding failure is wrapped below.
     */
    public static String decrypt(final String keyOfMessage, final String encrypted) throws GeneralSecurityException {
        try {
            final SecretKeySpec key = createKey(keyOfMessage);
            logString(StringDecoder.decode(""), encrypted);
            // Malformed Base64 raises IllegalArgumentException, which is unchecked and passes
            // through this method uncaught.
            final byte[] cipherBytes = Base64.decode(encrypted, Base64.NO_WRAP);
            logBytes(StringDecoder.decode(""),cipherBytes);
            // A wrong key or a wrong input length normally fails inside doFinal with a
            // GeneralSecurityException subclass, depending on the transformation's padding.
            final byte[] plain = doDecrypt(key, iv, cipherBytes);
            logBytes(StringDecoder.decode(""), plain);
            final String plainStr = new String(plain, charset);
            logString(StringDecoder.decode(""), plainStr);
            return plainStr;
        } catch (UnsupportedEncodingException e){
           if (debugLogging) {
               Log.e(logTag,StringDecoder.decode(""),e);
           }
           // The original exception becomes the cause, so its detail is kept for whoever catches
           // this.
           throw new GeneralSecurityException(e);
        }
    }

    /**
     * Public, so callers may pass their own key and IV. A new Cipher is obtained on each call, so
     * concurrent calls share no cipher state.
     */
    public static byte[] doDecrypt(final SecretKeySpec key, final byte[] iv, final byte[] cipherBytes) throws GeneralSecurityException {
        final Cipher c;
        c = Cipher.getInstance(cipherTransform);
        c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        final byte[] plain = c.doFinal(cipherBytes);
        logBytes(StringDecoder.decode(""),plain);
        return plain;
    }

    /**
     * The prefix, length and hex dump are joined only when debugging is on, so toHex runs only
     * then.
     */
    private static void logBytes(String msg, byte[] bytes) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder().append(msg).append(StringDecoder.decode("")).append(bytes.length).append(StringDecoder.decode("")).append(toHex(bytes))
                    .append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(String msg, String str) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder().append(msg).append(StringDecoder.decode("")).append(str.length()).append(StringDecoder.decode("")).append(str)
                    .append(StringDecoder.decode("")).toString());
        }
    }

    /**
     * Gives two uppercase digits per byte, high nibble first. For example, the bytes {0x3C, -1}
     * become 3CFF.
     */
    private static String toHex(byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking stops sign extension: byte -1 would widen to int -1, and -1 >>> 4 is far
            // past the 16-entry table.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
