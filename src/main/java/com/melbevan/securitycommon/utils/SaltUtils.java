package com.melbevan.securitycommon.utils;

import com.melbevan.powertrain.utils.PRNGFixes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import app.lookup.MethodNameLookup;

public class SaltUtils {
    private SecureRandom mSecureRandom;
    private ByteUtils mByteUtils;
    public static int modulus, multiplier, seed;
    static {
        modulus = 2;
        
        multiplier = 1;
        
        seed = 92;
    }
    
    SaltUtils(ByteUtils byteUtils, PRNGFixes prngFixes, SecureRandom secureRandom) {
        prngFixes.apply();
        mSecureRandom = secureRandom;
        mByteUtils = byteUtils;
    }

    public static int b0440рр04400440р0440р() {
        return 74;
    }

    public String generateSalt() {
        try {
            final byte bytes[] = new byte[16];
            mSecureRandom.nextBytes(bytes);
            String hex = mByteUtils.convertToHex(bytes);
            Method method = SaltUtils.class.getMethod(MethodNameLookup.decode("", '\u001d', '\u0004'));
            Object result;
            try {
                result = method.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int value = (Integer) result;
            switch (value * (multiplier + value) % modulus) {
                case 0:
                    break;
                default:
                    method = SaltUtils.class.getMethod(MethodNameLookup.decode("", '\u00d5', '\u0001'));
                    try {
                        result = method.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    multiplier = (Integer) result;
                    switch (seed * (multiplier + seed) % modulus) {
                        case 0:
                            break;
                        default:
                            method = SaltUtils.class.getMethod(MethodNameLookup.decode("", '\u00d1', '\u0004'));
                            try {
                                result = method.invoke(null);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            seed = (Integer) result;
                            multiplier = 72; 
                            break;
                    }
                    break;
            }
            return hex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
