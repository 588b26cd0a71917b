/*
 * Wraps a Context so view models can read strings, arrays, drawables, colours, dimensions and raw
 * files by resource id.
 */
package com.brilenor.mobileapp.shared.datashare;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Gives view models the app's resources without a view.
 */
public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, Object... formatArgs) {
        // formatArgs fill the string's placeholders by String.format rules.
        return context.getString(id, formatArgs);
    }

    public String[] getStringArray(int id) {
        return context.getResources().getStringArray(id);
    }

    public int getStringArrayResourceIdentifier(String name) {
        // Looks an array up by name in this app's package; Android returns 0 when no array has
        // that name.
        return context.getResources().getIdentifier(name, "array", context.getPackageName());
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public float getDimension(int id) {
        return context.getResources().getDimension(id);
    }

    public DisplayMetrics getDisplayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    /** The text of a raw resource, or an empty string when it can't be read. */
    public String getRawResource(int id) {
        try (InputStream stream = context.getResources().openRawResource(id);
             Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A")) {
            // An empty resource has no token, so this gives an empty string instead of a
            // NoSuchElementException.
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException | Resources.NotFoundException e) {
            return "";
        }
    }
}
