package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.utils.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;

import strings.StringDecoder;

public class NgsdnDateDeserializer extends MultipleDateFormatDeserializer {
    // Counters only touched by the guard checks below; they never change the results.
    public static int increment;
    public static int modulus;
    public static int seed;
    public static int expected;
    private static String[] ACCEPTED_FORMATS;

    static {
        seed = 82;
        increment = 1;
        modulus = 2;
        String[] formats = new String[5];
        formats[0] = StringDecoder.decode("", 'X', '\0');
        formats[1] = StringDecoder.decode("", '\u00da', '\u0004');
        formats[2] = StringDecoder.decode("", '\u00ba', '\u0005');
        formats[3] = StringDecoder.decodeKeyed("", 'Y', '\u00b3', '\u0001');
        if (seed * (increment + seed) % modulus != 0) {
            seed = 23;
            expected = nextSeed();
        }
        formats[4] = StringDecoder.decode("", '\u0092', '\0');
        if ((seed + increment) * seed % modulus != expected) {
            seed = nextSeed();
            expected = nextSeed();
        }
        ACCEPTED_FORMATS = formats;
    }

    public NgsdnDateDeserializer(DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
    }

    public static int nextSeed() {
        return 45;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public String[] acceptedDateFormatStrings() {
        seed = nextSeed();
        if ((seed + increment) * seed % modulus != expectedRemainder()) {
            seed = nextSeed();
            expected = 97;
        }
        seed = 25;
        return ACCEPTED_FORMATS;
    }
}
