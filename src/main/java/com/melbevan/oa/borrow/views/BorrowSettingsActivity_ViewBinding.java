/*
 * Binds the settings screen's logout and guides views. Each is found once by id, cast to TextView
 * and stored in the activity, and also given a debounced click listener that calls the matching
 * handler. unbind clears the fields and listeners and throws if called a second time.
 */
package com.melbevan.oa.borrow.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowSettingsActivity_ViewBinding<T extends BorrowSettingsActivity> implements Unbinder {
    protected T target;

    private View logoutButtonView;
    private View guidesButtonView;

    public BorrowSettingsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler. The description names both uses,
        // so a missing view reports each of them.
        view = finder.findRequiredView(source, R.id.borrow_logout_button, "field 'mLogoutButton' and method 'onLogoutClicked'");
        // castView throws if the found view is not a TextView, naming the field in the message.
        target.mLogoutButton = finder.castView(view, R.id.borrow_logout_button, "field 'mLogoutButton'", TextView.class);
        // The raw view is kept as well, so unbind can remove the listener after the activity field
        // is cleared.
        logoutButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogoutClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.borrow_settings_guides_button, "field 'mGuidesButton' and method 'onGuidesClicked'");
        target.mGuidesButton = finder.castView(view, R.id.borrow_settings_guides_button, "field 'mGuidesButton'", TextView.class);
        guidesButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGuidesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so this check makes a repeated unbind fail
        // fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLogoutButton = null;
        target.mGuidesButton = null;

        // Removing the listeners releases the anonymous classes that hold the activity.
        logoutButtonView.setOnClickListener(null);
        logoutButtonView = null;
        guidesButtonView.setOnClickListener(null);
        guidesButtonView = null;

        this.target = null;
    }
}
