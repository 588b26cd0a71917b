/*
 * Shared setup for the app's activities. onCreate runs in a fixed order: optional injection of the
 * subclass, setContentView with getLayoutResource, ButterKnife binding, then adoption of the
 * layout's toolbar as action bar. Subclasses steer each step through the overridable hooks. The
 * toolbar helpers do nothing when the layout has no toolbar. safeSubscribe delegates to a
 * SafeSubscriptionManager whose composite subscription onPause and onDestroy clear.
 */
package com.melbevan.oa.activity;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewParent;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.ui.widgets.FordToolbarLayout;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.managers.SafeSubscriptionManager;

import javax.inject.Inject;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Base for all activities here. It sets the layout, binds views, optionally injects the subclass,
 * sets up the toolbar of the layout and clears subscriptions tied to its lifecycle.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created with the activity and injected in its own constructor, so subscriptions work even
     * when needsDaggerInjection() returns false.
     */
    private final InjectedDependencies mInjectedDependencies = new InjectedDependencies();

    /**
     * Null when the layout has no view with the toolbar id; every toolbar method checks for this.
     */
    private Toolbar mToolbar;

    public static class InjectedDependencies {
        @Inject
        SafeSubscriptionManager mSafeSubscriptionManager;

        public InjectedDependencies() {
            // Because BaseActivity creates this holder in a field initializer,
            // FordApplication.onCreate must already have run when any activity is constructed.
            FordApplication.getApplication().inject(this);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes before setContentView and binding, so injected members are ready for
        // subclass code that runs after super.onCreate.
        if (needsDaggerInjection()) {
            FordApplication.getApplication().inject(this);
        }
        setContentView(getLayoutResource());
        // Must follow setContentView, since ButterKnife looks the views up in the content that was
        // just set.
        ButterKnife.bind(this);

        // Layouts without the Ford toolbar keep the window without an action bar.
        mToolbar = (Toolbar) findViewById(R.id.ford_toolbar_layout_toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar is non-null here because setSupportActionBar has just been given
            // a toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(enableHomeAsUpDisplay());
            if (shouldUseAppletColorForToolbar()) {
                setToolbarColor(getAppletColor());
            }
        }
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected boolean needsDaggerInjection() {
        return false;
    }

    /**
     * The dashboard applet this screen belongs to, or null for screens outside any applet.
     */
    protected DashboardApplet getApplet() {
        return null;
    }

    @ColorInt
    protected final int getAppletColor() {
        // Always the primary_dark resource color, whatever getApplet returns.
        return ContextCompat.getColor(this, R.color.primary_dark);
    }

    protected boolean shouldUseAppletColorForToolbar() {
        // Screens that return an applet get the colored toolbar by default; screens that return
        // null keep the layout's toolbar color.
        return getApplet() != null;
    }

    protected boolean enableHomeAsUpDisplay() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow arrives as android.R.id.home and is handled as a back press; other items go
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setToolbarTitle(final String title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    public final CharSequence getToolbarTitle() {
        // Falls back to the activity title when there is no toolbar.
        return mToolbar != null ? mToolbar.getTitle() : getTitle();
    }

    public final void setToolbarTitleColor(@ColorInt final int color) {
        if (mToolbar != null) {
            mToolbar.setTitleTextColor(color);
        }
    }

    public final void setToolbarDrawableResource(@DrawableRes final int drawableRes) {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(drawableRes);
        }
    }

    public final void setToolbarColor(@ColorInt final int color) {
        // Prefers the wrapping FordToolbarLayout, which colors the whole bar. A bare toolbar gets
        // a plain background color instead, and with no toolbar nothing happens.
        final FordToolbarLayout toolbarLayout = getToolbarLayout();
        if (toolbarLayout != null) {
            toolbarLayout.setToolbarColor(color);
        } else if (mToolbar != null) {
            mToolbar.setBackgroundColor(color);
        }
    }

    public final void setDisplayToolbarDropShadow(final boolean display) {
        final FordToolbarLayout toolbarLayout = getToolbarLayout();
        if (toolbarLayout != null) {
            toolbarLayout.setDisplayDropShadow(display);
        }
    }

    private FordToolbarLayout getToolbarLayout() {
        // Only the direct parent counts; a toolbar nested deeper inside such a layout is not
        // found, and callers take their fallback path.
        final ViewParent parent = mToolbar != null ? mToolbar.getParent() : null;
        return parent instanceof FordToolbarLayout ? (FordToolbarLayout) parent : null;
    }

    public final void addFragment(@IdRes final int containerId, final Fragment fragment) {
        // commit is asynchronous, so the fragment is not attached yet when this returns;
        // committing after the state has been saved throws IllegalStateException.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public final void replaceFragment(@IdRes final int containerId, final Fragment fragment) {
        // With a null tag the fragment cannot later be found by tag.
        replaceFragment(containerId, fragment, null);
    }

    public final void replaceFragment(@IdRes final int containerId, final Fragment fragment, final String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }

    public final void replaceFragmentWithBackStack(@IdRes final int containerId, final Fragment fragment, final String tag) {
        // The tag also names the back-stack entry, so back undoes this replace and restores the
        // previous fragment.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    protected void onPause() {
        // Work subscribed through safeSubscribe does not survive a pause.
        mInjectedDependencies.mSafeSubscriptionManager.mCompositeSubscription.clear();
        // Clearing before super.onPause stops work subscribed through safeSubscribe from
        // delivering to a paused screen.
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cleared again, since subscriptions can be made after the last pause.
        mInjectedDependencies.mSafeSubscriptionManager.mCompositeSubscription.clear();
        super.onDestroy();
    }

    public final <T> Subscription safeSubscribe(final Observable<T> observableIn, final Observer<T> observerIn) {
        // Both overloads return the subscription made by the same manager whose composite
        // subscription onPause and onDestroy clear.
        return mInjectedDependencies.mSafeSubscriptionManager.subscribe(observableIn, observerIn);
    }

    public final <T> Subscription safeSubscribe(final Observable<T> observableIn, final Action1<T> onNext) {
        return mInjectedDependencies.mSafeSubscriptionManager.subscribe(observableIn, onNext);
    }
}
