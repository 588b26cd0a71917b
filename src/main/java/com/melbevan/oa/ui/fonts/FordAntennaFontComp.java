package com.melbevan.oa.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFontComp extends Font {

    private Map<Integer, Typeface> mTypefaceMap;

    FordAntennaFontComp() {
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
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00d4', '\u0002'));
                    break;

                case 2:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", 'A', '\0'));
                    break;

                case 3:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", 'F', 'K', '\u0003'));
                    // Counter bookkeeping only; the loaded typeface does not depend on it
                    int Value = counterA * (offsetA + counterA) % modulusA;
                    switch (Value) {
                        case 0:
                            break;

                        default:
                            counterA = getResetValue();

                            offsetA = getResetValue();
                            break;
                    }
                    break;

                case 10:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u007f', '\0'));
                    break;

                case 11:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u0012', 'I', '\u0003'));
                    break;

                case 20:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '|', '\u00e6', '\u0001'));
                    break;

                case 21:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", 'Z', '\u00d6', '\u0003'));
                    if ((counterA + offsetA) * counterA % modulusA != getExpectedRemainder()) {
                        counterA = 36;

                        offsetA = getResetValue();
                    }
                    break;

                case 30:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '/', 'R', '\u0001'));
                    break;

                case 31:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00bf', '\u0003'));
                    break;

                case 40:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00a1', '_', '\u0001'));
                    break;

                case 41:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00cf', '\u0001'));
                    break;

                case 50:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '*', '\u0003'));
                    break;

                case 51:
                    tf = super.loadTypeface(context, StringDecoder.decodeThreeKeys("", '\u00e4', '\u00c8', '\u0002'));
                    break;

                case 60:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00b9', '\u0005'));
                    break;

                case 61:
                    tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\r', '\u0005'));
                    break;

                default:
                    if (mTypefaceMap.containsKey(0))
                        tf = mTypefaceMap.get(0);
                    else
                        tf = super.loadTypeface(context, StringDecoder.decodeTwoKeys("", '\u00bc', '\u0001'));
                    break;
            }
            mTypefaceMap.put(fontType, tf);
        }

        return tf;
    }


    public static int getResetValue() {
        return 81;
    }


    public static int offsetA = 1;
    public static int counterA = 66;
    public static int modulusA = 2;

    public static int getExpectedRemainder() {
        return 0;
    }
}
