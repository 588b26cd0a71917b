/*
 * encrypt and decrypt each fetch the key through secretKey, which reads it from the private
 * preferences file or, on first use, generates a 256-bit AES key and stores it Base64-encoded.
 * encrypt draws a fresh random IV per call and writes it ahead of the cipher text, so the same
 * text encrypts differently each time and decrypt takes its IV back from the first 16 bytes.
 * Checked crypto failures surface as IllegalStateException. Removing the stored key makes every
 * earlier value undecryptable.
 */
package com.brilenor.mobileappcn.utilities.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values the components keep on the device with AES, under a key made once for this
 * installation and kept in the app's private preferences.
 */
public class AesUtil {

    private static final String PREFERENCES = "aes_util";

    private static final String KEY = "key";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Sixteen bytes is the AES block size, which CBC needs as its IV length.
     */
    private static final int IV_LENGTH = 16;

    private final Context context;

    public AesUtil(Context context) {
        this.context = context;
    }

    /** The Base64 text of a random IV followed by the cipher text; null stays null. */
    public String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Worked example: a five-byte UTF-8 text pads to one 16-byte block, so out is 16 + 16
            // = 32 bytes and Base64 gives 44 characters.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text of what {@link #encrypt} made; null stays null. */
    public String decrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is read from the first 16 decoded bytes and only the rest is deciphered;
            // malformed Base64 or fewer than 16 bytes raises IllegalArgumentException, which is
            // wrapped like the crypto errors.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException(e);
        }
    }

    private SecretKey secretKey() throws GeneralSecurityException {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        preferences.edit().putString(KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
        return key;
    }
}
