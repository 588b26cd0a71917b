/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode and passes ciphertext, IVs, salts and
 * keys around as uppercase hex strings. The PRNG fix is applied before the SecureRandom is
 * created, and that generator feeds generateSalt; deriveKey turns a password and a hex salt into a
 * hex PBKDF2 key. encrypt and decrypt both read the package-visible KEY_SPEC field, and encrypt,
 * decrypt and deriveKey report caught failures by logging them and returning null.
 */
package com.melbevan.powertrain.utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public class EncryptionUtils {

    private final SecureRandom mSecureRandom;
    /**
     * AES key used by encrypt and decrypt; it starts null and nothing in this class assigns it, so
     * a caller in the package must set it first.
     */
    SecretKeySpec KEY_SPEC = null;

    @Inject
    EncryptionUtils(PRNGFixes prngFixes) {
        // Runs before the SecureRandom is constructed, so the generator is created only after the
        // fixes are applied.
        PRNGFixes.apply();
        mSecureRandom = new SecureRandom();
    }

    public final String encrypt(String data, String iv) {
        String encryptedData = null;
        if (data != null && iv != null) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // The IV is hex-decoded, so it must yield 16 bytes (32 hex characters) for
                // AES-CBC; otherwise the caught InvalidAlgorithmParameterException makes the
                // method return null.
                cipher.init(Cipher.ENCRYPT_MODE, KEY_SPEC, new IvParameterSpec(convertToByte(iv)));
                byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));
                encryptedData = convertToHex(encryptedBytes);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | UnsupportedEncodingException
                    | IllegalBlockSizeException | BadPaddingException e) {
                Log.e(EncryptionUtils.class.getSimpleName(), "encryption error: ", e);
            }
        }

        return encryptedData;
    }

    public final String decrypt(String encryptedData, String iv) {
        String decryptedData = null;
        if (encryptedData != null && iv != null) {
            // Decoded outside the try block; non-hex characters do not throw here, because
            // Character.digit returns -1 for them.
            byte[] encryptedBytes = convertToByte(encryptedData);
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, KEY_SPEC, new IvParameterSpec(convertToByte(iv)));
                decryptedData = new String(cipher.doFinal(encryptedBytes), "UTF-8");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | UnsupportedEncodingException
                    | IllegalBlockSizeException | BadPaddingException e) {
                Log.e(EncryptionUtils.class.getSimpleName(), "decryption error: ", e);
            }
        }

        return decryptedData;
    }

    public final String generateSalt() {
        // Produces 16 random bytes as 32 hex characters, the form deriveKey expects for its salt.
        byte[] saltBytes = new byte[16];
        mSecureRandom.nextBytes(saltBytes);
        return convertToHex(saltBytes);
    }

    public static String deriveKey(String password, String salt) {
        String symmetricKey = null;
        if (password != null) {
            try {
                SecretKeyFactory keyGenerator = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
                // 1000 iterations and a 128-bit output give a 16-byte key, hex-encoded to 32
                // characters; salt must be non-null hex, since only password is checked.
                KeySpec keyspec = new PBEKeySpec(password.toCharArray(), convertToByte(salt), 1000, 128);
                SecretKey secretKey = keyGenerator.generateSecret(keyspec);
                symmetricKey = convertToHex(secretKey.getEncoded());
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                Log.e(EncryptionUtils.class.getSimpleName(), "Key derivation failed", e);
            }
        }

        return symmetricKey;
    }

    private static String convertToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            // %02X prints each byte as two uppercase digits and shows negative bytes as their
            // unsigned value, so {0x0A, -1} becomes "0AFF".
            sb.append(String.format("%02X", aByte));
        }
        return sb.toString();
    }

    static byte[] convertToByte(String hexBytes) {
        byte[] result = new byte[hexBytes.length() / 2];
        for (int i=0; i < result.length; i++) {
            // Combines each character pair as a high and a low nibble, so "0aff" gives {10, -1};
            // either letter case is accepted, and a trailing odd character is ignored.
            result[i] = (byte) ((Character.digit(hexBytes.charAt(i*2), 16) << 4) + (Character.digit(hexBytes.charAt((i*2)+1), 16)));
        }
        return result;
    }

}
