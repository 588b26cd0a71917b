/*
 * A ProgressBar that keeps two TintHelper instances, one for its background and one for its
 * indeterminate drawable. It tells each helper to refresh its tint whenever that drawable is
 * replaced. init builds both helpers from the attributes passed to the constructor. The
 * indeterminate helper gets an anonymous ForDrawable that supplies the current indeterminate
 * drawable, the tint and tint-mode attribute ids, and a route to the platform tint setters.
 */
package com.zalnovex.expertconnect.view.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.zalnovex.expertconnect.R;

public class TintProgressBar extends ProgressBar {

    private TintHelper backgroundTintHelper;
    private TintHelper indeterminateTintHelper;

    public TintProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public TintProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TintProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Every constructor calls this after its super call, so the helpers exist only once the
     * ProgressBar constructors have finished.
     */
    private void init(Context context, AttributeSet attrs) {
        backgroundTintHelper = TintHelper.forBackground(this, attrs);
        // The callback reads getIndeterminateDrawable on each call instead of capturing it once.
        // The helper therefore always sees the drawable currently installed.
        indeterminateTintHelper = new TintHelper(this, attrs, new TintHelper.ForDrawable() {
            @Override
            public Drawable getDrawable() {
                return getIndeterminateDrawable();
            }

            @Override
            public int getTintAttribute() {
                return R.attr.expertconnect_indeterminateTint;
            }

            @Override
            public int getTintModeAttribute() {
                return R.attr.expertconnect_indeterminateTintMode;
            }

            // setIndeterminateTintList and setIndeterminateTintMode exist only from API 21, hence
            // the TargetApi marker on this path.
            @TargetApi(21)
            @Override
            public void setLollipopTint(ColorStateList tint, PorterDuff.Mode mode) {
                setIndeterminateTintList(tint);
                setIndeterminateTintMode(mode);
            }
        });
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        super.setBackgroundDrawable(d);
        // Super constructors run before init assigns the helpers. A call arriving from them finds
        // the helper still null and skips the refresh.
        if (backgroundTintHelper != null) backgroundTintHelper.invalidateCompatTint();
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        super.setIndeterminateDrawable(d);
        // Same null guard as for the background: a drawable set during super construction arrives
        // before the helper exists.
        if (indeterminateTintHelper != null) indeterminateTintHelper.invalidateCompatTint();
    }
}
