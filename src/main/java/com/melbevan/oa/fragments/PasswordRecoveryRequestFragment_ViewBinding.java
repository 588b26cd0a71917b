/*
 * Connects PasswordRecoveryRequestFragment's five view fields and two click handlers to views in a
 * source. Each view is found by id as required. The submit and already-received-code views each
 * serve both a field and a debounced click listener, and castView checks each of them against its
 * field's type. unbind nulls the fields, removes both listeners and clears the target, so a second
 * unbind throws IllegalStateException.
 */
package com.melbevan.oa.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class PasswordRecoveryRequestFragment_ViewBinding<T extends PasswordRecoveryRequestFragment> implements Unbinder {
  public static int sCounter;
  protected T target;

  /**
   * The submit button, kept so unbind can detach its listener.
   */
  private View view2131624885;

  /**
   * The already-received-code view, kept so unbind can detach its listener.
   */
  private View view2131624886;

  public PasswordRecoveryRequestFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPasswordRecoveryDescription = finder.findRequiredViewAsType(source, R.id.password_recovery_description, "field 'mPasswordRecoveryDescription'", FordFontTextView.class);
    target.mUsernameValidationWidget = finder.findRequiredViewAsType(source, R.id.password_recovery_username, "field 'mUsernameValidationWidget'", ValidatedInputTorqueWidget.class);
    // The view is looked up untyped first, because the same View is stored for its listener and
    // then cast for the typed field.
    view = finder.findRequiredView(source, R.id.password_recovery_submit, "field 'mSubmitButton' and method 'onSubmitClicked'");
    target.mSubmitButton = finder.castView(view, R.id.password_recovery_submit, "field 'mSubmitButton'", FordFontButton.class);
    view2131624885 = view;
    // The debouncing listener ignores a click that follows too closely on an accepted one, so a
    // quick double tap calls onSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.password_recovery_already_received_code, "field 'mAlreadyReceivedACode' and method 'onAlreadyReceivedCodeClicked'");
    target.mAlreadyReceivedACode = finder.castView(view, R.id.password_recovery_already_received_code, "field 'mAlreadyReceivedACode'", TextView.class);
    view2131624886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlreadyReceivedCodeClicked();
      }
    });
    // This view gets no click binding here; its link is handled by the ClickableSpan that the
    // fragment installs.
    target.mForgotUsername = finder.findRequiredViewAsType(source, R.id.password_recovery_forgot_username, "field 'mForgotUsername'", FordFontTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPasswordRecoveryDescription = null;
    target.mUsernameValidationWidget = null;
    target.mSubmitButton = null;
    target.mAlreadyReceivedACode = null;
    target.mForgotUsername = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment after unbinding.
    view2131624885.setOnClickListener(null);
    view2131624885 = null;
    view2131624886.setOnClickListener(null);
    view2131624886 = null;

    this.target = null;
  }
}
