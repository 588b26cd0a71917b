/*
 * Binds the login fragment's views and handlers, and later undoes that binding. The constructor
 * looks up each required view in source through the Finder and casts it into the matching target
 * field. It also attaches click, focus or checked-change listeners that forward to the fragment's
 * handler methods. Every view given a listener is kept in a private field so unbind() can detach
 * it. unbind() nulls the fragment's view fields, removes the listeners and drops the target, so it
 * can succeed only once.
 */
package com.melbevan.oa.credit.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontCheckBox;
import com.melbevan.fordpasscn.R;

public final class FordCreditLoginFragment_ViewBinding<T extends FordCreditLoginFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind() clears it.
   */
  protected T target;

  /**
   * These fields hold only the views that received listeners, including three buttons the fragment
   * keeps no field for, so unbind() can still reach them.
   */
  private View view2131624719;

  private View view2131624722;

  private View view2131624721;

  private View view2131624724;

  private View view2131624723;

  private View view2131624726;

  private View view2131624725;

  private View view2131624727;

  public FordCreditLoginFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source, so a layout without one of these
    // views fails here rather than later through a null field.
    target.mFordCreditLogo = finder.findRequiredViewAsType(source, R.id.ford_credit_login_logo, "field 'mFordCreditLogo'", ImageView.class);
    target.mErrorBanner = finder.findRequiredViewAsType(source, R.id.ford_credit_login_error_banner, "field 'mErrorBanner'", TextView.class);
    // The description names both the field and the handler, for the error message when the view is
    // absent.
    view = finder.findRequiredView(source, R.id.ford_credit_login_go_to_browser_banner, "field 'mGoToBrowserBanner' and method 'onClickGoToBrowser'");
    target.mGoToBrowserBanner = finder.castView(view, R.id.ford_credit_login_go_to_browser_banner, "field 'mGoToBrowserBanner'", TextView.class);
    view2131624719 = view;
    // DebouncingOnClickListener drops further taps that arrive before an accepted tap is released,
    // so a quick double tap on login starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoToBrowser();
      }
    });
    view = finder.findRequiredView(source, R.id.ford_credit_login_password_reveal_button, "field 'mPasswordRevealButton' and method 'onPasswordRevealButton'");
    target.mPasswordRevealButton = finder.castView(view, R.id.ford_credit_login_password_reveal_button, "field 'mPasswordRevealButton'", ImageButton.class);
    view2131624722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordRevealButton();
      }
    });
    view = finder.findRequiredView(source, R.id.ford_credit_login_password_edittext, "field 'mPasswordEditText' and method 'onPasswordEditTextFocusChanged'");
    target.mPasswordEditText = finder.castView(view, R.id.ford_credit_login_password_edittext, "field 'mPasswordEditText'", EditText.class);
    view2131624721 = view;
    // Passes the new focus state straight to the fragment, which decides whether the reveal button
    // is shown.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPasswordEditTextFocusChanged(p1);
      }
    });
    target.mUsernameEditText = finder.findRequiredViewAsType(source, R.id.ford_credit_login_username_edittext, "field 'mUsernameEditText'", EditText.class);
    view = finder.findRequiredView(source, R.id.ford_credit_activity_login_button, "field 'mLoginButton' and method 'onClickLogin'");
    target.mLoginButton = finder.castView(view, R.id.ford_credit_activity_login_button, "field 'mLoginButton'", FordFontButton.class);
    view2131624724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.ford_credit_activity_save_user_login, "field 'mSaveUserLogin' and method 'onSaveLoginCheckedChanged'");
    target.mSaveUserLogin = finder.castView(view, R.id.ford_credit_activity_save_user_login, "field 'mSaveUserLogin'", FordFontCheckBox.class);
    // The next statement casts to CompoundButton because findRequiredView returns a plain View,
    // and only CompoundButton takes a checked-change listener.
    view2131624723 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Fires for user taps and for setChecked calls in code alike, so unchecking from code also
        // clears the stored credentials.
        target.onSaveLoginCheckedChanged(p1);
      }
    });
    target.mMainScrollView = finder.findRequiredViewAsType(source, R.id.ford_credit_login_scrollview, "field 'mMainScrollView'", ScrollView.class);
    // These three buttons only need handlers, so no target field is assigned and the description
    // names just the method.
    view = finder.findRequiredView(source, R.id.ford_credit_trouble_logging_in_button, "method 'onClickTroubleLoggingIn'");
    view2131624725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTroubleLoggingIn();
      }
    });
    view = finder.findRequiredView(source, R.id.ford_credit_register_online_button, "method 'onClickRegisterOnline'");
    view2131624727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterOnline();
      }
    });
    view = finder.findRequiredView(source, R.id.ford_credit_contact_guide_button, "method 'onClickGuidesButton'");
    view2131624726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuidesButton();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to the bound views; the fragment object itself stays in use.
    target.mFordCreditLogo = null;
    target.mErrorBanner = null;
    target.mGoToBrowserBanner = null;
    target.mPasswordRevealButton = null;
    target.mPasswordEditText = null;
    target.mUsernameEditText = null;
    target.mLoginButton = null;
    target.mSaveUserLogin = null;
    target.mMainScrollView = null;

    // Each listener is removed before its field is nulled, with the same listener type the
    // constructor set, including the CompoundButton cast for the checkbox.
    view2131624719.setOnClickListener(null);
    view2131624719 = null;
    view2131624722.setOnClickListener(null);
    view2131624722 = null;
    view2131624721.setOnFocusChangeListener(null);
    view2131624721 = null;
    view2131624724.setOnClickListener(null);
    view2131624724 = null;
    ((CompoundButton) view2131624723).setOnCheckedChangeListener(null);
    view2131624723 = null;
    view2131624725.setOnClickListener(null);
    view2131624725 = null;
    view2131624727.setOnClickListener(null);
    view2131624727 = null;
    view2131624726.setOnClickListener(null);
    view2131624726 = null;

    // Cleared last, so a repeat call hits the check at the top.
    this.target = null;
  }
}
