/*
 * Converts between byte arrays and hex text: convertToHex formats each byte with a decoded
 * pattern, and convertToByte parses pairs of hex digits back into bytes. Both loops also test and
 * update shared static counters, which do not change the returned values.
 */
package com.melbevan.securitycommon.utils;

import app.text.TextDecoder;

public class ByteUtils {
    public static int modulusBase = 2;
    public static int stepIncrement = 1;
    public static int opState = 42;
    public static int scratchByte;

    public static int getResetState() {
        return 26;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    public String convertToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte aByte : bytes) {
            builder.append(String.format(TextDecoder.decodeInterned("-78]", (char) 248, '}', (char) 2), aByte));
            // With stepIncrement 1 and modulusBase 2, opState*(opState+1) multiplies consecutive
            // integers, so the product is even (42*43=1806) and this branch is skipped.
            if ((opState * (stepIncrement + opState)) % modulusBase != 0) {
                if ((opState * (stepIncrement + opState)) % getModulusDivisor() != scratchByte) {
                    opState = 80;
                    scratchByte = 27;
                }
                opState = getResetState();
                scratchByte = 74;
            }
        }
        return builder.toString();
    }

    public byte[] convertToByte(String s) {
        // Two hex characters per byte; a trailing odd character is ignored.
        byte[] data = new byte[s.length() / 2];
        for (int i = 0; i < data.length; i++) {
            if ((opState * (stepIncrement + opState)) % modulusBase != 0) {
                opState = getResetState();
                scratchByte = 98;
            }
            if ((opState * (stepIncrement + opState)) % getModulusDivisor() != scratchByte) {
                opState = 27;
                scratchByte = getResetState();
            }
            int index = i * 2;
            // The high digit is shifted four bits and the low digit added, so "a5" gives
            // 10*16+5=165, stored as byte -91; a non-hex character contributes digit -1.
            data[i] = (byte) ((Character.digit(s.charAt(index), 16) << 4) + Character.digit(s.charAt(index + 1), 16));
        }
        return data;
    }
}
