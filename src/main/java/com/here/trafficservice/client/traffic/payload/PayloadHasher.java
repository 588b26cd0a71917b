/*
 * Computes an MD5 digest of a byte array and writes it as lowercase hex.
 */
package com.here.trafficservice.client.traffic.payload;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash of the last traffic response, sent back with the next request so the server can answer
 * with changes only.
 */
public class PayloadHasher {

    public static String hash(byte[] payload) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(payload);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Each of the 16 digest bytes becomes two hex digits, giving 32 characters; a negative
            // byte such as -1 prints as ff.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
