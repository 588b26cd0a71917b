/*
 * Binds ResetPasswordFragment's views and click handlers in the constructor, after the base class
 * binding has bound its own. Each required view is found through the Finder; the description
 * string names the field or method in the error raised when the view is absent. The three
 * clickable views are also kept in view2131624859, view2131624855 and view2131624860 so that
 * unbind can remove their listeners. unbind clears the base bindings, nulls the fragment's view
 * fields and detaches the listeners, and it can run only once.
 */
package com.melbevan.oa.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class ResetPasswordFragment_ViewBinding<T extends ResetPasswordFragment> extends BaseCreateNewPasswordFragment_ViewBinding<T> {
  public static int initialValue;
  private View view2131624859;

  private View view2131624855;

  private View view2131624860;

  public ResetPasswordFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The AsType lookup also casts the view to ValidatedInputTorqueWidget.
    target.mResetPasswordUsername = finder.findRequiredViewAsType(source, R.id.password_recovery_username, "field 'mResetPasswordUsername'", ValidatedInputTorqueWidget.class);
    target.mResetPasswordUsernameTitle = finder.findRequiredView(source, R.id.password_recovery_username_title, "field 'mResetPasswordUsernameTitle'");
    view = finder.findRequiredView(source, R.id.create_new_password_submit_button, "field 'mResetPasswordSaveButton' and method 'submitButtonClicked'");
    target.mResetPasswordSaveButton = view;
    view2131624859 = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable is posted to
    // the main thread, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitButtonClicked();
      }
    });
    target.mResetPasswordCode = finder.findRequiredViewAsType(source, R.id.password_recovery_code_input, "field 'mResetPasswordCode'", ValidatedInputTorqueWidget.class);
    view = finder.findRequiredView(source, R.id.reset_password_error_banner, "field 'mErrorBanner' and method 'onErrorBannerClicked'");
    target.mErrorBanner = view;
    view2131624855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorBannerClicked();
      }
    });
    // No fragment field gets this view; it is kept here only so unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.password_recovery_request_new_code, "method 'requestNewCodeButtonClicked'");
    view2131624860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestNewCodeButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied first because super.unbind clears this.target, and the base unbind throws
    // if the bindings were already cleared.
    T target = this.target;

    super.unbind();

    target.mResetPasswordUsername = null;
    target.mResetPasswordUsernameTitle = null;
    target.mResetPasswordSaveButton = null;
    target.mResetPasswordCode = null;
    target.mErrorBanner = null;

    view2131624859.setOnClickListener(null);
    view2131624859 = null;
    view2131624855.setOnClickListener(null);
    view2131624855 = null;
    view2131624860.setOnClickListener(null);
    view2131624860 = null;
  }
}
