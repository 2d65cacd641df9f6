/*
 * Decrypts Base64 text with a key hashed from a password, but every method catches Throwable and
 * rethrows it through sneakyThrow. Checked exceptions such as NoSuchAlgorithmException therefore
 * leave deriveKey and decryptBytes even though those methods declare none. debugLogging gates all
 * Log.d output.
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

public final class Main12AesDecryptor {
  private static final String TAG = StringDecoder.decode("");
  private static final String CIPHER_TRANSFORMATION = StringDecoder.decode("");
  private static final String CHARSET = StringDecoder.decode("");
  private static final String DIGEST_ALGORITHM = StringDecoder.decode("");
  private static final byte[] ZERO_IV = new byte[16];
  public static boolean debugLogging = false;

  private static SecretKeySpec deriveKey(String key) {
    try {
      MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
      byte[] bytes = key.getBytes(CHARSET);
      digest.update(bytes, 0, bytes.length);
      byte[] keyBytes = digest.digest();
      logBytes(StringDecoder.decode(""), keyBytes);
      return new SecretKeySpec(keyBytes, StringDecoder.decode(""));
    } catch (Throwable thrown) {
      // Because sneakyThrow returns RuntimeException, this line can use throw, and the compiler
      // sees no missing return even though sneakyThrow itself never returns.
      throw sneakyThrow(thrown);
    }
  }

  public static String decrypt(String password, String text) throws GeneralSecurityException {
    try {
      // The inner catch wraps charset errors as GeneralSecurityException. The outer catch then
      // rethrows that and anything else unchanged, including IllegalArgumentException from
      // Base64.decode.
      try {
        SecretKeySpec key = deriveKey(password);
        logString(StringDecoder.decode(""), text);
        byte[] cipherText = Base64.decode(text, Base64.NO_WRAP);
        logBytes(StringDecoder.decode(""), cipherText);
        byte[] plainText = decryptBytes(key, ZERO_IV, cipherText);
        logBytes(StringDecoder.decode(""), plainText);
        String result = new String(plainText, CHARSET);
        logString(StringDecoder.decode(""), result);
        return result;
      } catch (UnsupportedEncodingException e) {
        if (debugLogging) {
          Log.e(TAG, StringDecoder.decode(""), e);
        }
        throw new GeneralSecurityException(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] cipherText) {
    try {
      // A new Cipher is created each call; no cipher instance is kept between calls.
      Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

      byte[] result = cipher.doFinal(cipherText);
      logBytes(StringDecoder.decode(""), result);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void logBytes(String label, byte[] bytes) {
    if (debugLogging) {
      Log.d(TAG, label + StringDecoder.decode("") + bytes.length + StringDecoder.decode("") + toHex(bytes) + StringDecoder.decode(""));
    }
  }

  private static void logString(String label, String s) {
    if (debugLogging) {
      Log.d(TAG, label + StringDecoder.decode("") + s.length() + StringDecoder.decode("") + s + StringDecoder.decode(""));
    }
  }

  private static String toHex(byte[] buf) {
    final char[] hex = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C',
        'D', 'E', 'F'};
    char[] chars = new char[2 * buf.length];
    for (int i = 0; i < buf.length; ++i) {
      // Masking before the shift brings negative bytes into range; for 0xF0 the two lookups use
      // indexes 15 and 0, giving "F0".
      chars[2*i ] = hex[(buf[i] & 0xFF) >>> 4];
      // The low nibble needs no 0xFF mask because & 0x0F already limits it to 0 to 15, even for a
      // negative byte.
      chars[2*i + 1] = hex[buf[i] & 0x0F];
    }
    return new String(chars);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original throwable is thrown as is, with no
    // ClassCastException.
    throw (T) thrown;
  }
}
