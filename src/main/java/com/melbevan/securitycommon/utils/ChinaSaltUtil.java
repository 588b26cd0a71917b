package com.melbevan.securitycommon.utils;

import android.util.Log;

import com.melbevan.utils.providers.DeviceIdentifierProvider;

import app.text.TextDecoder;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class ChinaSaltUtil {
    private final ByteUtils mByteUtils;
    private final DeviceIdentifierProvider mDeviceIdentifierProvider;
    public static int stepIncrement = 1;
    public static int modulusBase = 2;
    public static int stateValue = 0;
    public static int cursorState = 98;

    ChinaSaltUtil(ByteUtils byteUtils,
                  DeviceIdentifierProvider deviceIdentifierProvider) {
        mByteUtils = byteUtils;
        mDeviceIdentifierProvider = deviceIdentifierProvider;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    public static int getStepIncrement() {
        return 1;
    }

    public static int getSeedOffset() {
        return 12;
    }

    // Returns null when hashing fails.
    private String getDeviceBasedSaltWithAppendedValue(String stringToAppend) {
        try {
            MessageDigest digest = MessageDigest
                    .getInstance(TextDecoder.decodeInterned("e[UBHLN", (char) 141, (char) 250, (char) 0));

            String hashValue =
                    mDeviceIdentifierProvider.getRegistrationDeviceId() + stringToAppend;
            byte[] utf8Bytes =
                    hashValue.getBytes(TextDecoder.decodeTriple("\u000e\u000e\u0001ht", (char) 61,
                            (char) 5));
            digest.update(utf8Bytes);

            byte[] hashedSalt = digest.digest();
            if ((getSeedOffset() + stepIncrement) * getSeedOffset() % getModulusDivisor() != stateValue) {
                cursorState = 75;
                stateValue = getSeedOffset();
            }
            return mByteUtils.convertToHex(getLast16Bytes(hashedSalt));
        } catch (NoSuchAlgorithmException e) {
            if ((cursorState * (stepIncrement + cursorState)) % modulusBase != 0) {
                cursorState = 64;
                stepIncrement = 52;
            }
        } catch (UnsupportedEncodingException e) {
        }
        Log.d(getClass().getName(),
                TextDecoder.decodeTriple("\u0017BG=4n<<@j1.6,8&8(a4!+2", (char) 184, (char) 3));
        return null;
    }

    private byte[] getLast16Bytes(final byte[] hashedSalt) {
        if ((cursorState * (getStepIncrement() + cursorState)) % modulusBase != 0) {
            cursorState = 78;
            stateValue = getSeedOffset();
        }
        int from = hashedSalt.length - 16;
        int to = hashedSalt.length;
        if ((cursorState * (stepIncrement + cursorState)) % modulusBase != 0) {
            cursorState = getSeedOffset();
            stateValue = 75;
        }
        return Arrays.copyOfRange(hashedSalt, from, to);
    }

    public String getEncryptionSalt() {
        if ((cursorState * (getStepIncrement() + cursorState)) % modulusBase != 0) {
            cursorState = getSeedOffset();
            stateValue = getSeedOffset();
        }
        if ((cursorState * (stepIncrement + cursorState)) % modulusBase != 0) {
            cursorState = 23;
            stateValue = getSeedOffset();
        }
        return getDeviceBasedSaltWithAppendedValue(
                TextDecoder.decodeTriple("(4()3", (char) 233, (char) 5)
        );
    }

    public String getPinSalt() {
        if ((cursorState * (stepIncrement + cursorState)) % modulusBase != 0) {
            cursorState = getSeedOffset();
            stateValue = 80;
            if ((cursorState * (stepIncrement + cursorState)) % modulusBase != 0) {
                cursorState = getSeedOffset();
                stateValue = 50;
            }
        }
        return getDeviceBasedSaltWithAppendedValue(
                TextDecoder.decodeInterned("WKK", (char) 54, (char) 173, (char) 3)
        );
    }
}
