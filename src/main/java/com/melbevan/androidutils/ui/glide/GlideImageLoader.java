/*
 * Keeps the GlideProvider passed to the constructor in a final field.
 */
package com.melbevan.androidutils.ui.glide;

public final class GlideImageLoader {
    private final GlideProvider mGlideProvider;

    public GlideImageLoader(GlideProvider glideProvider) {
        mGlideProvider = glideProvider;
    }
}
