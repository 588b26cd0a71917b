/*
 * Wires NoticeItemViewHolder's views for ButterKnife. The constructor looks up the two text views
 * and the root view by id, failing if one is missing, and routes root clicks to onClick through a
 * debouncing listener. unbind reverses this by clearing the holder's fields and the listener, and
 * it works only once; a second call throws.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class NoticeItemViewHolder_ViewBinding<T extends NoticeItemViewHolder> implements Unbinder {
  public static int bindingGuardState;
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on the root view.
   */
  private View view2131625074;

  public NoticeItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.notice_item_title_textview, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.notice_item_description_textview, "field 'mDescriptionTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.notice_item_view_root, "method 'onClick'");
    view2131625074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;

    view2131625074.setOnClickListener(null);
    view2131625074 = null;

    this.target = null;
  }
}
