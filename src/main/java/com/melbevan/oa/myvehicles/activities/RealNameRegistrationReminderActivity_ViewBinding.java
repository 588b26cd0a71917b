/*
 * Wires three buttons to the activity's handlers. Complete calls onCompleteButtonClicked, while
 * the already-completed and remind-me-later buttons share
 * onAlreadyCompletedOrRemindMeLaterButtonClicked. Each view is kept in a field so unbind can
 * remove its listener and drop the reference; the target is held only for the null check.
 */
package com.melbevan.oa.myvehicles.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class RealNameRegistrationReminderActivity_ViewBinding<T extends RealNameRegistrationReminderActivity> implements Unbinder {
  protected T target;
  private View viewRealNameReminderCompleteButton;
  private View viewRealNameAlreadyCompletedButton;
  private View viewRealNameRemindMeLaterButton;

  public RealNameRegistrationReminderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.real_name_reminder_complete_button, "method 'onCompleteButtonClicked'");
    viewRealNameReminderCompleteButton = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.real_name_already_completed_button, "method 'onAlreadyCompletedOrRemindMeLaterButtonClicked'");
    viewRealNameAlreadyCompletedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlreadyCompletedOrRemindMeLaterButtonClicked();
      }
    });
    // The error text names the same method as the previous button, since both buttons share one
    // handler.
    view = finder.findRequiredView(source, R.id.real_name_remind_me_later_button, "method 'onAlreadyCompletedOrRemindMeLaterButtonClicked'");
    viewRealNameRemindMeLaterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlreadyCompletedOrRemindMeLaterButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed before the references are dropped, so clicks on views that outlive the
    // binding no longer reach the activity.
    viewRealNameReminderCompleteButton.setOnClickListener(null);
    viewRealNameReminderCompleteButton = null;
    viewRealNameAlreadyCompletedButton.setOnClickListener(null);
    viewRealNameAlreadyCompletedButton = null;
    viewRealNameRemindMeLaterButton.setOnClickListener(null);
    viewRealNameRemindMeLaterButton = null;

    this.target = null;
  }
}
