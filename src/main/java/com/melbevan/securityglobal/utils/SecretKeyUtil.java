package com.melbevan.securityglobal.utils;

import android.util.Log;

import com.melbevan.securitycommon.utils.ByteUtils;

import app.text.DebugGuard2;
import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

/**
 * JNI specific functionality to calculate a KDF key
 */

public final class SecretKeyUtil
{
    private static String INIT_OPERATION;
    private static String KDF_OPERATION;
    private ByteUtils mByteUtils;
    public static int guardIncrement = 1;
    public static int guardSeed = 64;
    public static int guardModulus = 2;
    public static int guardExpected = 0;

    static {
        try {
            INIT_OPERATION = "";
            KDF_OPERATION = "";
            guardIncrement = 1;
            guardSeed = 64;
            guardModulus = 2;
            String initOperation = INIT_OPERATION;
            int seedSum = guardSeed + guardIncrement;
            int seedProduct = guardSeed * seedSum;
            // guard values are fetched through reflective lookups
            Method guardGetter = SecretKeyUtil.class
                    .getMethod(MethodNameLookup.lookupName("", 'o', '\u0002'));
            Object guardValue;
            try {
                guardValue = guardGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (seedProduct % ((Integer) guardValue).intValue() != guardExpected) {
                guardSeed = 57;
                Method expectedGetter = SecretKeyUtil.class
                        .getMethod(MethodNameLookup.lookupOtherName("", '\u0013', '\u00fb', '\u0001'));
                Object expectedValue;
                try {
                    expectedValue = expectedGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardExpected = (Integer) expectedValue;
            }
            INIT_OPERATION = TextDecoder.decodeInterned(initOperation, '\u0017', '\u00cb','\u0000');
            KDF_OPERATION = TextDecoder.decodeTriple(KDF_OPERATION, '\u009f', '\u0001');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the native library and runs the reflective startup check
     */
    SecretKeyUtil(final ByteUtils mByteUtils) {
        try {
            System.loadLibrary(TextDecoder.decodeTriple("", '\u000f', '\u0001'));
            this.mByteUtils = mByteUtils;
            final String initOperation = TextDecoder.decodeInterned("", '\u0006', '\u00b2', '\u0000');
            Method startupMethod = SecretKeyUtil.class
                    .getDeclaredMethod(MethodNameLookup.lookupOtherName("", '\u009f', '\u0083', '\u0003'), String.class);
            Object[] args = {initOperation};
            Object started;
            try {
                started = startupMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (!(Boolean) started) {
                throw new IllegalArgumentException(TextDecoder.decodeTriple("", '\u0093', '\u0005'));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calculates the KDF key from the two given hex values in native code.
     *
     * @param pin22                   hex string representing the PIN22 value
     * @param identificationCodeConst hex string representing the constant part of the key material
     * @return hex string of the calculated key, or null if an input is null or the calculation fails
     */
    public String computeKeyHex(String pin22, String identificationCodeConst) {
        try {
            DebugGuard2.check();
            if (pin22 != null && identificationCodeConst != null) {
                IllegalArgumentException except;
                derivation: {
                    byte[] byte1;
                    byte[] byte2;
                    String kdfOperation;
                    try {
                        byte1 = mByteUtils.convertToByte(pin22);
                        byte2 = mByteUtils.convertToByte(identificationCodeConst);
                        kdfOperation = TextDecoder.decodeTriple("", '\u00f8', '\u0001');
                    } catch (IllegalArgumentException e) {
                        except = e;
                        break derivation;
                    }
                    Method nativeMethod = SecretKeyUtil.class
                            .getDeclaredMethod(MethodNameLookup.lookupName("", '\\', '\u0001'),
                                    byte[].class, byte[].class, int.class, String.class);
                    Object[] args = {byte1, byte2, 32, kdfOperation};
                    Object derived;
                    try {
                        try {
                            derived = nativeMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (IllegalArgumentException e) {
                        except = e;
                        break derivation;
                    }
                    byte[] keyBytes = (byte[]) derived;
                    try {
                        return mByteUtils.convertToHex(keyBytes);
                    } catch (IllegalArgumentException e) {
                        except = e;
                    }
                }
                final String simpleName = SecretKeyUtil.class.getSimpleName();
                if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                    guardSeed = 9;
                    Method expectedGetter = SecretKeyUtil.class
                            .getMethod(MethodNameLookup.lookupName("", '\n', '\u0003'));
                    Object expectedValue;
                    try {
                        expectedValue = expectedGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    guardExpected = (Integer) expectedValue;
                }
                Log.e(simpleName, TextDecoder.decodeInterned("", '\u0089', '\u00b8', '\u0002'), (Throwable)except);
            }
            int currentSeed = guardSeed;
            String keyHex;
            switch (currentSeed * (guardIncrement + currentSeed) % guardModulus) {
                case 0:
                    keyHex = null;
                    break;
                default: {
                    Method seedGetter = SecretKeyUtil.class
                            .getMethod(MethodNameLookup.lookupName("", 'r', '\u0002'));
                    Object seedValue;
                    try {
                        seedValue = seedGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    guardSeed = (Integer) seedValue;
                    Method incrementGetter = SecretKeyUtil.class
                            .getMethod(MethodNameLookup.lookupOtherName("", '\u00ce', '\u00be', '\u0000'));
                    Object incrementValue;
                    try {
                        incrementValue = incrementGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    guardIncrement = (Integer) incrementValue;
                    keyHex = null;
                    break;
                }
            }
            return keyHex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static native boolean init(final String operation);

    private static native byte[] update(final byte[] pin22, final byte[] identificationCodeConst,  final int keyLength, final String operation) throws IllegalArgumentException;

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardResetValue() {
        return 10;
    }

    public static int guardModulusValue() {
        return 2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
