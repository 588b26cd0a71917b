/*
 * Builds the FEATURE_LINE_CODE string once, during class initialization, by stepping through the
 * code points of an encoded literal and shifting each one by an amount derived from a key and its
 * position.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import gi.ConstantSourceD;
import gi.CharCodec;
import gi.CharCursor;
import gi.IntArith;

public class TiMaConstants {
    public static final String FEATURE_LINE_CODE;

    // Decoded from an obfuscated literal when the class is loaded.
    static {
        int seed = ConstantSourceD.get();
        // The mask expression reduces to seed XOR 7544 (0x1d78), truncated to a short.
        short key = (short) ((seed | 0x1d78) & (~seed | ~7544));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // (key & key) + (key | key) is just 2 * key; the position index is added on top, so
            // equal input characters at different positions get different shifts.
            codes[index] = codec.encode(codec.decode(ch) - (IntArith.add((key & key) + (key | key), key) + index));
            // Increments index by carry propagation.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        FEATURE_LINE_CODE = new String(codes, 0, index);
    }
}
