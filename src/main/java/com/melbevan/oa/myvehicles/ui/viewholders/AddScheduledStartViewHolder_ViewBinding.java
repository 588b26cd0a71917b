/*
 * Connects a view holder's add-scheduled-start button to its onAddScheduleStartClick handler with
 * Butter Knife, and later detaches it. The constructor looks up the button, keeps it in a field
 * and installs a debouncing listener. unbind clears that listener and both references, and it can
 * succeed just once.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AddScheduledStartViewHolder_ViewBinding<T extends AddScheduledStartViewHolder> implements Unbinder {
  public static int bindingGuard;
  protected T target;

  private View view2131624949;

  public AddScheduledStartViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time, with the quoted method name in its error, if the button
    // id is absent from the inflated layout.
    view = finder.findRequiredView(source, R.id.add_scheduled_start_button, "method 'onAddScheduleStartClick'");
    view2131624949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddScheduleStartClick();
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624949.setOnClickListener(null);
    view2131624949 = null;

    this.target = null;
  }
}
