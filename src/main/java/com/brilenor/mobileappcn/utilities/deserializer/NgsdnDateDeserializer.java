/*
 * Fixes the date patterns that the shared base deserializer tries for this variant. A static
 * initializer computes five pattern strings once, when the class loads, and stores them in
 * ACCEPTED_FORMATS. acceptedDateFormatStrings returns that same array, so the order of its
 * elements is the order in which patterns are attempted for every instance.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import com.brilenor.mobileappcn.utilities.date.DateFormatProvider;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeySource;
import gi.MaskSource;
import gi.SeedSource;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortKeyStringDecoder;
import gi.StringDecoder;
import gi.StringUnmasker;

public class NgsdnDateDeserializer extends MultipleDateFormatDeserializer {
    /**
     * This field is public, non-final and handed out without copying, so replacing it or writing
     * to its slots changes the patterns that every instance tries from then on.
     */
    public static String[] ACCEPTED_FORMATS;

    // The accepted format strings are stored encoded and decoded at class load.
    static {
        // The first two patterns are built one character at a time: a value taken from the key and
        // the character's position is subtracted from each code point, and the results are joined
        // into a string through the code-point String constructor.
        short firstKey = (short) ShortCodec.derive(SeedSource.value(), 7911);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            firstCodes[firstLength] = codec.fromCode(codec.toCode(ch)
                    - IntAddMath.add(IntArith.combine(IntArith.combine(firstKey, firstKey), firstKey), firstLength));
            firstLength++;
        }
        String firstFormat = new String(firstCodes, 0, firstLength);
        short secondKey = (short) ShortConstants.derive(ConstSource.value(), 2517);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            secondCodes[secondLength] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(secondKey, secondLength));
            secondLength = IntAddMath.add(secondLength, 1);
        }
        // Slot order sets parse priority, and the last three patterns come from separate decoding
        // helpers.
        String[] formats = new String[5];
        formats[0] = firstFormat;
        formats[1] = new String(secondCodes, 0, secondLength);
        formats[2] = ShortKeyStringDecoder.decode("", (short) ShortCodec.derive(SeedSource.value(), 11457));
        formats[3] = StringDecoder.decode("", (short) ShortConstants.derive(KeySource.value(), 22591),
                (short) ShortConstants.derive(KeySource.value(), 12461));
        int mask = MaskSource.value();
        formats[4] = StringUnmasker.unmask("", (short) ((mask | 0xffffd19f) & (~mask | ~-11873)),
                (short) ShortCodec.derive(MaskSource.value(), -7045));
        ACCEPTED_FORMATS = formats;
    }

    public NgsdnDateDeserializer(DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
    }

    @Override
    public String[] acceptedDateFormatStrings() {
        return ACCEPTED_FORMATS;
    }
}
