/*
 * Butter Knife binding for CreateNewPasswordSuccessFragment. It binds the message text and the
 * button, and attaches a click listener that calls onCTAClicked on the fragment. The button view
 * is kept so unbind can remove that listener as well as null the fields and the target.
 */
package com.melbevan.oa.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class CreateNewPasswordSuccessFragment_ViewBinding<T extends CreateNewPasswordSuccessFragment> implements Unbinder {
  public static int sCounter;
  protected T target;

  /**
   * The button is kept so unbind can detach its click listener after the fragment fields are
   * cleared.
   */
  private View view2131624660;

  public CreateNewPasswordSuccessFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSuccessMessageTextView = finder.findRequiredViewAsType(source, R.id.create_password_success_message_textview, "field 'mSuccessMessageTextView'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both for the
    // error raised when the view is missing.
    View view = finder.findRequiredView(source, R.id.create_new_password_success_fragment_cta_button, "field 'mCTAButton' and method 'onCTAClicked'");
    // castView checks that the found view is a TextView before it is assigned.
    target.mCTAButton = finder.castView(view, R.id.create_new_password_success_fragment_cta_button, "field 'mCTAButton'", TextView.class);
    view2131624660 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so one tap calls
    // onCTAClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCTAClicked();
      }
    });
  }

  @Override public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSuccessMessageTextView = null;
    target.mCTAButton = null;

    // Removing the listener stops the button from calling into the fragment after unbind.
    view2131624660.setOnClickListener(null);
    view2131624660 = null;

    this.target = null;
  }
}
