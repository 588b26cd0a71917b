/*
 * Lists the font families and gives each an integer attribute value and one Font instance.
 * Typeface requests on a constant go to that instance, and therefore to its cache.
 * getFontForFontFamily turns an attribute value back into a constant.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public enum FordFont {
    FORD_ANTENNA(0,new FordAntennaFont()),
    FORD_ANTENNA_COMP(1,new FordAntennaFontComp()),
    FORD_ANTENNA_COND(2,new FordAntennaFontCond()),
    FORD_ANTENNA_EXTRA_COND(3,new FordAntennaFontExtraCond()),
    LINCOLN_PROXIMA_NOVA(4, new LincolnProximaNovaFont()),
    MILLER_TEXT(5,new MillerTextFont());

    private final int mFontFamilyAttrValue;
    private final Font mFont;

    private static final Map<Integer, FordFont> mAttrToFontMap = new HashMap<>();

    static {
        for (final FordFont font : FordFont.values()) {
            mAttrToFontMap.put(font.mFontFamilyAttrValue, font);
        }
    }

    FordFont(final int attrValue, final Font font){
        mFontFamilyAttrValue = attrValue;
        mFont = font;
    }

    public final Typeface getTypeface(final Context context, final int fontStyle) {
        return mFont.getTypeface(context,fontStyle);
    }

    public static FordFont getFontForFontFamily(final int fontFamily, final FordFont defaultFont) {
        // An unmatched value, such as 7, gives back defaultFont unchanged, so passing null as the
        // default returns null.
        return (mAttrToFontMap.containsKey(fontFamily) ? mAttrToFontMap.get(fontFamily) : defaultFont);
    }
}
