/*
 * Connects CreatePinSuccessFragment's annotated fields and click handlers to views in a given
 * source. The constructor looks up each required view by id, assigns it to the target's field, and
 * sets debounced click listeners that call onCancelInputClicked and onDoneClicked. unbind reverses
 * this by nulling the fields, removing both listeners and dropping the target, so a second unbind
 * throws IllegalStateException.
 */
package com.melbevan.oa.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class CreatePinSuccessFragment_ViewBinding<T extends CreatePinSuccessFragment> implements Unbinder {
  protected T target;

  /**
   * The cancel button, kept so unbind can detach its click listener.
   */
  private View view2131624662;

  private View view2131624665;

  public CreatePinSuccessFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.pin_entry_toolbar_title, "field 'mTitleTextView'", TextView.class);
    // One lookup serves both the mToolbarButton field and the cancel click handler. The
    // description names both, for the error raised if the view is missing.
    view = finder.findRequiredView(source, R.id.pin_success_fragment_cancel_button, "field 'mToolbarButton' and method 'onCancelInputClicked'");
    target.mToolbarButton = view;
    view2131624662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelInputClicked();
      }
    });
    target.noToolbarButtonSpacer = finder.findRequiredView(source, R.id.pin_success_fragment_no_up_button_spacer, "field 'noToolbarButtonSpacer'");
    // The done button has no field on the fragment, so this reference is its only holder for
    // unbind.
    view = finder.findRequiredView(source, R.id.create_pin_success_fragment_done_button, "method 'onDoneClicked'");
    view2131624665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbarButton = null;
    target.noToolbarButtonSpacer = null;

    view2131624662.setOnClickListener(null);
    view2131624662 = null;
    view2131624665.setOnClickListener(null);
    view2131624665 = null;

    this.target = null;
  }
}
