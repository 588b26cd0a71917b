/*
 * Binds the activity's layout. The constructor finds the loading spinner and stores it in the
 * target, then attaches debounced click listeners that call the change-password, change-PIN and
 * logout handlers. unbind clears the spinner field, removes the three listeners and drops the
 * target, and it can run only once.
 */
package com.melbevan.oa.dashboard.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class SecuritySettingsActivity_ViewBinding<T extends SecuritySettingsActivity> implements Unbinder {
  public static int viewBindingSeed;
    protected T target;

    private View changePasswordView;
    private View changePinView;
    private View logoutView;

    public SecuritySettingsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType finds the view and checks it against LoadingSpinnerWidget in one
        // step, failing if the id is missing.
        target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.security_settings_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);

        View view = finder.findRequiredView(source, R.id.security_settings_change_password, "method 'onChangePasswordClicked'");
        changePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onChangePasswordClicked();
            }

        });
        // The local variable is reused, so each view is saved to its own field before it is
        // overwritten. unbind needs all three views to remove their listeners.
        view = finder.findRequiredView(source, R.id.security_settings_change_pin, "method 'onChangePinClicked'");
        changePinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onChangePinClicked();
            }

        });
        view = finder.findRequiredView(source, R.id.security_settings_logout, "method 'onLogoutClicked'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLogoutClicked();
            }

        });

    }

    @Override
    public final void unbind() {
        T target = this.target;
        // Throws on a second call, because the last line below sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The spinner is the only view field on the activity; the click views are cleared through
        // this binder's own fields.
        target.mLoadingSpinner = null;

        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        changePinView.setOnClickListener(null);
        changePinView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;

        this.target = null;
    }
}
