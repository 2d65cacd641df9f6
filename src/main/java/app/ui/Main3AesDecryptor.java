/*
 * Decrypts a Base64 string with a key hashed from a passphrase and a fixed zero IV, then returns
 * the cleartext string, logging each stage when debugLogging is set. Every method catches
 * Throwable and rethrows it through sneakyThrow, so checked failures such as
 * NoSuchAlgorithmException or BadPaddingException leave the class neither wrapped nor declared.
 * decrypt still declares GeneralSecurityException, and that declaration is what lets callers such
 * as Main3PositiveListener write a catch clause for it.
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

public final class Main3AesDecryptor {

    private static final String logTag                = StringDecoder.decode("");

    private static final String cipherTransform       = StringDecoder.decode("");

    private static final String charset         = StringDecoder.decode("");

    private static final String digestAlgorithm     = StringDecoder.decode("");
    // all-zero initialization vector
    private static final byte[] iv = new byte[16];

    /**
     * Public and mutable; while false, logBytes and logString do nothing and decrypt skips its
     * error log.
     */
    public static boolean       debugLogging        = false;

    // the key is the digest of the passphrase
    private static SecretKeySpec deriveKey(String passphrase) {
        try {
            final MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
            final byte[] passBytes = passphrase.getBytes(charset);
            digest.update(passBytes, 0, passBytes.length);
            final byte[] derivedKey = digest.digest();
            // The key size is the digest length, so a 32-byte digest gives a 32-byte key; an
            // unsuitable length is rejected later, when the cipher is initialised.
            return new SecretKeySpec(derivedKey, StringDecoder.decode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String decrypt(String passphrase, String encryptedBase64) throws GeneralSecurityException {
        // The inner catch turns a charset failure into GeneralSecurityException; the outer catch
        // then rethrows that, and any other Throwable, without further wrapping.
        try {
            try {
                final SecretKeySpec key = deriveKey(passphrase);
                logString(StringDecoder.decode(""), encryptedBase64);
                // Malformed Base64 throws IllegalArgumentException, which the outer catch rethrows
                // unchanged.
                final byte[] encrypted = Base64.decode(encryptedBase64, Base64.NO_WRAP);
                logBytes(StringDecoder.decode(""), encrypted);
                final byte[] clear = aesDecrypt(key, iv, encrypted);
                logBytes(StringDecoder.decode(""), clear);
                final String decrypted = new String(clear, charset);
                logString(StringDecoder.decode(""), decrypted);
                return decrypted;
            } catch (final UnsupportedEncodingException e) {
                if (debugLogging) {
                    Log.e(logTag, StringDecoder.decode(""), e);
                }

                throw new GeneralSecurityException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declares no checked exceptions, yet GeneralSecurityException subclasses from getInstance,
     * init or doFinal escape through sneakyThrow; a direct caller cannot catch them by name unless
     * another call in its try block declares them.
     */
    public static byte[] aesDecrypt(SecretKeySpec key, byte[] iv, byte[] encrypted) {
        try {
            final Cipher cipher = Cipher.getInstance(cipherTransform);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            final byte[] decrypted = cipher.doFinal(encrypted);
            logBytes(StringDecoder.decode(""), decrypted);
            return decrypted;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void logBytes(String what, byte[] ba) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder(String.valueOf(what)).append(StringDecoder.decode("")).append(ba.length).append(StringDecoder.decode("")).append(toHex(ba)).append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(String what, String s) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder(String.valueOf(what)).append(StringDecoder.decode("")).append(s.length()).append(StringDecoder.decode("")).append(s).append(StringDecoder.decode("")).toString());
        }
    }

    private static String toHex(byte[] ba) {
        final char[] hexChars = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        final char[] chars = new char[ba.length * 2];
        for (int i=0; i<ba.length; ++i) {
            // The 0xFF mask maps signed bytes to 0 to 255: byte -1 becomes 255, which picks
            // hexChars[15] for both nibbles, giving FF.
            final int unsignedByte = ba[i] & 0xFF;
            chars[i*2] = hexChars[unsignedByte >>> 4];
            chars[i*2+1] = hexChars[unsignedByte & 0x0F];
        }
        return new String(chars);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at run time, so t is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(t), so the compiler treats that branch
        // as ending.
        throw (T)t;
    }
}
