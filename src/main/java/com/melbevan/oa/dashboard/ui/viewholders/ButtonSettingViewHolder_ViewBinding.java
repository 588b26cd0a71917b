/*
 * Binds ButtonSettingViewHolder's title text view and makes the item view with id
 * view_button_setting_item call the holder's onClick through a debounced listener. unbind nulls
 * the title field, detaches the listener from the stored item view and drops the holder reference.
 * Calling unbind again throws.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ButtonSettingViewHolder_ViewBinding<T extends ButtonSettingViewHolder> implements Unbinder {
  public static int bindingStateCopy;
  protected T target;

  private View view2131624993;

  public ButtonSettingViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.view_button_settings_item_title, "field 'mTitleTextView'", TextView.class);
    // Only the click target is kept, in view2131624993, so that unbind can remove its listener.
    view2131624993 = finder.findRequiredView(source, R.id.view_button_setting_item, "method 'onClick'");
    view2131624993.setOnClickListener(new DebouncingOnClickListener() {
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

    // The listener is removed before the reference is dropped, because nothing else could reach
    // the view afterwards.
    view2131624993.setOnClickListener(null);
    view2131624993 = null;

    this.target = null;
  }
}
