/*
 * Assigns FordToolbarLayout's toolbar field to the view with id ford_toolbar_layout_toolbar, found
 * through the Finder, and clears it again on unbind.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Butter Knife generated view binding class for {@link FordToolbarLayout}.
 */
public final class FordToolbarLayout_ViewBinding<T extends FordToolbarLayout> implements Unbinder {
  public static int stateSeed;

    protected T target;

    public FordToolbarLayout_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // The lookup is required: Butter Knife throws here if the inflated layout has no view with
        // this id.
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.ford_toolbar_layout_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // Target is nulled at the end of unbind, so a second call fails here.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mToolbar = null;

        this.target = null;
    }
}
