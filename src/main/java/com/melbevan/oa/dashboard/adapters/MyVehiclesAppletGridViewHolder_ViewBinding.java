/*
 * Binds the notice text view of the vehicles tile holder on top of the three base views that the
 * superclass binds.
 */
package com.melbevan.oa.dashboard.adapters;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MyVehiclesAppletGridViewHolder_ViewBinding
        <T extends MyVehiclesAppletGridViewHolder> extends HomeGridViewHolder_ViewBinding<T> {
  public static int bindingGuardValue;

    public MyVehiclesAppletGridViewHolder_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.mAppletNoticeTextView = finder.findRequiredViewAsType(source,
                R.id.dashboard_applet_notice_textview, "field 'mAppletNoticeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind nulls this.target, so the notice field can still
        // be cleared; a repeated unbind throws in super before reaching this field.
        T target = this.target;
        super.unbind();
        target.mAppletNoticeTextView = null;
    }
}
