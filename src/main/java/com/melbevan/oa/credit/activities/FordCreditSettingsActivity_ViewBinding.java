/*
 * Binds the settings screen's username text view and logout button. The constructor keeps the
 * target, looks up both required views, and attaches a debouncing listener that calls
 * onLogoutButtonClicked. unbind nulls the field, detaches the listener and drops the target.
 */
package com.melbevan.oa.credit.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class FordCreditSettingsActivity_ViewBinding<T extends FordCreditSettingsActivity> implements Unbinder {
  public static int settingsBindingValue;
    protected T target;

    private View view2131624230;

    public FordCreditSettingsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks that the view is a TextView; the string names the
        // field in its error message.
        target.mUsernameText = finder.findRequiredViewAsType(source, R.id.ford_credit_settings_username, "field 'mUsernameText'", TextView.class);
        view = finder.findRequiredView(source, R.id.ford_credit_settings_logout, "method 'onLogoutButtonClicked'");
        view2131624230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogoutButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mUsernameText = null;

        view2131624230.setOnClickListener(null);
        view2131624230 = null;

        this.target = null;
    }
}
