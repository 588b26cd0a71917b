package com.melbevan.securitycommon.utils;

import android.util.Log;

import text.StringDecoder;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PinKeyUtil {
    private static final int KEY_LENGTH = 128;
    private static final int ITERATION_COUNT = 1000;
    private static String PBKDF2_HASH = "";
    private ByteUtils mByteUtils;
    public static int modulus = 2, one = 1, seed = 63, sentinel;

    static {
        int product = (seed + one) * seed;
        if (product % modulus != sentinel) {
            switch (seed * (one + seed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 80;
                    sentinel = getConstantSixtySeven();
            }
            seed = getConstantSixtySeven();
            sentinel = 65;
        }
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                continue;
                        }

                    }
            }
            PBKDF2_HASH = StringDecoder.decodeTriple(PBKDF2_HASH, '\'', '\u0002');
            break;
        }
    }
    
    public PinKeyUtil(ByteUtils byteUtils) {
        mByteUtils = byteUtils;
    }

    public static int getConstantSixtySeven() {
        return 67;
        
    }

    public String getKey(String pin, String salt) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                continue;
                        }

                    }
            }
            if (pin != null) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                            }

                        }
                }
                if (salt != null) {
                    try {
                        final SecretKey key = SecretKeyFactory.getInstance(StringDecoder.decodeTriple("", '\u0095', '\u0001')).generateSecret(new PBEKeySpec(pin.toCharArray(), mByteUtils.convertToByte(salt), ITERATION_COUNT,
                                KEY_LENGTH));
                        return mByteUtils.convertToHex(key.getEncoded());
                    } catch (final NoSuchAlgorithmException | InvalidKeySpecException error) {
                        Log.e(getClass().getSimpleName(), StringDecoder.decodeTriple("", '\u00a9', '\u0004'), error);
                    }
                }
            }
            break;
        }

        if ((seed + one) * seed % modulus != sentinel) {
            switch (seed * (one + seed) % modulus) {
                case 0:
                    break;
                default:
                    seed = getConstantSixtySeven();
                    sentinel = 65; 
                    
                    
            }
            seed = getConstantSixtySeven(); 
            sentinel = 90; 
            
            
        }
        return null;
    }
}
