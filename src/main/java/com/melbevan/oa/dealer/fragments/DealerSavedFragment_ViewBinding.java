package com.melbevan.oa.dealer.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * ButterKnife binding that stores the description text view in the fragment and wires the OK
 * button's clicks to onOkButtonClicked. unbind nulls the field, removes the listener and drops the
 * target, and throws if called twice.
 */
public final class DealerSavedFragment_ViewBinding<T extends DealerSavedFragment> implements Unbinder {
  public static int bindingSeed;
  protected T target;

  private View okButtonView;

  public DealerSavedFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.dealer_saved_success_description_textview, "field 'mDescriptionTextView'", TextView.class);
    // The OK button is a click source only; the fragment gets no field for it.
    view = finder.findRequiredView(source, R.id.dealer_saved_ok_button, "method 'onOkButtonClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDescriptionTextView = null;

    // The saved view reference lets the listener be removed even though no fragment field holds
    // the button.
    okButtonView.setOnClickListener(null);
    okButtonView = null;

    this.target = null;
  }
}
