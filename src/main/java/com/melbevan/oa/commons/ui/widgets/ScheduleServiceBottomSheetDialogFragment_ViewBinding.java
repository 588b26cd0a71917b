/*
 * Connects the sheet's two option rows to its click handlers and disconnects them again. The
 * constructor looks up each required view in source, keeps it in a field and attaches a debouncing
 * listener that forwards to the matching handler on target. unbind detaches both listeners and
 * drops every reference, and it can run only once, because a null target makes a second call
 * throw.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Unbinder for {@link ScheduleServiceBottomSheetDialogFragment}
 */
public final class ScheduleServiceBottomSheetDialogFragment_ViewBinding<T extends ScheduleServiceBottomSheetDialogFragment> implements Unbinder {
  public static int bindingFlag;
  protected T target;

  private View view2131624938;

  private View view2131624940;

  public ScheduleServiceBottomSheetDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given description, if the layout lacks this id, so the
    // layout and these ids must stay in step.
    view = finder.findRequiredView(source, R.id.schedule_online_option, "method 'onClickScheduleOnline'");
    view2131624938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScheduleOnline();
      }
    });
    view = finder.findRequiredView(source, R.id.call_dealer_option, "method 'onClickCallDealer'");
    view2131624940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallDealer();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131624938.setOnClickListener(null);
    view2131624938 = null;

    view2131624940.setOnClickListener(null);
    view2131624940 = null;

    this.target = null;
  }
}
