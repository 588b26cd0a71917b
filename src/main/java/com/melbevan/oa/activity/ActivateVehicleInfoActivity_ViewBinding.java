/*
 * ButterKnife binding for ActivateVehicleInfoActivity: the constructor finds the required bottom
 * button and routes its clicks to onClickOkButton, and unbind detaches that listener and drops
 * both references.
 */
package com.melbevan.oa.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ActivateVehicleInfoActivity_ViewBinding<T extends ActivateVehicleInfoActivity> implements Unbinder {
  public static int bindingState;

  protected T target;
  private View viewBottomButton;

  public ActivateVehicleInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.bottom_button, "method 'onClickOkButton'");
    viewBottomButton = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClickOkButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOkButton();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The listener holds the target, so removing it lets the activity be released even if the
    // button view is still referenced.
    viewBottomButton.setOnClickListener(null);
    viewBottomButton = null;

    this.target = null;
  }
}
