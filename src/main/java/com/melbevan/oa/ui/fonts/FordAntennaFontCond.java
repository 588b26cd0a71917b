package com.melbevan.oa.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFontCond extends Font {

    private Map<Integer, Typeface> mTypefaceMap;

    FordAntennaFontCond() {
        mTypefaceMap = new HashMap<Integer, Typeface>();
    }

    @Override
    final Typeface getTypeface(Context context, int fontType) {
        int scratch = 5;
        Typeface tf;

        if (mTypefaceMap.containsKey(fontType)) {
            tf = mTypefaceMap.get(fontType);
        } else {
            switch (fontType) {
                case 1:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", 'e', '\u0004'));
                    break;

                case 2:
                case 40:
                    if (mTypefaceMap.containsKey(2)) {
                        tf = mTypefaceMap.get(2);
                        // Always throws NullPointerException, so the cached typeface is used
                        try {
                            while (true) {
                                ((String) null).length();
                            }
                        } catch (Exception firstTest) {
                            break;
                        }
                    }
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00b9', '4', '\0'));
                    break;

                case 3:
                case 41:
                    if (mTypefaceMap.containsKey(3)) {
                        tf = mTypefaceMap.get(3);
                        break;
                    }
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '(', '\u0004'));
                    break;

                case 10:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00b6', '\u00e9', '\u0003'));
                    // Always throws ArithmeticException, which ends this case
                    try {
                        while (true) {
                            scratch /= 0;
                        }
                    } catch (Exception verifyTest) {
                        break;
                    }

                case 11:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00ca', '\0'));
                    break;

                case 20:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u0088', '\u0096', '\u0001'));
                    break;

                case 21:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u0013', '\u0001'));
                    break;

                case 30:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '*', '\u0003'));
                    break;

                case 31:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00b6', '\u0003'));
                    break;

                case 50:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\f', '\u0003'));
                    break;

                case 51:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u001a', '0', '\u0001'));
                    break;

                case 60:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u0089', '\u00fd', '\u0002'));
                    break;

                case 61:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '^', '@', '\u0003'));
                    break;

                default:
                    if (mTypefaceMap.containsKey(0))
                        tf = mTypefaceMap.get(0);
                    else
                        tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00cb', '\u0004'));
                    break;
            }
            mTypefaceMap.put(fontType, tf);
        }

        return tf;
    }

}
