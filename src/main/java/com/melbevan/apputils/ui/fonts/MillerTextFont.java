/*
 * Returns the typeface for an integer style code from just two files, loading each at most once
 * per code and caching it under the requested code.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class MillerTextFont extends Font {
    private Map<Integer, Typeface> mTypefaceMap = new HashMap<>();

    @Override
    public final Typeface getTypeface(final Context context, final int fontStyle) {
        Typeface typeface;

        if (mTypefaceMap.containsKey(fontStyle)) {
            typeface = mTypefaceMap.get(fontStyle);
        } else {
            // Only codes 0 and 1 have their own files, so every other code, for example 2, is
            // given the regular face. That face is cached under the code that was asked for.
            switch (fontStyle) {
                case 0:
                default:
                    if (mTypefaceMap.containsKey(0)) {
                        typeface = mTypefaceMap.get(0);
                    } else {
                        typeface = loadTypeface(context, "MillerText-Roman.otf");
                    }
                    break;
                case 1:
                    typeface = loadTypeface(context, "MillerText-Italic.otf");
                    break;
            }

            // Saving here means even the fallback result for an unlisted code skips loading on
            // later calls.
            mTypefaceMap.put(fontStyle, typeface);
        }

        return typeface;
    }
}
