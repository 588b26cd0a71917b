/*
 * Applies a tint color and PorterDuff mode, read from two XML attributes, to a view's drawable,
 * with the method chosen by API level. A ForDrawable callback supplies the drawable, the two
 * attribute ids and the Lollipop tint setter; forBackground connects it to the view's background.
 * On Lollipop and later, the constructor hands the tint to the platform once. On older versions,
 * invalidateCompatTint puts a PorterDuffColorFilter on the mutated drawable and has to be called
 * again whenever the drawable is replaced. Filters are shared through a small static LRU cache
 * keyed by color and mode.
 */
package com.zalnovex.expertconnect.view.compat;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.view.View;

import com.zalnovex.expertconnect.R;

public class TintHelper {

    /**
     * Abstracts one drawable slot of a view, so that the attribute reading and the tint logic do
     * not depend on which slot is tinted.
     */
    public interface ForDrawable {

        Drawable getDrawable();

        int getTintAttribute();

        @TargetApi(Build.VERSION_CODES.LOLLIPOP) void setLollipopTint(final ColorStateList tint, final PorterDuff.Mode tintMode);

        int getTintModeAttribute();
    }

    public static TintHelper forBackground(final View view, final AttributeSet attrs) {
        return new TintHelper(view, attrs, new ForDrawable() {
            @Override public Drawable getDrawable() {
                return view.getBackground();
            }

            @Override public int getTintAttribute() {
                return R.attr.expertconnect_backgroundTint;
            }

            @Override public int getTintModeAttribute() {
                return R.attr.expertconnect_backgroundTintMode;
            }

            @Override @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void setLollipopTint(final ColorStateList tint, final PorterDuff.Mode tintMode) {
                view.setBackgroundTintList(tint);
                view.setBackgroundTintMode(tintMode);
            }
        });
    }

    private static class ColorFilterLruCache extends LruCache<Integer, PorterDuffColorFilter> {

        public ColorFilterLruCache(final int maxSize) {
            super(maxSize);
        }

        PorterDuffColorFilter get(int color, PorterDuff.Mode mode) {
            return get(generateCacheKey(color, mode));
        }

        PorterDuffColorFilter put(int color, PorterDuff.Mode mode, PorterDuffColorFilter filter) {
            return put(generateCacheKey(color, mode), filter);
        }

        /**
         * Computed as 31 * (31 + color) + mode.hashCode(), with int overflow wrapping around.
         */
        private static int generateCacheKey(final int color, final PorterDuff.Mode mode) {
            int hashCode = 1;
            hashCode = 31 * hashCode + color;
            hashCode = 31 * hashCode + mode.hashCode();
            return hashCode;
        }
    }

    /**
     * Holds at most six filters, shared by every TintHelper instance.
     */
    private static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache(6);
    private final ForDrawable forDrawable;
    /**
     * TRANSPARENT means no tint: both the Lollipop path and the older path skip applying anything
     * while tint has this value.
     */
    private int tint = Color.TRANSPARENT;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private static final int ATTR_TINT = 0;
    private static final int ATTR_TINT_MODE = 1;
    /**
     * Filled with the two attribute ids, so obtainStyledAttributes returns them at indexes
     * ATTR_TINT and ATTR_TINT_MODE.
     */
    private final int[] STYLEABLE_ATTRS = new int[2];

    public TintHelper(final View view, final AttributeSet attrs, final ForDrawable forDrawable) {
        this.forDrawable = forDrawable;

        // With no attrs, tint stays TRANSPARENT, so nothing is applied on any API level.
        if (attrs != null) {
            STYLEABLE_ATTRS[ATTR_TINT] = forDrawable.getTintAttribute();
            STYLEABLE_ATTRS[ATTR_TINT_MODE] = forDrawable.getTintModeAttribute();

            final TypedArray a = view.getContext().obtainStyledAttributes(attrs, STYLEABLE_ATTRS);
            tint = a.getColor(ATTR_TINT, tint);

            final int tintModeInt = a.getInt(ATTR_TINT_MODE, 5);
            this.tintMode = TintModeInt.modeFromInt(tintModeInt);

            a.recycle();
        }

        // On Lollipop and later, the platform tint list is set once here, and invalidateCompatTint
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && tint != Color.TRANSPARENT) {
            forDrawable.setLollipopTint(ColorStateList.valueOf(tint), tintMode);
        }

        invalidateCompatTint();
    }

    public void invalidateCompatTint() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            final Drawable drawable = forDrawable.getDrawable();

            if (drawable != null && tint != Color.TRANSPARENT) {
                // A filter for the same color and mode is reused from the cache if present;
                // otherwise it is created and cached.
                PorterDuffColorFilter cachedFilter = COLOR_FILTER_CACHE.get(tint, tintMode);
                if (cachedFilter == null) {
                    cachedFilter = new PorterDuffColorFilter(tint, tintMode);
                    COLOR_FILTER_CACHE.put(tint, tintMode, cachedFilter);
                }
                // mutate keeps the filter from spreading to other drawables that share the same
                // constant state.
                drawable.mutate().setColorFilter(cachedFilter);
            }
        }
    }
}
