package com.melbevan.oa.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFont extends Font {

    private Map<Integer, Typeface> mTypefaceMap;

    FordAntennaFont() {
        mTypefaceMap = new HashMap<Integer, Typeface>();
    }

    @Override
    final Typeface getTypeface(Context context, int fontType) {
        Typeface tf;

        if (mTypefaceMap.containsKey(fontType)) {
            tf = mTypefaceMap.get(fontType);
        } else {
            switch (fontType) {
                case 1:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00eb', '\u0097', '\0'));
                    break;

                case 2:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00ab', '[', '\u0003'));
                    break;

                case 3:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", 'P', '\u0002'));
                    break;

                case 10:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '?', '\u00d6', '\u0001'));
                    break;

                case 11:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u008b', '\u0002'));
                    break;

                case 20:
                    // Counter bookkeeping only; the loaded typeface does not depend on it
                    int result = counter * (step + counter) % modulus;
                    switch (result) {
                        case 0:
                            break;

                        default:
                            counter = 77;

                            step = 39;
                            break;
                    }
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00cd', '\0'));
                    break;

                case 21:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u0085', '\u0004'));
                    break;

                case 30:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u007f', '\u00c2', '\u0002'));
                    break;

                case 31:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00de', '\u0005'));
                    break;

                case 40:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", 'v', '\u0001'));
                    break;

                case 41:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00b7', 'W', '\0'));
                    break;

                case 50:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u009f', '\u00eb', '\u0002'));
                    break;

                case 51:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00a3', '\u0003'));
                    break;

                case 60:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u0018', '\u0003'));
                    break;

                case 61:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u001a', '\u0005'));
                    break;

                default:
                    if (mTypefaceMap.containsKey(0))
                        tf = mTypefaceMap.get(0);
                    else
                        tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00eb', '\u0094', '\u0002'));
                    break;
            }
            mTypefaceMap.put(fontType, tf);
            // Each allocation throws NegativeArraySizeException, which is swallowed
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception firstTest) {
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception secondTest) {
                    try {
                        while (true) {
                            int[] probe = new int[-1];
                        }
                    } catch (Exception thirdTest) {
                    }
                }
            }
        }

        return tf;
    }


    public static int counter = 21;
    public static int step = 1;
    public static int modulus = 2;
}
