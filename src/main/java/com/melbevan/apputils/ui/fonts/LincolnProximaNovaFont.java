/*
 * Returns typefaces of this family by integer style code, loading each file once per code and
 * caching it. On a cache miss, a switch names the file for the six listed codes and sends any
 * other code to the regular face. The result is stored under the requested code and returned.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class LincolnProximaNovaFont extends Font {
    private Map<Integer, Typeface> mTypefaceMap = new HashMap<>();

    @Override
    public final Typeface getTypeface(final Context context, final int fontStyle) {
        Typeface typeface;

        // A hit skips both the switch and the asset load.
        if (mTypefaceMap.containsKey(fontStyle)) {
            typeface = mTypefaceMap.get(fontStyle);
        } else {
            switch (fontStyle) {
                case 0:
                default:
                    // This family lists fewer codes, so codes such as 10, 30 or 60 land here. They
                    // get the code-0 face if it is cached, and otherwise a fresh load of the
                    // regular file.
                    if (mTypefaceMap.containsKey(0)) {
                        typeface = mTypefaceMap.get(0);
                    } else {
                        typeface = loadTypeface(context, "Lincoln-ProximaNova-Reg.otf");
                    }
                    break;
                case 1:
                    typeface = loadTypeface(context, "Lincoln-ProximaNova-RegIt.otf");
                    break;
                case 2:
                    typeface = loadTypeface(context, "Lincoln-ProximaNova-Bold.otf");
                    break;
                case 3:
                    typeface = loadTypeface(context, "Lincoln-ProximaNova-BoldIt.otf");
                    break;
                case 50:
                    typeface = loadTypeface(context, "Lincoln-ProximaNova-Thin.otf");
                    break;
                case 51:
                    typeface = loadTypeface(context, "Lincoln-ProximaNova-ThinIt.otf");
                    break;
            }

            // Unlisted codes are cached under their own numbers too, so each one reaches the
            // switch only once.
            mTypefaceMap.put(fontStyle, typeface);
        }

        return typeface;
    }
}
