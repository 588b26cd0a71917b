/*
 * Binds an alerts guide item's text view and icon into the holder's fields, and routes taps on the
 * whole item to its onClick method through Butter Knife's debouncing listener. The clickable view
 * is kept in a field so unbind can remove the listener. unbind also nulls the two view fields and
 * the target, and it throws if called again.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AlertsGuideItemViewHolder_ViewBinding<T extends AlertsGuideItemViewHolder> implements Unbinder {
  public static int bindingGuard;
  protected T target;

  private View view2131624950;

  public AlertsGuideItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts to TextView in one step, and it fails with
    // the quoted field name if either step fails.
    target.mTextView = finder.findRequiredViewAsType(source, R.id.alerts_guide_item_textview, "field 'mTextView'", TextView.class);
    target.mImageView = finder.findRequiredViewAsType(source, R.id.alerts_guide_item_icon, "field 'mImageView'", ImageView.class);
    view = finder.findRequiredView(source, R.id.alerts_guide_item, "method 'onClick'");
    view2131624950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view references lets the holder outlive its views without keeping them
    // reachable.
    target.mTextView = null;
    target.mImageView = null;

    view2131624950.setOnClickListener(null);
    view2131624950 = null;

    this.target = null;
  }
}
