/*
 * Turns integer style codes into typefaces of one family, loading each asset file when its code is
 * first requested and caching the result per code. getTypeface checks the cache first. On a miss
 * it picks a file name in a switch, lets the base class load it, stores whatever came back and
 * returns it. The stored value includes the default typeface when loading failed. Codes the switch
 * does not list get the regular face.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFont extends Font {
    /**
     * Keyed by the code the caller asked for, not by file, so two codes can hold separate copies
     * of the same face.
     */
    private Map<Integer, Typeface> mTypefaceMap = new HashMap<>();

    @Override
    final Typeface getTypeface(final Context context, final int fontStyle) {
        Typeface typeface;

        // A hit returns at once, so the switch runs only once for each distinct code.
        if (mTypefaceMap.containsKey(fontStyle)) {
            typeface = mTypefaceMap.get(fontStyle);
        } else {
            switch (fontStyle) {
                case 0:
                default:
                    // Unlisted codes reuse the code-0 face only if it is already cached. For
                    // example, asking for 99 with an empty map loads the regular file and stores
                    // it under 99. A later request for 0 still misses and loads that file again.
                    if (mTypefaceMap.containsKey(0)) {
                        typeface = mTypefaceMap.get(0);
                    } else {
                        typeface = loadTypeface(context, "FordAntennaWGL-Regular.otf");
                    }
                    break;
                case 1:
                    typeface = loadTypeface(context, "FordAntennaWGL-RegularItalic.otf");
                    break;
                case 2:
                    typeface = loadTypeface(context, "FordAntennaWGL-Bold.otf");
                    break;
                case 3:
                    typeface = loadTypeface(context, "FordAntennaWGL-BoldItalic.otf");
                    break;
                case 10:
                    typeface = loadTypeface(context, "FordAntennaWGL-Black.otf");
                    break;
                case 11:
                    typeface = loadTypeface(context, "FordAntennaWGL-BlackItalic.otf");
                    break;
                case 20:
                    typeface = loadTypeface(context, "FordAntennaWGL-ExtraLight.otf");
                    break;
                case 21:
                    typeface = loadTypeface(context, "FordAntennaWGL-ExtraLightItalic.otf");
                    break;
                case 30:
                    typeface = loadTypeface(context, "FordAntennaWGL-Medium.otf");
                    break;
                case 31:
                    typeface = loadTypeface(context, "FordAntennaWGL-MediumItalic.otf");
                    break;
                case 40:
                    typeface = loadTypeface(context, "FordAntennaWGL-Semibold.otf");
                    break;
                case 41:
                    typeface = loadTypeface(context, "FordAntennaWGL-SemiboldItalic.otf");
                    break;
                case 50:
                    typeface = loadTypeface(context, "FordAntennaWGL-Thin.otf");
                    break;
                case 51:
                    typeface = loadTypeface(context, "FordAntennaWGL-ThinItalic.otf");
                    break;
                case 60:
                    typeface = loadTypeface(context, "FordAntennaWGL-Light.otf");
                    break;
                case 61:
                    typeface = loadTypeface(context, "FordAntennaWGL-LightItalic.otf");
                    break;
            }

            // Every branch assigns typeface, so the value stored here is always set, even when it
            // is the default-typeface fallback.
            mTypefaceMap.put(fontStyle, typeface);
        }

        return typeface;
    }
}
