/*
 * Applies AES in ECB mode with PKCS5 padding to a leading byte range of the input. Encrypt and
 * decrypt both go through crypt, which differs only by its mode flag: 0 encrypts and any other
 * value decrypts. The AES key is always 16 bytes, built from the secret's leading bytes. getPartA
 * and getPartB return two fixed string fields.
 */
package com.huawei.hwid.openapi.quicklogin.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
  private static final String ENCODE_RULE = "AES/ECB/PKCS5Padding";

  private static String partA = "ygVf";

  private static String partB = "dbGd";

  public static byte[] encrypt(byte[] src, int srcLength,
      byte[] secret, int secretLength)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    return crypt(src, srcLength, secret, secretLength, 0);
  }

  public static byte[] decrypt(byte[] src, int srcLength,
      byte[] secret, int secretLength)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    return crypt(src, srcLength, secret, secretLength, 1);
  }

  private static byte[] crypt(byte[] src, int srcLength,
      byte[] secret, int secretLength, int mode)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    // A null input or secret returns an empty array instead of throwing.
    if (src == null || secret == null) {
      return new byte[0];
    }
    // A length that is zero or less, or longer than the array, means the whole array. For example,
    // srcLength 0 with a 40-byte src processes all 40 bytes.
    if (srcLength <= 0 || srcLength > src.length) {
      srcLength = src.length;
    }
    if (secretLength <= 0 || secretLength > secret.length) {
      secretLength = secret.length;
    }
    // This counts the secret bytes copied into the key. A 10-byte secret fills key bytes 0 to 9,
    // and a 24-byte secret contributes only its first 16.
    int encodeLength = 16;
    if (secretLength < 16) {
      encodeLength = secretLength;
    }
    // the key is zero-padded or truncated to 16 bytes
    byte[] myRawKeyBytes = new byte[16];
    for (int i = 0; i < 16; i++) {
      myRawKeyBytes[i] = (byte) 0;
    }
    for (int i = 0; i < encodeLength; i++) {
      myRawKeyBytes[i] = secret[i];
    }
    Cipher cipher = Cipher.getInstance(ENCODE_RULE);
    int encryptMode = Cipher.DECRYPT_MODE;
    if (mode == 0) {
      encryptMode = Cipher.ENCRYPT_MODE;
    }
    // The key spec always spans all 16 bytes, so AES-128 is used whatever the secret's length.
    cipher.init(encryptMode, new SecretKeySpec(myRawKeyBytes, 0, 16,
        "AES"));
    // Decrypting data that is not valid padded ciphertext under this key throws
    // BadPaddingException or IllegalBlockSizeException.
    byte[] encoded = cipher.doFinal(src, 0, srcLength);
    return encoded;
  }

  public static String getPartA() {
    return partA;
  }

  public static String getPartB() {
    return partB;
  }
}
