/*
 * Decrypts a Base64 string with a password. deriveKey hashes the password into a key, and decrypt
 * decodes the Base64 and hands the bytes, the key and zeroIv to decryptBytes. decrypt then reads
 * the plaintext in charsetName. logBytes and logString trace each step only while the shared
 * static debugEnabled flag is true. The digest, transformation and charset names all come from
 * StringDecoder.decode.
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

final public class Main9AesDecryptor {

	private static final String logTag = StringDecoder.decode("");

	private static final String cipherTransform = StringDecoder.decode("");

	private static final String charsetName = StringDecoder.decode("");

	private static final String digestAlgorithm = StringDecoder.decode("");

	// 16 zero bytes, used as the IV
	private static final byte[] zeroIv = new byte[16];

	/**
	 * Enable debug logging.
	 */
	public static boolean debugEnabled;
	/*
	 * The key is the digest of the password
	 */
	private static SecretKeySpec deriveKey(final String password)
			throws NoSuchAlgorithmException, UnsupportedEncodingException {

		// Throws NoSuchAlgorithmException when the platform lacks digestAlgorithm; decrypt lets it
		// pass out unchanged as a GeneralSecurityException.
		MessageDigest digester = MessageDigest.getInstance(digestAlgorithm);

		// A null password throws NullPointerException here.
		byte[] bytes = password.getBytes(charsetName);
		digester.update(bytes, 0, bytes.length);
		byte[] key = digester.digest();
		logBytes(StringDecoder.decode(""), key);

		// The whole digest becomes the key, so key size follows the digest's output length; a size
		// the cipher rejects fails later in cipher.init with InvalidKeyException.
		SecretKeySpec secretKeySpec = new SecretKeySpec(key,    StringDecoder.decode(""));
		return secretKeySpec;
	}

	/**
	 * Decrypts a base64 string with a key derived from a password and an
	 * all-zeroes IV.
	 *
	 * @param password
	 *						key derivation password
	 * @param base64
	 *						base64 encoded ciphertext
	 * @return decrypted string
	 * @throws GeneralSecurityException
	 *						if cipher functionality fails
	 */
	public static String decrypt(final String password, final String base64) throws GeneralSecurityException {

		// Only UnsupportedEncodingException is caught; every other failure keeps its own type.
		try {
			SecretKeySpec key = deriveKey(password);

			logString(StringDecoder.decode(""), base64);
			// Malformed Base64 throws unchecked IllegalArgumentException, which is not caught by
			// the handler below.
			byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
			logBytes(StringDecoder.decode(""), bytes);
			// The ciphertext reference is replaced by the plaintext; decryptBytes makes its own
			// Cipher, so concurrent calls share only zeroIv, which this class only reads.
			bytes = decryptBytes(key, zeroIv, bytes);
			logBytes(StringDecoder.decode(""), bytes);

			String string;
			string = new String(bytes, charsetName);
			logString(StringDecoder.decode(""), string);
			return string;
		} catch (UnsupportedEncodingException uee) {
			if(debugEnabled){
				Log.e(logTag, StringDecoder.decode(""), uee);
			}
			// Rewrapping makes a missing charset look like any other security failure to the
			// caller, with the cause kept.
			throw new GeneralSecurityException(uee);
		}
	}

	/**
	 * Performs decryption.
	 *
	 * @param key
	 *						encryption key
	 * @param iv
	 *						initialization vector
	 * @param cipherBytes
	 *						cipherbytes to decrypt
	 *
	 * @return decrypted bytes
	 * @throws GeneralSecurityException
	 *						if cipher functionality fails
	 */
	public static byte[] decryptBytes(final SecretKeySpec key,
			final byte[] iv, final byte[] cipherBytes) throws GeneralSecurityException {

		// An unknown transformation throws NoSuchAlgorithmException or NoSuchPaddingException,
		// both GeneralSecurityExceptions.
		Cipher cipher = Cipher.getInstance(cipherTransform);
		cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
		// doFinal throws BadPaddingException or IllegalBlockSizeException when key or data does
		// not fit the transformation.
		byte[] bytes = cipher.doFinal(cipherBytes);
		logBytes(StringDecoder.decode(""), bytes);
		return bytes;
	}

	private static void logBytes(final String label, final byte[] bytes) {
		// debugEnabled has no initializer, so as a static boolean it starts false and nothing is
		// logged until a caller sets it.
		if(debugEnabled){
			Log.d(logTag, label + StringDecoder.decode("") + bytes.length + StringDecoder.decode("") + toHex(bytes) + StringDecoder.decode(""));
		}
	}

	private static void logString(final String label, final String string) {
		if(debugEnabled){
			Log.d(logTag, label + StringDecoder.decode("") + string.length() + StringDecoder.decode("") + string + StringDecoder.decode(""));
		}
	}

	private static String toHex(final byte[] bytes) {
		final char[] hexArray = { '0', '1', '2', '3', '4', '5',
				'6', '7', '8', '9', 'A', 'B', 'C',
				'D', 'E', 'F' };
		final char[] hexChars = new char[2 * bytes.length];

		for (int i = 0; i < bytes.length; i++) {
			// The mask keeps b in 0..255: byte 0x7F gives "7F" and byte -128 gives b = 128 and
			// "80".
			int b = bytes[i] & 0xff;
			hexChars[2 * i] = hexArray[b >>> 4];
			hexChars[2 * i + 1] = hexArray[b & 0xf];
		}

		return new String(hexChars);
	}
}
