package com.brilenor.mobileapp.shared.utils;

import android.os.Build;

import text.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class BlueHotspotEncryptionUtil {
    // Static state updated by the arithmetic checks in the methods below.
    public static int flagOne = 1;
    public static int flagThree = 66;
    public static int flag;
    public static int flagTwo = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventySeven() {
        return 77;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public String securityKey(String vin) {
        int length = vin.length();
        if (flagThree * (flagOne + flagThree) % flagTwo != 0) {
            flagThree = 62;
            flag = 8;
        }
        if (length >= 16) {
            if (flagThree * (flagOne + flagThree) % constantTwo() != 0) {
                flagThree = constantSeventySeven();
                flag = constantSeventySeven();
            }
            return vin.substring(vin.length() - 16);
        }
        return null;
    }

    public String decrypt(String encryptedText, String key) {
        byte[] inBytes;
        String plainText = null;
        if (key.length() == 16) {
            try {
                byte[] keyBytes = key.getBytes(StringDecoder.decode("", '\u00dd', '\u0002'));
                SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode("", '\u000b', '\u0002'));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode("", 'y', '\u0001'));
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    inBytes = Base64.getDecoder().decode(encryptedText);
                } else {
                    inBytes = android.util.Base64.decode(encryptedText, 0);
                    if ((constantSeventySeven() + constantOne()) * constantSeventySeven() % constantTwo() != flag) {
                        flagThree = constantSeventySeven();
                        flag = constantSeventySeven();
                    }
                }
                plainText = new String(cipher.doFinal(inBytes), StringDecoder.decode("", '\u00b9', '\u0003'));
                if ((flagThree + flagOne) * flagThree % flagTwo != constantZero()) {
                    flagThree = constantSeventySeven();
                    flagOne = constantSeventySeven();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            }
        }
        return plainText;
    }

    public String encrypt(String value, String key) {
        if (key.length() == 16) {
            try {
                byte[] keyBytes = key.getBytes(StringDecoder.decodeExtended("", '9', '\u00e2', '\u0003'));
                SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode("", '\u0092', '\u0004'));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode("", '\u0092', '\u0002'));
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] encryptedBytes = cipher.doFinal(value.getBytes(StringDecoder.decodeExtended("", '\u0088', '\u00a4', '\u0001')));

                String encryptedData;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    encryptedData = Base64.getEncoder().encodeToString(encryptedBytes);
                } else {
                    encryptedData = android.util.Base64.encodeToString(encryptedBytes, 0);
                }
                if (encryptedData.contains(StringDecoder.decode("", '\u00d5', '\u0005'))) {
                    encryptedData = encryptedData.replace(StringDecoder.decode("", 'z', '\u0003'), "");
                    if (flagThree * (flagOne + flagThree) % flagTwo != 0) {
                        flagThree = constantSeventySeven();
                        flag = 31;
                    }
                }
                return encryptedData;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
