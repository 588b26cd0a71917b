/*
 * Binds NoticeVehicleHeaderViewHolder's nickname and make-model text views by id, failing if
 * either is missing from the layout, and sets no listeners. unbind clears both fields and the
 * target reference, and calling it a second time throws IllegalStateException because target is
 * already null.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class NoticeVehicleHeaderViewHolder_ViewBinding<T extends NoticeVehicleHeaderViewHolder> implements Unbinder {
  protected T target;

  public NoticeVehicleHeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mNicknameTextView = finder.findRequiredViewAsType(source, R.id.notice_vehicle_header_nickname_textview, "field 'mNicknameTextView'", TextView.class);
    target.mMakeModelTextView = finder.findRequiredViewAsType(source, R.id.notice_vehicle_header_make_model_textview, "field 'mMakeModelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNicknameTextView = null;
    target.mMakeModelTextView = null;

    this.target = null;
  }
}
