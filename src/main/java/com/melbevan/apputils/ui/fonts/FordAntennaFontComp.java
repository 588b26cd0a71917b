/*
 * Maps integer style codes to typefaces of this family, loading the matching asset at most once
 * per code and keeping it in a per-instance map. getTypeface looks the code up. On a miss it
 * chooses a file name in a switch, asks the base class to load it, caches the outcome and returns
 * it. The enum holds one instance of this class, so the cache is shared by every use of that
 * constant, whatever Context is passed later.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFontComp extends Font {
    /**
     * Holds one entry per requested code, including codes that only fell through to the default
     * branch.
     */
    private Map<Integer, Typeface> mTypefaceMap = new HashMap<>();

    @Override
    final Typeface getTypeface(final Context context, final int fontStyle) {
        Typeface typeface;

        // Cache hit: the Context argument is not used, because the face was loaded with the
        // Context of the first request for this code.
        if (mTypefaceMap.containsKey(fontStyle)) {
            typeface = mTypefaceMap.get(fontStyle);
        } else {
            switch (fontStyle) {
                case 0:
                default:
                    // The default branch catches any code without its own case. It returns the
                    // code-0 face when that is already loaded. Otherwise it loads the regular file
                    // itself, and the result is cached under the requested code, not under 0.
                    if (mTypefaceMap.containsKey(0)) {
                        typeface = mTypefaceMap.get(0);
                    } else {
                        typeface = loadTypeface(context, "FordAntennaCompWGL-Reg.otf");
                    }
                    break;
                case 1:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-RegItalic.otf");
                    break;
                case 2:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-Bold.otf");
                    break;
                case 3:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-BoldItalic.otf");
                    break;
                case 10:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-Black.otf");
                    break;
                case 11:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-BlackItalic.otf");
                    break;
                case 20:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-ExtLight.otf");
                    break;
                case 21:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-ExtLigIt.otf");
                    break;
                case 30:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-Med.otf");
                    break;
                case 31:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-MedItalic.otf");
                    break;
                case 40:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-Semibold.otf");
                    break;
                case 41:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-SemiboldIta.otf");
                    break;
                case 50:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-Thin.otf");
                    break;
                case 51:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-ThinItalic.otf");
                    break;
                case 60:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-Light.otf");
                    break;
                case 61:
                    typeface = loadTypeface(context, "FordAntennaCompWGL-LightIta.otf");
                    break;
            }
            // The entry is written even when the load fell back to the default typeface, so a
            // missing asset for that code is not retried.
            mTypefaceMap.put(fontStyle, typeface);
        }

        return typeface;
    }
}
