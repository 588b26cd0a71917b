/*
 * Binds a status badge cell: the badge image and title go into the view holder, and a separate
 * click view calls the holder's onClick through a debouncing listener.
 */
package com.melbevan.oa.perks.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class MyStatusBadgeViewHolder_ViewBinding<T extends MyStatusBadgeViewHolder> implements Unbinder {
  public static int bindingState;

  protected T target;
  private View viewMyStatusBadgeClick;

  public MyStatusBadgeViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mBadgeImage = finder.findRequiredViewAsType(source, R.id.my_status_badge_image, "field 'mBadgeImage'", ImageView.class);
    target.mBadgeTitle = finder.findRequiredViewAsType(source, R.id.my_status_badge_title, "field 'mBadgeTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_status_badge_click, "method 'onClick'");
    // Kept only for unbind, since the click view has no field on the holder.
    viewMyStatusBadgeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Calls target.onClick with no argument, so the handler is not told which view was tapped.
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBadgeImage = null;
    target.mBadgeTitle = null;

    // Removing the listener releases the anonymous class, which captured target.
    viewMyStatusBadgeClick.setOnClickListener(null);
    viewMyStatusBadgeClick = null;

    this.target = null;
  }
}
