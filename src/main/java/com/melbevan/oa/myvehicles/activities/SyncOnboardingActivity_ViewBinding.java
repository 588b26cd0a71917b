/*
 * Wires the onboarding screen's views into a SyncOnboardingActivity and sends two button clicks to
 * it, following the Butter Knife binding pattern. The constructor looks up each view by id in
 * source and stores it in the target's fields. It also keeps the two clickable views so that
 * unbind can later detach their listeners. unbind clears every field it set and then nulls target,
 * so a second call to unbind throws IllegalStateException.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public final class SyncOnboardingActivity_ViewBinding<T extends SyncOnboardingActivity> implements Unbinder {
  public static int guardValue;
    protected T target;
    private View view2131624395;
    private View view2131624394;

    /**
     * Every lookup here is required, so the layout in source must contain all five ids or the
     * lookup throws. The listeners are DebouncingOnClickListener instances, so a quick repeat tap
     * is dropped instead of calling the handler twice.
     */
    public SyncOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.mViewPager = finder.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field \'mViewPager\'", ViewPager.class);
        target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.onboarding_view_page_indicator, "field \'mViewPageIndicator\'", ViewPageIndicator.class);
        // One lookup serves both the field and the click handler, and castView then checks that
        // the found view is a FordFontButton.
        View view = finder.findRequiredView(source, R.id.enable_sync_applink_button, "field \'mEnableSyncButton\' and method \'enableSyncButtonClicked\'");
        target.mEnableSyncButton = finder.castView(view, R.id.enable_sync_applink_button, "field \'mEnableSyncButton\'", FordFontButton.class);
        this.view2131624395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.enableSyncButtonClicked();
            }
        });
        target.mFordPassLogo = finder.findRequiredViewAsType(source, R.id.ford_pass_logo, "field \'mFordPassLogo\'", ImageView.class);
        view = finder.findRequiredView(source, R.id.sync_onboarding_close, "field \'mCloseButton\' and method \'closeButtonClicked\'");
        target.mCloseButton = finder.castView(view, R.id.sync_onboarding_close, "field \'mCloseButton\'", ImageView.class);
        this.view2131624394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.closeButtonClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mViewPager = null;
        t.mViewPageIndicator = null;
        t.mEnableSyncButton = null;
        t.mFordPassLogo = null;
        t.mCloseButton = null;
        // Each listener is removed before its reference is dropped, so taps on these views no
        // longer call into the released target.
        this.view2131624395.setOnClickListener(null);
        this.view2131624395 = null;
        this.view2131624394.setOnClickListener(null);
        this.view2131624394 = null;
        this.target = null;
    }
}
