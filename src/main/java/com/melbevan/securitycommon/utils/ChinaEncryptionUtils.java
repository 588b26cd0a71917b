/*
 * Subclass of PinEncryptionUtils whose key generation returns a SecretKeySpec built from decoded
 * constant key bytes and a decoded algorithm name; the ByteUtils and PinKeyUtil are handed
 * straight to the superclass.
 */
package com.melbevan.securitycommon.utils;

import com.melbevan.securitycommon.encryption.PinEncryptionUtils;

import app.text.TextDecoder;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class ChinaEncryptionUtils extends PinEncryptionUtils {
    public static int modulusBase = 2;
    public static int stateValue = 92;
    public static int remainderTarget = 0;
    public static int stepIncrement = 1;

    ChinaEncryptionUtils(ByteUtils byteUtils,
                         PinKeyUtil keyUtil) {
        super(byteUtils, keyUtil);
    }

    // Uses a fixed key; the arguments are ignored.
    @Override
    public Key generateKey(String key, String algorithm) {
        // getBytes() uses the platform default charset to turn the decoded key text into key
        // material.
        SecretKeySpec spec = new SecretKeySpec(TextDecoder.decodeTriple("`{j\\zwXyg1t8khTJb+K8LgVHfcDeS\u001d`$",
                (char) 122, (char) 4).getBytes(), TextDecoder.decodeTriple("BGV", (char) 212,
                (char) 5));

        // 92*93=8556 is even, matching remainderTarget 0, so the state update is skipped.
        if ((stateValue * (stepIncrement + stateValue)) % modulusBase != remainderTarget) {
            stateValue = 88;
            remainderTarget = 26;
        }

        return spec;
    }
}
