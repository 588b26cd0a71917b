/*
 * Looks up MyWalletActivity's four bound views in the source through the Finder and assigns them
 * to the activity's fields; unbind clears them again.
 */
package com.melbevan.oa.pay.activities;

import android.support.design.widget.TabLayout;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class MyWalletActivity_ViewBinding<T extends MyWalletActivity> implements Unbinder {
  public static int step;

    protected T target;

    public MyWalletActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the layout, so a layout mismatch fails
        // at bind time instead of leaving a null field.
        target.mContentView = finder.findRequiredView(source, R.id.tab_bar_activity_content_view, "field 'mContentView'");
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
        target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_bottom_tab_bar, "field 'mTabLayout'", TabLayout.class);
        target.mFrameLayout = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_fragment_container, "field 'mFrameLayout'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // unbind may run only once; since target is nulled at the end, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContentView = null;
        target.mLoadingSpinnerWidget = null;
        target.mTabLayout = null;
        target.mFrameLayout = null;

        this.target = null;
    }
}
