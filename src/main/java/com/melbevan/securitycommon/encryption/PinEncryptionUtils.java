package com.melbevan.securitycommon.encryption;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.CredentialException;
import com.melbevan.securitycommon.utils.PinKeyUtil;

import app.text.TextDecoder;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Deprecated
public class PinEncryptionUtils {
    // Shared counters that the methods below update as a side effect; they do not affect any result.
    public static int divisor;
    public static int increment;
    public static int multiplier;
    public static int remainder;
    private static String AES_ALGORITHM;
    private static String AES_CIPHER;
    private static String UTF_8;
    private final ByteUtils mByteUtils;
    private final PinKeyUtil mKeyUtil;
    
    static {
        PinEncryptionUtils.AES_ALGORITHM = "";
        PinEncryptionUtils.AES_CIPHER = "";
        PinEncryptionUtils.UTF_8 = "";
        PinEncryptionUtils.divisor = 2;
        PinEncryptionUtils.multiplier = 48;
        PinEncryptionUtils.increment = 1;
        final String aes_ALGORITHM = PinEncryptionUtils.AES_ALGORITHM;
        if (PinEncryptionUtils.multiplier * (PinEncryptionUtils.multiplier + PinEncryptionUtils.increment) % PinEncryptionUtils.divisor != PinEncryptionUtils.remainder) {
            PinEncryptionUtils.multiplier = getBaseValue();
            PinEncryptionUtils.remainder = getBaseValue();
            if (PinEncryptionUtils.multiplier * (PinEncryptionUtils.multiplier + PinEncryptionUtils.increment) % PinEncryptionUtils.divisor != PinEncryptionUtils.remainder) {
                PinEncryptionUtils.multiplier = 89;
                PinEncryptionUtils.remainder = getBaseValue();
            }
        }
        // The string constants are stored encoded and decoded when the class loads.
        PinEncryptionUtils.AES_ALGORITHM = TextDecoder.decodeTriple(aes_ALGORITHM, '\u00e6', '\u0005');
        PinEncryptionUtils.AES_CIPHER = TextDecoder.decodeTriple(PinEncryptionUtils.AES_CIPHER, '\u00e8', '\u0003');
        PinEncryptionUtils.UTF_8 = TextDecoder.decodeInterned(PinEncryptionUtils.UTF_8, '\u00e6', 'u', '\u0002');
    }
    
    public PinEncryptionUtils(final ByteUtils mByteUtils, final PinKeyUtil mKeyUtil) {
        super();
        this.mByteUtils = mByteUtils;
        this.mKeyUtil = mKeyUtil;
    }
    
    public String decrypt(final Key key, final String s, final String s2) throws CredentialException {
        if (key != null && s != null) {
            if (s2 != null) {
                Exception ex;
                try {
                    final ByteUtils mByteUtils = this.mByteUtils;
                    final byte[] bytes = mByteUtils.convertToByte(s);
                    final Cipher instance = Cipher.getInstance(TextDecoder.decodeTriple("", 'r', '\u0005'));
                    instance.init(2, key, new IvParameterSpec(this.mByteUtils.convertToByte(s2)));
                    return new String(instance.doFinal(bytes), TextDecoder.decodeInterned("", '\u008f', '\u00a9', '\0'));
                }
                catch (NoSuchAlgorithmException | BadPaddingException | NoSuchPaddingException e) {
                    ex = e;
                }
                catch (InvalidAlgorithmParameterException e) {
                    ex = e;
                    if (PinEncryptionUtils.multiplier * (PinEncryptionUtils.multiplier + PinEncryptionUtils.increment) % PinEncryptionUtils.divisor != PinEncryptionUtils.remainder) {
                        PinEncryptionUtils.multiplier = getBaseValue();
                        PinEncryptionUtils.remainder = getBaseValue();
                    }
                }
                catch (UnsupportedEncodingException | InvalidKeyException | IllegalBlockSizeException e) {
                    ex = e;
                }
                throw CredentialException.decryptionErrorException(ex);
            }
            if (getBaseValue() * (getBaseValue() + PinEncryptionUtils.increment) % PinEncryptionUtils.divisor != PinEncryptionUtils.remainder) {
                PinEncryptionUtils.remainder = getBaseValue();
            }
        }
        throw new IllegalArgumentException(TextDecoder.decodeTriple("", '5', '\u0004'));
    }
    
    public String encrypt(final Key key, final String s, final String s2) throws CredentialException, IllegalArgumentException {
        if (s == null || s2 == null) {
            throw new IllegalArgumentException(TextDecoder.decodeTriple("", '\u00b1', '\u0005'));
        }
        Exception ex;
        try {
            final Cipher instance = Cipher.getInstance(TextDecoder.decodeTriple("", '\u0013', '\u0001'));
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(this.mByteUtils.convertToByte(s2));
            instance.init(1, key, ivParameterSpec);
            final byte[] doFinal = instance.doFinal(s.getBytes(TextDecoder.decodeTriple("", '\u00f0', '\u0004')));
            return this.mByteUtils.convertToHex(doFinal);
        }
        catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            ex = e;
        }
        catch (InvalidAlgorithmParameterException e) {
            ex = e;
            if (PinEncryptionUtils.multiplier * (PinEncryptionUtils.increment + PinEncryptionUtils.multiplier) % PinEncryptionUtils.divisor != 0) {
                PinEncryptionUtils.multiplier = getBaseValue();
                PinEncryptionUtils.remainder = getBaseValue();
            }
        }
        catch (UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException e) {
            ex = e;
        }
        throw CredentialException.encryptionErrorException(ex);
    }
    
    public Key generateKey(final String s, final String s2) {
        if (PinEncryptionUtils.multiplier * (PinEncryptionUtils.multiplier + PinEncryptionUtils.increment) % PinEncryptionUtils.divisor != PinEncryptionUtils.remainder) {
            PinEncryptionUtils.multiplier = 80;
            PinEncryptionUtils.remainder = 2;
        }
        final int baseValue = getBaseValue();
        if (baseValue * (PinEncryptionUtils.increment + baseValue) % PinEncryptionUtils.divisor != 0) {
            PinEncryptionUtils.multiplier = getBaseValue();
            PinEncryptionUtils.remainder = 36;
        }
        final String key = this.mKeyUtil.getKey(s, s2);
        return new SecretKeySpec(this.mByteUtils.convertToByte(key), TextDecoder.decodeTriple("", '\u009b', '\u0001'));
    }
    
    public static int getBaseValue() {
        return 88;
    }
}
