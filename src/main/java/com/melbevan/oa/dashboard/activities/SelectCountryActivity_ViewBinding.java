/*
 * Wires an activity's radio group and next button into its fields and routes button clicks to the
 * activity's handler, then undoes that wiring in unbind. The constructor does all binding up
 * front. unbind clears both fields, detaches the listener and nulls target, so a second unbind
 * throws IllegalStateException.
 */
package com.melbevan.oa.dashboard.activities;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class SelectCountryActivity_ViewBinding<T extends SelectCountryActivity> implements Unbinder {
  public static int viewBindingSeed;
  protected T target;

  /**
   * Kept separately so unbind can still detach the click listener after target.mNextButton has
   * been set to null.
   */
  private View nextButtonView;

  public SelectCountryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.select_country_radio_group, "field 'mRadioGroup'", RadioGroup.class);

    View view = finder.findRequiredView(source, R.id.select_country_next_button, "field 'mNextButton' and method 'onSelectCountryNextButtonClicked'");
    target.mNextButton = view;
    nextButtonView = view;
    // ButterKnife's debouncing listener swallows a second click that arrives before the first has
    // been handled, so the handler runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSelectCountryNextButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRadioGroup = null;
    target.mNextButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    this.target = null;
  }
}
