/*
 * Looks up an applet row's name and notice text views in the row's view and stores them on the
 * holder. Unbind nulls both and may run only once.
 */
package com.melbevan.oa.dashboard.adapters;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class MyVehiclesAppletViewHolder_ViewBinding<T extends MyVehiclesAppletViewHolder> implements Unbinder {
  protected T target;

  public MyVehiclesAppletViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails with an exception naming the field when the layout lacks the id or
    // holds another view type.
    target.mAppletName = finder.findRequiredViewAsType(source, R.id.dashboard_applet_name, "field 'mAppletName'", TextView.class);
    target.mAppletNoticeTextView = finder.findRequiredViewAsType(source, R.id.dashboard_applet_notice_textview, "field 'mAppletNoticeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppletName = null;
    target.mAppletNoticeTextView = null;

    this.target = null;
  }
}
