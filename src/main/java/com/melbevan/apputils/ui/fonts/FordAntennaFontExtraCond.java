/*
 * Gives typefaces of this family by integer style code, loading an asset file the first time a
 * code is seen and serving later requests from a map. getTypeface runs in three steps: a cache
 * lookup, then on a miss a switch that names the file and loads it, then storing the result.
 * Unlisted codes resolve to the regular face. A failed asset load yields the default typeface and
 * is cached like a success.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

final class FordAntennaFontExtraCond extends Font {
    /**
     * Filled only by getTypeface and never cleared, so each entry stays for the life of this
     * instance.
     */
    private Map<Integer, Typeface> mTypefaceMap = new HashMap<>();

    @Override
    final Typeface getTypeface(final Context context, final int fontStyle) {
        Typeface typeface;

        // Lookup uses the exact requested code, with no mapping of unknown codes to 0 before this
        // check.
        if (mTypefaceMap.containsKey(fontStyle)) {
            typeface = mTypefaceMap.get(fontStyle);
        } else {
            switch (fontStyle) {
                case 0:
                default:
                    // For example, code 7 has no case. If code 0 is cached, 7 gets that same
                    // object. Otherwise the regular file is loaded, and the result ends up under
                    // key 7.
                    if (mTypefaceMap.containsKey(0)) {
                        typeface = mTypefaceMap.get(0);
                    } else {
                        typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Reg.otf");
                    }
                    break;
                case 1:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-RegIta.otf");
                    break;
                case 2:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Bold.otf");
                    break;
                case 3:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-BoldIt.otf");
                    break;
                case 10:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Black.otf");
                    break;
                case 11:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-BlackIt.otf");
                    break;
                case 20:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-ExtLig.otf");
                    break;
                case 21:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-ExtLigIt.otf");
                    break;
                case 30:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Med.otf");
                    break;
                case 31:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-MedIt.otf");
                    break;
                case 40:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Semibold.otf");
                    break;
                case 41:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-SemiboldIta.otf");
                    break;
                case 50:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Thin.otf");
                    break;
                case 51:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-ThinIta.otf");
                    break;
                case 60:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-Light.otf");
                    break;
                case 61:
                    typeface = loadTypeface(context, "FordAntennaExtraCondWGL-LigIt.otf");
                    break;
            }

            // Storing after the switch means a code that reached the default branch is cached
            // directly under its own key, so the next request for it skips the switch.
            mTypefaceMap.put(fontStyle, typeface);
        }
        return typeface;
    }
}
