/*
 * ButterKnife binding for AuthorizationFragment. It attaches a debounced click listener that
 * forwards to onActionButtonClicked() and keeps the view only so that unbind() can remove that
 * listener. It assigns no fields.
 */
package com.melbevan.oa.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AuthorizationFragment_ViewBinding<T extends AuthorizationFragment> implements Unbinder {
  public static int bindingState;
  protected T target;

  private View view2131624632;

  public AuthorizationFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is required even though no field receives it. A layout without this id fails at
    // bind time.
    view = finder.findRequiredView(source, R.id.authorization_action_button, "method 'onActionButtonClicked'");
    view2131624632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener releases its captured reference to the fragment.
    view2131624632.setOnClickListener(null);
    view2131624632 = null;

    this.target = null;
  }
}
