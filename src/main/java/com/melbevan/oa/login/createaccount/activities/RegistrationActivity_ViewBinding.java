/*
 * Wires the first registration screen's views into the target activity's fields and sends the
 * send-SMS and next button clicks to the activity's handlers. The constructor looks up each view
 * by id in the given source through the finder and assigns it to the matching field. It also
 * attaches a debouncing click listener to each of the two buttons and keeps those two button views
 * in its own fields. unbind reverses all of this: it nulls every bound field, detaches both
 * listeners and drops the target, so it can succeed only once after construction.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.widgets.CollapsibleContainer;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.PasswordRulesWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class RegistrationActivity_ViewBinding<T extends RegistrationActivity> implements Unbinder {
  /**
   * Held only until unbind; a null target marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept so unbind can still reach this view to remove its listener after the activity's field has
   * been nulled.
   */
  private View sendSmsButtonView;

  private View nextButtonView;

  public RegistrationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent from the source or the view is not of the
    // requested type; the quoted text names the field in that failure message.
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.activity_marketing_opt_in_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    target.mPhoneNumberField = finder.findRequiredViewAsType(source, R.id.registration_details_view_phone_number, "field 'mPhoneNumberField'", ValidatedInputTorqueWidget.class);
    // The send-SMS button is found once as a plain view and then cast for the field, so one
    // instance backs both the field and the click listener.
    view = finder.findRequiredView(source, R.id.registration_details_view_send_sms_button, "field 'mSendSmsButton' and method 'onSendSMSButtonClicked'");
    target.mSendSmsButton = finder.castView(view, R.id.registration_details_view_send_sms_button, "field 'mSendSmsButton'", FordFontButton.class);
    sendSmsButtonView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendSMSButtonClicked();
      }
    });
    target.mSmsVerificationField = finder.findRequiredViewAsType(source, R.id.registration_details_view_sms_verification, "field 'mSmsVerificationField'", ValidatedInputTorqueWidget.class);
    target.mPasswordField = finder.findRequiredViewAsType(source, R.id.registration_details_view_password_widget, "field 'mPasswordField'", ValidatedInputTorqueWidget.class);
    target.mConfirmPasswordField = finder.findRequiredViewAsType(source, R.id.registration_details_view_confirm_password_widget, "field 'mConfirmPasswordField'", ValidatedInputTorqueWidget.class);
    target.mFirstNameField = finder.findRequiredViewAsType(source, R.id.registration_details_view_firstname_widget, "field 'mFirstNameField'", ValidatedInputTorqueWidget.class);
    target.mLastNameField = finder.findRequiredViewAsType(source, R.id.registration_details_view_lastname_widget, "field 'mLastNameField'", ValidatedInputTorqueWidget.class);
    target.mPasswordRulesCollapsibleContainer = finder.findRequiredViewAsType(source, R.id.registration_details_view_password_rules_widget_collapsible_container, "field 'mPasswordRulesCollapsibleContainer'", CollapsibleContainer.class);
    target.mPasswordRulesWidget = finder.findRequiredViewAsType(source, R.id.registration_details_view_password_rules_widget, "field 'mPasswordRulesWidget'", PasswordRulesWidget.class);
    view = finder.findRequiredView(source, R.id.registration_details_view_next_button, "field 'mNextButton' and method 'onNextButtonClicked'");
    target.mNextButton = finder.castView(view, R.id.registration_details_view_next_button, "field 'mNextButton'", FordFontButton.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and checking it makes a second unbind throw instead of dereferencing the
    // already cleared button views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinnerWidget = null;
    target.mPhoneNumberField = null;
    target.mSendSmsButton = null;
    target.mSmsVerificationField = null;
    target.mPasswordField = null;
    target.mConfirmPasswordField = null;
    target.mFirstNameField = null;
    target.mLastNameField = null;
    target.mPasswordRulesCollapsibleContainer = null;
    target.mPasswordRulesWidget = null;
    target.mNextButton = null;

    // The listener is detached through the retained reference because the target's field was
    // nulled just above.
    sendSmsButtonView.setOnClickListener(null);
    sendSmsButtonView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // Clearing the target last is what makes any later unbind call fail the check at the top.
    this.target = null;
  }
}
