/*
 * ButterKnife binding for SettingsItemWidget that fills its detail and title text views by id,
 * failing at bind time if either is missing or not a TextView. unbind nulls both fields and the
 * target, and a repeated unbind throws IllegalStateException.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class SettingsItemWidget_ViewBinding<T extends SettingsItemWidget> implements Unbinder {
  protected T target;

  public SettingsItemWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.settingsDetailTextView = finder.findRequiredViewAsType(source, R.id.view_button_settings_item_detail, "field 'settingsDetailTextView'", TextView.class);
    target.settingsTitleTextView = finder.findRequiredViewAsType(source, R.id.view_button_settings_item_title, "field 'settingsTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.settingsDetailTextView = null;
    target.settingsTitleTextView = null;

    this.target = null;
  }
}
