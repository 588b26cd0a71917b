/*
 * Supplies Gson date settings. DATE_FORMAT is built from a string literal when the class loads,
 * and buildGson returns a new GsonBuilder with a date format applied inside the gsonAction
 * selector switch.
 */
package com.brilenor.mobileappcn.network;

import runtime.BitOps;
import com.google.gson.GsonBuilder;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.ConstSource;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.ShortConstants;
import runtime.ShortCodec;
import runtime.ConstantSourceD;
import runtime.SegmentDecoder;

public class GsonUtil {
    public static final String DATE_FORMAT;

    // Decodes DATE_FORMAT when the class is loaded
    static {
        // One key, from ShortCodec.combine, serves every character in the literal.
        short key = (short) ShortCodec.combine(ConstantSource3.get(), -13391);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            int offset = BitOps.add(key, key);
            int carry = index;
            // adds the index to the offset bit by bit
            while (carry != 0) {
                // Worked example: offset 5 and carry 3 step to (6, 2), then (4, 4), then (0, 8),
                // then (8, 0), so offset ends at 8, which is 5 + 3.
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // Each output code is the input code plus the key-derived offset plus its position, so
            // the same input character gives different output at different indexes.
            codes[index] = codec.fromCode(offset + code);
            index = IntArith.add(index, 1);
        }
        // Only the first index entries are used, one per character read from the literal.
        DATE_FORMAT = new String(codes, 0, index);
    }

    public GsonBuilder buildGson() {
        // Each call returns a new, unbuilt builder. Callers must call create() themselves and may
        // add more settings first.
        return (GsonBuilder) gsonAction(256033);
    }

    // The selector, reduced modulo a runtime key, picks the operation
    private Object gsonAction(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 1: {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // setDateFormat takes a pattern that SegmentDecoder produces on every call. Gson
                // then uses it to write and parse Date values.
                gsonBuilder.setDateFormat(SegmentDecoder.decode("", (short) ShortConstants.merge(ConstantSourceD.get(), 1114)));
                return gsonBuilder;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return gsonAction(selector, args);
    }
}
