package app.ui;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher2 {
    private static final String logTag = StringDecoder.decode("");
    private static final String cipherTransform = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");
    private static final String digestAlgorithm = StringDecoder.decode("");
    private static final byte[] zeroIv = new byte[16];
    public static boolean debugLogging = false;

    // The key is the digest of the password bytes.
    private static SecretKeySpec deriveKey(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        byte[] keyBytes = password.getBytes(charsetName);
        digest.update(keyBytes, 0, keyBytes.length);
        byte[] keyBytes2 = digest.digest();
        logBytes(StringDecoder.decode(""), keyBytes2);
        return new SecretKeySpec(keyBytes2, StringDecoder.decode(""));
    }

    public static String decrypt(String password, String base64Encoded) throws GeneralSecurityException {
        try {
            SecretKeySpec key = deriveKey(password);
            logString(StringDecoder.decode(""), base64Encoded);
            byte[] encrypted = Base64.decode(base64Encoded, 2);
            logBytes(StringDecoder.decode(""), encrypted);
            byte[] decrypted = decryptBytes(key, zeroIv, encrypted);
            logBytes(StringDecoder.decode(""), decrypted);
            String decoded = new String(decrypted, charsetName);
            logString(StringDecoder.decode(""), decoded);
            return decoded;
        } catch (UnsupportedEncodingException e) {
            if (!debugLogging) {
                throw new GeneralSecurityException(e);
            }
            Log.e(logTag, StringDecoder.decode(""), e);
            throw new GeneralSecurityException(e);
        }
    }

    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] ciphertext) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(cipherTransform);
        cipher.init(2, key, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(ciphertext);
        logBytes(StringDecoder.decode(""), decrypted);
        return decrypted;
    }

    private static void logBytes(String str, byte[] bArr) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder(String.valueOf(str)).append(StringDecoder.decode("")).append(bArr.length).append(StringDecoder.decode("")).append(toHex(bArr)).append(StringDecoder.decode("")).toString());
        }
    }

    private static void logString(String str, String str2) {
        if (debugLogging) {
            Log.d(logTag, new StringBuilder(String.valueOf(str)).append(StringDecoder.decode("")).append(str2.length()).append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).toString());
        }
    }

    private static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 255;
            hexChars[i * 2] = "0123456789ABCDEF".toCharArray()[v >>> 4];
            hexChars[(i * 2) + 1] = "0123456789ABCDEF".toCharArray()[v & 15];
        }
        return new String(hexChars);
    }
}
