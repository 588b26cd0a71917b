/*
 * Holds a ByteUtils and a SecretKeyUtil passed in at construction and, as written, offers no
 * methods of its own.
 */
package com.melbevan.securityglobal.utils;

import com.melbevan.securitycommon.utils.ByteUtils;

/**
 * Holds the byte and native key-derivation helpers of the global security library.
 */
public class EncryptionUtils {
    private final ByteUtils byteUtils;
    private final SecretKeyUtil secretKeyUtil;

    public EncryptionUtils(ByteUtils byteUtils, SecretKeyUtil secretKeyUtil) {
        this.byteUtils = byteUtils;
        this.secretKeyUtil = secretKeyUtil;
    }
}
