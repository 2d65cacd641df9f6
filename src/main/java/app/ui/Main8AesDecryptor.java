/*
 * Decrypts a Base64 string with a pass phrase. decrypt calls deriveKey to hash the pass phrase
 * into a key, decodes the Base64, and passes the bytes and the class's fixed IV to aesDecrypt. It
 * then reads the result in the configured charset. Each step logs through logBytes or logString,
 * which do nothing unless the shared static debugLogging flag is on. Every checked failure reaches
 * the caller as GeneralSecurityException.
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

public final class Main8AesDecryptor {

	private static final String logTag = StringDecoder.decode("");
	private static final String cipherTransform = StringDecoder.decode("");
	private static final String charset = StringDecoder.decode("");
	private static final String digestAlgorithm = StringDecoder.decode("");

	// 16-byte all-zero IV
	private static final byte[] iv = new byte[]{
			0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00
	};

	/**
	 * Enable/disable verbose logging.
	 */
	public static boolean debugLogging = false;

	// ======================
	// PUBLIC API
	// ======================

	public static String decrypt(final String secretKey, final String encryptedString) throws GeneralSecurityException {
		// Only UnsupportedEncodingException is caught; NoSuchAlgorithmException and cipher
		// failures are already GeneralSecurityExceptions and leave the method directly.
		try {
			// 1) Derive key from secretKey
			SecretKeySpec key = deriveKey(secretKey);

			logString(StringDecoder.decode(""), encryptedString);

			// 2) Decode Base64 ciphertext (flags 2 = NO_WRAP)
			final byte[] bytes = Base64.decode(encryptedString, Base64.NO_WRAP);
			// Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is
			// unchecked and not caught here.
			logBytes(StringDecoder.decode(""), bytes);

			// 3) Decrypt with fixed IV
			final byte[] decrypted = aesDecrypt(key, iv, bytes);
			logBytes(StringDecoder.decode(""), decrypted);

			// 4) Convert plaintext bytes to a String
			final String result = new String(decrypted, charset);
			logString(StringDecoder.decode(""), result);
			return result;

		} catch (UnsupportedEncodingException e) {
			if (debugLogging) {
				Log.e(logTag, StringDecoder.decode(""), e);
			}
			// The wrapped exception keeps its cause, so the trace still shows which charset lookup
			// failed.
			throw new GeneralSecurityException(e);
		}
	}

	// ======================
	// INTERNAL HELPERS
	// ======================

	/**
	 * Derive a key by hashing the given pass phrase.
	 */
	private static SecretKeySpec deriveKey(final String pass) throws GeneralSecurityException, UnsupportedEncodingException {
		final MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
		// A null pass phrase throws NullPointerException here, before any cipher work.
		final byte[] passBytes = pass.getBytes(charset);

		digest.update(passBytes, 0, passBytes.length);
		byte[] keyBytes = digest.digest();

		logBytes(StringDecoder.decode(""), keyBytes);

		// The key is the whole digest, so its length equals the digest's output size; a size the
		// transformation rejects fails later in cipher.init with InvalidKeyException.
		return new SecretKeySpec(keyBytes, StringDecoder.decode(""));
	}

	/**
	 * Decryption with the given key and IV.
	 */
	public static byte[] aesDecrypt(SecretKeySpec key, byte[] iv, byte[] ciphertext) throws GeneralSecurityException {
		// A new Cipher per call means concurrent decryptions share no cipher state; the iv array
		// is shared, but this class only reads it.
		final Cipher cipher = Cipher.getInstance(cipherTransform);
		cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
		// doFinal throws BadPaddingException or IllegalBlockSizeException, both
		// GeneralSecurityExceptions, when the key or the data does not fit the transformation.
		final byte[] raw = cipher.doFinal(ciphertext);
		logBytes(StringDecoder.decode(""), raw);
		return raw;
	}

	// ======================
	// LOGGING HELPERS
	// ======================

	private static void logBytes(String label, byte[] data) {
		// Returning first skips toHex and the string building, so the dumps cost nothing while
		// logging is off.
		if (!debugLogging) return;
		Log.d(logTag, label + StringDecoder.decode("") + data.length +
				StringDecoder.decode("") +
				toHex(data) + StringDecoder.decode(""));
	}

	private static void logString(String label, String value) {
		if (!debugLogging) return;
		Log.d(logTag, label + StringDecoder.decode("") + value.length() +
				StringDecoder.decode("")
				+ value + StringDecoder.decode(""));
	}

	private static String toHex(byte[] bytes) {
		final char[] hexArray = {
				'0','1','2','3','4','5','6','7',
				'8','9','A','B','C','D','E','F'
		};
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			// The mask makes v 0..255: byte -1 becomes 255 and yields "FF", byte 0x0A yields "0A".
			int v = bytes[j] & 0xFF;
			hexChars[j * 2]     = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}
}
