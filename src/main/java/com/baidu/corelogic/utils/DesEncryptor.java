/*
 * Encrypts a byte array with DES in CBC mode with PKCS5 padding and returns the ciphertext as
 * Base64 text.
 */
package com.baidu.corelogic.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class DesEncryptor {

    // The key bytes also serve as the IV.
    public static String encrypt(String key, byte[] value) throws Exception {
        try {
            // DESKeySpec uses the first 8 key bytes and throws if fewer exist; getBytes uses the
            // platform default charset.
            DESKeySpec keySpec = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(keySpec);

            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // The IV must be exactly 8 bytes, so a key whose bytes are not exactly 8 long fails
            // here.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes()));
            byte[] encrypedBytes = cipher.doFinal(value);
            // Flag 0 is Base64.DEFAULT, which wraps lines and ends the output with a newline.
            return Base64.encodeToString(encrypedBytes, 0);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

}
