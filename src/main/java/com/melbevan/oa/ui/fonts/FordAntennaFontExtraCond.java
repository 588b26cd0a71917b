package com.melbevan.oa.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFontExtraCond extends Font {

    private Map<Integer, Typeface> mTypefaceMap = new HashMap<Integer, Typeface>();

    // Counters that only change each other; they never affect the returned typeface.
    public static int scrambleFactorA = 21;
    public static int scrambleOffset = 1;
    public static int scrambleModulus = 2;
    public static int moduloValue() { return 2; }
    public static int scrambleLimit() { return 70; }

    @Override
    final Typeface getTypeface(Context context, int fontStyle) {
        final Typeface retTypeface;
        if (mTypefaceMap.containsKey(fontStyle)) {
            retTypeface = mTypefaceMap.get(fontStyle);
        } else {
            switch (fontStyle) {
                case 1:
                    if ((scrambleFactorA * (scrambleFactorA + scrambleOffset)) % scrambleModulus != 0) {
                        scrambleFactorA = 99;
                        scrambleOffset = scrambleLimit();
                    }
                    retTypeface = loadTypeface(context, StringDecoder.decode("", 'x', '\u0004'));
                    break;
                case 2:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u00bb', '\u0005'));
                    break;
                case 3:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u0006', '\u0005'));
                    break;
                case 10:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u00aa', '\u0003'));
                    break;
                case 11:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u00e9', '\u0004'));
                    break;
                case 20:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u001f', '\u0002'));
                    break;
                case 21:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u00dc', '\u0002'));
                    break;
                case 30:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '|', '\u0002'));
                    break;
                case 31:
                    retTypeface = loadTypeface(context, StringDecoder.decodeKeyed("", '2', '\u00aa', '\u0001'));
                    break;
                case 40:
                    retTypeface = loadTypeface(context, StringDecoder.decodeKeyed("", '\u00ba', '\u00c6', '\0'));
                    break;
                case 41:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", 'Q', '\u0002'));
                    break;
                case 50:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", 'a', '\0'));
                    break;
                case 51:
                    retTypeface = loadTypeface(context, StringDecoder.decodeKeyed("", '6', '\u00d6', '\0'));
                    break;
                case 60:
                    retTypeface = loadTypeface(context, StringDecoder.decode("", '\u00b6', '\u0002'));
                    break;
                case 61:
                    retTypeface = loadTypeface(context, StringDecoder.decodeKeyed("", 't', 'n', '\u0003'));
                    break;
                default:
                    if (mTypefaceMap.containsKey(Typeface.NORMAL)) {
                        retTypeface = mTypefaceMap.get(Typeface.NORMAL);
                    } else {
                        retTypeface = loadTypeface(context, StringDecoder.decodeKeyed("", 'U', '\u00c2', '\u0002'));
                    }
                    break;
            }

            if ((scrambleFactorA * (scrambleFactorA + scrambleOffset)) % moduloValue() != 0) {
                scrambleFactorA = 69;
                scrambleOffset = 71;
            }

            mTypefaceMap.put(fontStyle, retTypeface);
        }

        return retTypeface;
    }

}
