/*
 * Performs ButterKnife's view binding for AccountInfoSettingViewHolder. The constructor finds the
 * four text views and the edit button in source and stores the text views in the holder's fields.
 * It also gives the button a debounced listener that calls onEditAccountInfoClicked. unbind
 * reverses all of this: it nulls the fields, removes the listener and drops the holder reference,
 * and it works only once.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AccountInfoSettingViewHolder_ViewBinding<T extends AccountInfoSettingViewHolder> implements Unbinder {
  protected T target;

  private View view2131624948;

  public AccountInfoSettingViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mNameTextView = finder.findRequiredViewAsType(source, R.id.view_account_info_setting_item_name_textview, "field 'mNameTextView'", TextView.class);
    target.mEmailTextView = finder.findRequiredViewAsType(source, R.id.view_account_info_setting_item_email_textview, "field 'mEmailTextView'", TextView.class);
    target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.view_account_info_setting_item_address_textview, "field 'mAddressTextView'", TextView.class);
    target.mPhoneNumberTextView = finder.findRequiredViewAsType(source, R.id.view_account_info_setting_item_phone_number_textview, "field 'mPhoneNumberTextView'", TextView.class);
    // The button is kept in view2131624948 only so that unbind can take its listener off.
    view2131624948 = finder.findRequiredView(source, R.id.view_account_info_setting_item_edit_button, "method 'onEditAccountInfoClicked'");
    // After a click, DebouncingOnClickListener ignores further clicks on any debounced view until
    // a re-enable posted to the main thread has run.
    view2131624948.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAccountInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNameTextView = null;
    target.mEmailTextView = null;
    target.mAddressTextView = null;
    target.mPhoneNumberTextView = null;

    view2131624948.setOnClickListener(null);
    view2131624948 = null;

    this.target = null;
  }
}
