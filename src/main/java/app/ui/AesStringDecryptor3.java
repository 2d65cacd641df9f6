package app.ui;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesStringDecryptor3 {

    private static final String TAG = StringDecoder.decode("");    // Debugging label for logging
    private static final String CIPHER_TRANSFORM = StringDecoder.decode("");     // Algorithm / Mode / Padding for java crypto
    private static final String CHARSET = StringDecoder.decode("");              // Character encoding / charset
    private static final String DIGEST_ALGORITHM = StringDecoder.decode("");       // Digest algorithm for the symmetric key
    private static final byte[] zeroIv = new byte[16];              // Zero initialization vector

    /** Set this static flag to true to enable debugging output to logcat */
    public static boolean debugEnabled = false;      // NOTE: This is a static flag. Shared for all threads and calls when invoked in one class loader


    /**
     * Build the symmetric secret key from the text string. The secret key is a digest of the string.
     *
     * @param key The passphrase to turn into a symmetric key
     *
     * @return SecretKeySpec The new secret key
     *
     * @throws GeneralSecurityException Upstream exceptions from Java crypto
     * @throws UnsupportedEncodingException If the charset is not supported
     */
    private static SecretKeySpec buildKey( final String key ) throws GeneralSecurityException, UnsupportedEncodingException {

        MessageDigest digester = MessageDigest.getInstance( DIGEST_ALGORITHM );
        byte[] bytes = key.getBytes( CHARSET );
        digester.update( bytes, 0, bytes.length );
        byte[] keyBytes = digester.digest();
        logBytes(StringDecoder.decode(""), keyBytes);
        return new SecretKeySpec( keyBytes, StringDecoder.decode("") );
    }

    /**
     * Decrypt a Base64 encoded string into plaintext.
     * <p/>
     * NOTE: The secret key and the initialization vector MUST match the values used for encryption
     * or the decryption will fail.
     *
     * @param secretKey Secret symmetric key to decrypt the string.
     * @param base64    Base64 encoded ciphertext byte stream
     *
     * @return String decoded plaintext string
     *
     * @throws GeneralSecurityException Upstream exceptions from Java crypto
     */
    public static String decrypt( final String secretKey, final String base64 ) throws GeneralSecurityException {

        try {
            SecretKeySpec key = buildKey(secretKey);                        // Build the SecretKeySpec
            logString(StringDecoder.decode(""), base64);
            byte[] ciphertextBytes = Base64.decode(base64, Base64.NO_WRAP);           // Decode to ciphertext
            logBytes(StringDecoder.decode(""), ciphertextBytes);
            byte[] plaintextBytes = decryptBytes(key, zeroIv, ciphertextBytes);       // Decrypt
            logBytes(StringDecoder.decode(""), plaintextBytes);
            String plaintext = new String(plaintextBytes, CHARSET);                 // Encode plaintext as string using the charset
            logString(StringDecoder.decode(""), plaintext);
            return plaintext;
        }
        catch(UnsupportedEncodingException e) {
            if (debugEnabled) Log.e(TAG, StringDecoder.decode(""), e);
            throw new GeneralSecurityException(e);                                  // Upstream exception from Java
        }
    }

    /**
     * Decrypt a ciphertext byte array into plaintext using the secret key
     *
     * @param key              The secret key
     * @param initializationVector The initialization vector
     * @param ciphertext       The ciphertext to process
     *
     * @return The decrypted cipertext as a byte array of plaintext
     *
     * @throws GeneralSecurityException Upstream exceptions from Java crypto
     */
    public static byte[] decryptBytes( SecretKeySpec key, byte[] initializationVector, byte[] ciphertext ) throws GeneralSecurityException {

        Cipher cipher = Cipher.getInstance( CIPHER_TRANSFORM );                 // Get a cipher instance
        cipher.init( Cipher.DECRYPT_MODE, key, new IvParameterSpec(initializationVector) );  // Initialize the cipher for decryption
        byte[] plaintext = cipher.doFinal( ciphertext );                        // Decrypt the byte stream
        logBytes(StringDecoder.decode(""), plaintext);

        return plaintext;
    }


    /**
     * If debugging is enabled, format the message and bytes as hex values and
     * then log it to logcat.
     *
     * @param message Optional message header included in log messages
     * @param bytes Byte array to print in log message
     */
    private static void logBytes( final String message, final byte[] bytes ) {
        if (debugEnabled) Log.d(TAG, message + StringDecoder.decode("") + bytes.length + StringDecoder.decode("") + toHex(bytes) + StringDecoder.decode(""));
    }


    /**
     * If debugging is enabled, format the string for output and log it to logcat.
     *
     * @param message Label for the output
     * @param out The string to log
     */
    private static void logString( final String message, final String out ) {
        if (debugEnabled) Log.d(TAG, message + StringDecoder.decode("") + out.length() + StringDecoder.decode("") + out + StringDecoder.decode(""));
    }


    /**
     * Turn byte array into hex string for more readable output
     *
     * @param bytes Input byte array to convert to hex string
     * @return String The resultant hex string
     */
    private static String toHex( final byte[] bytes ) {

        final char[] hexArray = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};

        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[ j * 2 ] = hexArray[ v >>> 4 ];
            hexChars[ j * 2 + 1 ] = hexArray[ v & 0x0F ];
        }
        return new String(hexChars);
    }

}
