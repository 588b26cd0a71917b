/*
 * Binds the single title view of PerksActivity and clears it on unbind; no click listeners are
 * installed.
 */
package com.melbevan.oa.perks.activities;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Simple ButterKnife binder definition for
 * {@link PerksActivity}.
 *
 * @see <a href="https://jakewharton.github.io/butterknife/">ButterKnife</a>
 */
public final class PerksActivity_ViewBinding<T extends PerksActivity> implements Unbinder {

    protected T target;

    public PerksActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;


        // Required lookup: a layout without this id fails here with a message naming
        // mImageOverlayTitle.
        target.mImageOverlayTitle = finder.findRequiredViewAsType(source, R.id.perks_image_overlay_title, "field " +
                "'mImageOverlayTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mImageOverlayTitle = null;


        this.target = null;
    }
}
