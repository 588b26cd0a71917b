/*
 * Butter Knife binding for the login screen. The constructor looks up its views, stores several in
 * the activity's fields, and wires debounced click listeners to its handlers. unbind clears those
 * fields and listeners. Every view is required except the call-for-help button, which may be
 * absent from the layout, so it is wired and cleared only when found. Each view that has a
 * listener is also kept here, so unbind can detach it after the activity's fields are nulled.
 */
package com.melbevan.oa.login.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * These views carry click listeners and are kept apart from the activity's fields so unbind
     * can detach them; some, such as the create-account button, have no activity field at all.
     */
    private View loginButtonView;

    private View passwordRevealButtonView;

    private View forgotPasswordButtonView;

    private View createAccountButtonView;

    /**
     * Stays null when the layout has no call-for-help button.
     */
    private View callForHelpButtonView;

    private View forgotUsernameButtonView;

    public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view is not of the given class;
        // the description string names the field in that error.
        target.mSpinnerWidget = finder.findRequiredViewAsType(source, R.id.login_torque_activity_loading_spinner, "field 'mSpinnerWidget'", LoadingSpinnerWidget.class);
        target.mUsernameInputWidget = finder.findRequiredViewAsType(source, R.id.login_input_username_edittext, "field 'mUsernameInputWidget'", EditText.class);
        target.mPasswordInputWidget = finder.findRequiredViewAsType(source, R.id.login_input_password_edittext, "field 'mPasswordInputWidget'", EditText.class);
        // One lookup serves both the mLoginButton field and the onLoginClicked handler, and
        // castView then checks that the view is a FordFontButton.
        view = finder.findRequiredView(source, R.id.login_input_login_button, "field 'mLoginButton' and method 'onLoginClicked'");
        target.mLoginButton = finder.castView(view, R.id.login_input_login_button, "field 'mLoginButton'", FordFontButton.class);
        loginButtonView = view;
        // The debouncing listener ignores a click that comes before the previous one has been
        // handled, so a quick double tap calls onLoginClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.login_input_password_reveal_button, "field 'mPasswordRevealButton' and method 'onPasswordRevealButtonClicked'");
        target.mPasswordRevealButton = finder.castView(view, R.id.login_input_password_reveal_button, "field 'mPasswordRevealButton'", ImageButton.class);
        passwordRevealButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordRevealButtonClicked();
            }
        });
        // The forgot-password button is wired to onPasswordInfoIconClicked, not to a handler named
        // after the button.
        view = finder.findRequiredView(source, R.id.login_input_forgot_password_button, "field 'mForgotPasswordButton' and method 'onPasswordInfoIconClicked'");
        target.mForgotPasswordButton = finder.castView(view, R.id.login_input_forgot_password_button, "field 'mForgotPasswordButton'", ImageButton.class);
        forgotPasswordButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordInfoIconClicked();
            }
        });
        // These two are plain View fields, so no cast or type check is needed.
        target.mErrorContainer = finder.findRequiredView(source, R.id.login_torque_activity_error_container, "field 'mErrorContainer'");
        target.mLogoContainer = finder.findRequiredView(source, R.id.login_logo_container, "field 'mLogoContainer'");
        // Bound only for its click; the activity keeps no field for this button.
        view = finder.findRequiredView(source, R.id.login_torque_activity_create_account_button, "method 'onCreateAccountClicked'");
        createAccountButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateAccountClicked();
            }
        });
        // findOptionalView returns null instead of failing, so a layout without this button still
        // binds.
        view = finder.findOptionalView(source, R.id.login_torque_activity_call_for_help_button);
        if (view != null) {
            callForHelpButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCallForHelpClicked();
                }
            });
        }
        view = finder.findRequiredView(source, R.id.login_input_forgot_username_button, "method 'onUsernameInfoIconClicked'");
        forgotUsernameButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUsernameInfoIconClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled at the end of unbind, so calling it twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears the activity's view fields so it holds no views after unbinding.
        target.mSpinnerWidget = null;
        target.mUsernameInputWidget = null;
        target.mPasswordInputWidget = null;
        target.mLoginButton = null;
        target.mPasswordRevealButton = null;
        target.mForgotPasswordButton = null;
        target.mErrorContainer = null;
        target.mLogoContainer = null;

        // Each listener is removed before its reference is dropped, so the views stop calling back
        // into the activity.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        passwordRevealButtonView.setOnClickListener(null);
        passwordRevealButtonView = null;
        forgotPasswordButtonView.setOnClickListener(null);
        forgotPasswordButtonView = null;
        createAccountButtonView.setOnClickListener(null);
        createAccountButtonView = null;
        // Mirrors the optional lookup: the button is cleared only if it was found and wired.
        if (callForHelpButtonView != null) {
            callForHelpButtonView.setOnClickListener(null);
            callForHelpButtonView = null;
        }
        forgotUsernameButtonView.setOnClickListener(null);
        forgotUsernameButtonView = null;

        this.target = null;
    }
}
