/*
 * Finds the login screen's views in the source, assigns them to the activity's fields, and
 * attaches focus and click listeners that call back into the activity's handlers. Views that
 * receive listeners are also kept in this object so unbind can detach them. unbind then nulls the
 * activity's fields and the stored views, and it can succeed only once.
 */
package com.melbevan.oa.borrow.views.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class BorrowLoginActivity_ViewBinding<T extends BorrowLoginActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the views that got listeners; unbind needs them, because the activity's
   * own fields do not cover the login and register buttons.
   */
  private View view2131624135;

  private View view2131624136;

  private View view2131624138;

  private View view2131624139;

  public BorrowLoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The "required" lookups fail with an error naming the field when the view is missing or has
    // the wrong type; the string describes the field for that message.
    target.mCustomerNumber = finder.findRequiredViewAsType(source, R.id.borrow_customer_number_edittext, "field 'mCustomerNumber'", EditText.class);
    target.mCardNumber = finder.findRequiredViewAsType(source, R.id.borrow_card_number_edittext, "field 'mCardNumber'", EditText.class);
    // A single lookup serves both the field assignment and the focus listener.
    view = finder.findRequiredView(source, R.id.borrow_password_edittext, "field 'mPassword' and method 'onPasswordEditTextFocusChanged'");
    target.mPassword = finder.castView(view, R.id.borrow_password_edittext, "field 'mPassword'", EditText.class);
    view2131624135 = view;
    // Focus gained and focus lost both call the handler, and the handler reads hasFocus itself;
    // the boolean argument is ignored.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPasswordEditTextFocusChanged();
      }
    });
    view = finder.findRequiredView(source, R.id.borrow_login_password_reveal_button, "field 'mPasswordRevealButton' and method 'onPasswordRevealButtonClicked'");
    target.mPasswordRevealButton = finder.castView(view, R.id.borrow_login_password_reveal_button, "field 'mPasswordRevealButton'", ImageButton.class);
    view2131624136 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordRevealButtonClicked();
      }
    });
    target.mLoginErrorBanner = finder.findRequiredView(source, R.id.borrow_login_error_banner, "field 'mLoginErrorBanner'");
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.borrow_login_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    // The login and register buttons have no activity fields; they are only looked up here to
    // receive click listeners.
    view = finder.findRequiredView(source, R.id.borrow_login_button, "method 'onLoginClicked'");
    view2131624138 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.borrow_login_register_button, "method 'onRegisterButtonClicked'");
    view2131624139 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from keeping references to the views.
    target.mCustomerNumber = null;
    target.mCardNumber = null;
    target.mPassword = null;
    target.mPasswordRevealButton = null;
    target.mLoginErrorBanner = null;
    target.mLoadingSpinner = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to
    // target.
    view2131624135.setOnFocusChangeListener(null);
    view2131624135 = null;
    view2131624136.setOnClickListener(null);
    view2131624136 = null;
    view2131624138.setOnClickListener(null);
    view2131624138 = null;
    view2131624139.setOnClickListener(null);
    view2131624139 = null;

    this.target = null;
  }
}
