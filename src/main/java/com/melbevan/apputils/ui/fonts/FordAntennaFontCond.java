/*
 * Resolves integer style codes to typefaces of this family, caching each result under the code
 * that was requested. getTypeface looks in the cache first. On a miss it selects a file in a
 * switch and loads it through the base class, then stores and returns the result. Here two pairs
 * of codes share one file, and unlisted codes get the regular face.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFontCond extends Font {
    /**
     * Keyed by requested code, so a shared face can sit under several keys as separate objects.
     */
    private Map<Integer, Typeface> mTypefaceMap = new HashMap<>();

    @Override
    final Typeface getTypeface(final Context context, final int fontStyle) {
        Typeface typeface;

        // A direct hit covers every code seen before, including codes that share a face with
        // another.
        if (mTypefaceMap.containsKey(fontStyle)) {
            typeface = mTypefaceMap.get(fontStyle);
        } else {
            switch (fontStyle) {
                case 0:
                default:
                    if (mTypefaceMap.containsKey(0)) {
                        typeface = mTypefaceMap.get(0);
                    } else {
                        typeface = loadTypeface(context, "FordAntennaCondWGL-Reg.otf");
                    }
                    break;
                case 1:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-RegItalic.otf");
                    break;
                // Semibold styles share the bold faces
                case 2:
                case 40:
                    // Code 40 reuses the face under key 2 only if code 2 was asked for earlier.
                    // For example, requesting 40 first loads the bold file and caches it under 40
                    // alone. A later request for 2 misses and loads the file again.
                    if (mTypefaceMap.containsKey(2)) {
                        typeface = mTypefaceMap.get(2);
                    } else {
                        typeface = loadTypeface(context, "FordAntennaCondWGL-Bold.otf");
                    }
                    break;
                case 3:
                case 41:
                    // The same pairing applies to codes 3 and 41: the first code requested does
                    // the loading, and the second reuses that face only when key 3 is already
                    // present.
                    if (mTypefaceMap.containsKey(3)) {
                        typeface = mTypefaceMap.get(3);
                    } else {
                        typeface = loadTypeface(context, "FordAntennaCondWGL-BoldItalic.otf");
                    }
                    break;
                case 10:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-Black.otf");
                    break;
                case 11:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-BlackItalic.otf");
                    break;
                case 20:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-ExtraLight.otf");
                    break;
                case 21:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-ExtLightIta.otf");
                    break;
                case 30:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-Med.otf");
                    break;
                case 31:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-MedItalic.otf");
                    break;
                case 50:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-Thin.otf");
                    break;
                case 51:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-ThinItalic.otf");
                    break;
                case 60:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-Light.otf");
                    break;
                case 61:
                    typeface = loadTypeface(context, "FordAntennaCondWGL-LightItalic.otf");
                    break;
            }
            // Always stores the result under the requested code. For a shared face this means each
            // code gets its own entry, whichever branch produced it.
            mTypefaceMap.put(fontStyle, typeface);
        }

        return typeface;
    }
}
