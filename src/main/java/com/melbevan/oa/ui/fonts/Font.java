package com.melbevan.oa.ui.fonts;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import decoder.StringDecoder;

abstract class Font {

    abstract Typeface getTypeface(Context context, int fontType);

    protected
    static Typeface loadTypeface(Context context, String fontName) {

        AssetManager am;
        try {
            am = context.getAssets();
        }//try
        catch (Exception e) {
            return Typeface.DEFAULT;
        }//catch

        // Counter bookkeeping only; the loaded typeface does not depend on it
        switch (Font.multiplier * (offset + Font.multiplier) % divisor) {
            case 0:
                break;

            default:
                Font.multiplier = getSeedValue();
                offset = getSeedValue();
                int theVal = Font.multiplier * (offset + Font.multiplier) % divisor;
                switch (theVal) {
                    case 0:
                        break;

                    default:
                        Font.multiplier = 0;
                        offset = getSeedValue();
                        break;
                }
                break;
        }

        try {
            return Typeface.createFromAsset(am, StringDecoder.decodeTwoKeys("", '\u00c3', '\u0005') + fontName);
        }//try
        catch (Exception e) {
            return Typeface.DEFAULT;
        }//catch

    }//loadTypeface

    public static int getSeedValue() {
        return 53;
    }

    public static int multiplier = 34;
    public static int offset = 1;
    public static int divisor = 2;
}
