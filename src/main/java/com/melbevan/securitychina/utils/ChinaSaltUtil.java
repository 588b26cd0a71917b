package com.melbevan.securitychina.utils;

import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.util.Log;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import decoding.StringDecoder;

import namedecoding.ReflectionNameDecoder;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Util class used to compute salting values derived from the device's registration identifier.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ChinaSaltUtil {

    private static final String HASHING_ALGORITHM = "";
    private static final String UTF_8 = "";

    private final ByteUtils mByteUtils;
    private final DeviceIdentifierProvider mDeviceIdentifierProvider;

    /**
     * Instantiates a new ChinaSaltUtil object.
     *
     * @param byteUtils                 an instance of ByteUtils used for byte array tasks.
     * @param deviceIdentifierProvider  an instance of DeviceIdentifierProvider used for obtaining device identifiers for salting.
     */
    @Inject
    ChinaSaltUtil(ByteUtils byteUtils, DeviceIdentifierProvider deviceIdentifierProvider) {
        mByteUtils = byteUtils;
        mDeviceIdentifierProvider = deviceIdentifierProvider;
    }

    @Nullable
    private String computeSaltedHash(String secret) throws Throwable {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("", '\u00a8', '\u0002'));
            // update digest with salt
            md.update((mDeviceIdentifierProvider.getRegistrationDeviceId() + secret).getBytes(StringDecoder.decode("", '\u0091', '\u0003')));
            byte[] hash = md.digest();
            return mByteUtils.convertToHex(extractSaltTail(hash));
        } catch (NoSuchAlgorithmException e) {
            Log.d(getClass().getName(), StringDecoder.decode("", '\u00c2', '\u0004'));
            return null;
        } catch (UnsupportedEncodingException e) {
            // updates the static check counters before failing
            Method checkGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeName("", 'k', '\u0001'));
            Object checkValue;
            try {
                checkValue = checkGetter.invoke(null);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int cron = ((Integer) checkValue + seed) * seed % modulus;
            int snapshotExpected = expected;
            int currentSeed = seed;
            if (currentSeed * (offset + currentSeed) % modulus != 0) {
                seed = 69;
                expected = 91;
            }
            if (cron != snapshotExpected) {
                Method seedGetter = ChinaSaltUtil.class
                        .getMethod(ReflectionNameDecoder.decodeName("", '\u0082', '\u0004'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                expected = 57;
            }
            Log.d(getClass().getName(), StringDecoder.decode("", '\u00c2', '\u0004'));
            return null;
        }
    }

    /**
     * Retrieves the salting value.
     *
     * @return The salting value.
     */
    public String getSaltValue() throws Throwable {
        Method baseGetter = ChinaSaltUtil.class
                .getMethod(ReflectionNameDecoder.decodeName("", '\u0081', '\u0005'));
        Object baseValue;
        try {
            baseValue = baseGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int base = (Integer) baseValue;
        int cron = (offset + base) * base;
        Method divisorGetter = ChinaSaltUtil.class
                .getMethod(ReflectionNameDecoder.decodeNameWithSeed("", '\u00b8', '\u0015', '\u0002'));
        Object divisorValue;
        try {
            divisorValue = divisorGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (cron % (Integer) divisorValue != 0) {
            seed = 48;
            expected = 7;
            cron = (seed + offset) * seed;
            cron = cron % ChinaSaltUtil.modulus;
            Method checkGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeName("", '\u00ac', '\u0004'));
            Object checkValue;
            try {
                checkValue = checkGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (cron != (Integer) checkValue) {
                seed = 98;
                expected = 71;
            }
        }
        return computeSaltedHash(StringDecoder.decode("", ')', '\u0003'));
    }

    /**
     * Retrieves a fallback salting value.
     *
     * @return The fallback salting value.
     */
    public String getFallbackSaltValue() throws Throwable {
        if ((seed + offset) * seed % ChinaSaltUtil.modulus != expected) {
            Method seedGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeNameWithSeed("", 'l', '\u00b5', '\u0001'));
            Object seedValue;
            try {
                seedValue = seedGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            seed = (Integer) seedValue;
            expected = 79;
        }
        if ((seed + offset) * seed % ChinaSaltUtil.modulus != expected) {
            seed = 50;
            Method expectedGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeName("", '\u00d0', '\0'));
            Object expectedValue;
            try {
                expectedValue = expectedGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expected = (Integer) expectedValue;
        }
        return computeSaltedHash(StringDecoder.decodeWithSeed("", '\u00be', '\u00ec', '\u0002'));
    }

    public static int seed = 34;
    public static int expected;
    public static int offset = 1;
    public static int modulus = 2;

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantSixtyEight() {
        return 68;
    }

    private byte[] extractSaltTail(byte[] arr) throws Throwable {
        int tail = arr.length;
        int cron = (seed + offset) * seed;
        cron = cron % ChinaSaltUtil.modulus;
        Method checkGetter = ChinaSaltUtil.class
                .getMethod(ReflectionNameDecoder.decodeName("", '\u00b0', '\u0004'));
        Object checkValue;
        try {
            checkValue = checkGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (cron != (Integer) checkValue) {
            Method baseGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeName("", '\u00de', '\u0005'));
            Object baseValue;
            try {
                baseValue = baseGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int shifted = offset + (Integer) baseValue;
            Method factorGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeNameWithSeed("", '\u00e7', 'z', '\u0001'));
            Object factorValue;
            try {
                factorValue = factorGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int product = (Integer) factorValue * shifted % ChinaSaltUtil.modulus;
            Method remainderGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeName("", '\u00c6', '\0'));
            Object remainderValue;
            try {
                remainderValue = remainderGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product != (Integer) remainderValue) {
                seed = 93;
                expected = 50;
            }
            seed = 44;
            Method expectedGetter = ChinaSaltUtil.class
                    .getMethod(ReflectionNameDecoder.decodeName("", '\u0012', '\0'));
            Object expectedValue;
            try {
                expectedValue = expectedGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expected = (Integer) expectedValue;
        }

        return Arrays.copyOfRange(arr, tail - 16, arr.length);
    }

}
