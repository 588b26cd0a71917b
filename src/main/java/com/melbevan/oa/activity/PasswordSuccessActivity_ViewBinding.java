/*
 * Finds the Done button, routes its clicks to onDoneClicked on the target activity and keeps the
 * view so that unbind can detach the listener. A second unbind throws IllegalStateException.
 */
package com.melbevan.oa.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class PasswordSuccessActivity_ViewBinding<T extends PasswordSuccessActivity> implements Unbinder {
  public static int seed;
  protected T target;

  private View changePasswordDoneView;

  public PasswordSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.change_password_done_button, "method 'onDoneClicked'");
    changePasswordDoneView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a rapid double tap calls onDoneClicked only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops the button's reference to the anonymous class that captures
    // target.
    changePasswordDoneView.setOnClickListener(null);
    changePasswordDoneView = null;

    this.target = null;
  }
}
