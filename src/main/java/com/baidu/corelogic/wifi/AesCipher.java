/*
 * Builds a pair of AES ciphers, one for encryption and one for decryption, both initialised with
 * the same key taken from the first 16 characters of the key held by CipherKeyProvider.
 */
package com.baidu.corelogic.wifi;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密实现
 */
public final class AesCipher {
    
    private Cipher encryptCipher;
    private Cipher decryptCipher;
    
    public AesCipher() {
        CipherKeyProvider p = CipherKeyProvider.getInstance();
        // Sixteen characters give a 128-bit AES key when each encodes to one byte under the
        // platform default charset used by getBytes().
        final String CIPER_KEY = p.key.length() >= 16 ? p.key.substring(0, 16) : "";
        SecretKeySpec secretKeySpec = new SecretKeySpec(CIPER_KEY.getBytes(), "AES");
        
        // Failures are only printed, so the cipher fields may stay null or uninitialised.
        try {
            encryptCipher = Cipher.getInstance("AES");
            decryptCipher = Cipher.getInstance("AES");
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
