package com.melbevan.oa.dashboard.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AppInfoSettingViewHolder_ViewBinding<T extends AppInfoSettingViewHolder> implements Unbinder {
  public static int bindingStateCopy;
  protected T target;

  public AppInfoSettingViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mVersionTextView = finder.findRequiredViewAsType(source, R.id.view_app_info_setting_item_version_textview, "field 'mVersionTextView'", TextView.class);
    target.mCopyrightTextView = finder.findRequiredViewAsType(source, R.id.view_app_info_setting_item_copyright_textview, "field 'mCopyrightTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVersionTextView = null;
    target.mCopyrightTextView = null;

    this.target = null;
  }
}
