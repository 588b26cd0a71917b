/*
 * Base for the font families: subclasses turn an integer style code into a typeface loaded from
 * the app's asset fonts folder.
 */
package com.melbevan.apputils.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;

abstract class Font {
    abstract Typeface getTypeface(final Context context, final int fontStyle);

    protected static Typeface loadTypeface(final Context context, final String fontName) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        } catch (final Exception e) {
            // Any load failure gives the system default typeface, and subclasses cache that
            // fallback, so a failed code is not loaded again.
            typeface = Typeface.DEFAULT;
        }

        return typeface;
    }
}
