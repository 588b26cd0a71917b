/*
 * Builds the view holder for each settings row by turning the view type back into a SettingsAction
 * constant and choosing a holder class for it. The button rows and the account info row receive
 * this adapter as a second argument, so they hold a reference back to it. Header, divider and app
 * info rows get only the parent.
 */
package com.melbevan.oa.dashboard.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.oa.dashboard.ui.APAccountInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.AppInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.ButtonSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.DividerSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.HeaderSettingViewHolder;
import com.melbevan.oa.models.SettingsAction;

public final class APSettingsAdapter extends SettingsAdapter {

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    // viewType is read as a SettingsAction ordinal, and a value outside the enum throws
    // ArrayIndexOutOfBoundsException. Any constant not listed below leaves viewHolder null, and
    // the null is returned as is.
    switch (SettingsAction.values()[viewType]) {
      case ACCOUNT_INFO:
        viewHolder = APAccountInfoSettingViewHolder.newInstance(parent, this);
        break;
      case HEADER:
      // Both header kinds share the same header holder class.
      case ABOUT_HEADER:
        viewHolder = HeaderSettingViewHolder.newInstance(parent);
        break;
      // These nine actions all share the button holder, which is also given this adapter.
      case SECURITY:
      case NOTIFICATION_PREFERENCES:
      case FORD_SYNC_UPDATES:
      case UNITS_OF_MEASUREMENT:
      case FAQS:
      case TERMS_AND_CONDITIONS:
      case PRIVACY:
      case ELECTRONIC_CONSENT_AGREEMENT:
      case FORD_CREDIT_SETTINGS:
        viewHolder = ButtonSettingViewHolder.newInstance(parent, this);
        break;
      case DIVIDER:
        viewHolder = DividerSettingViewHolder.newInstance(parent);
        break;
      case APP_INFO:
        viewHolder = AppInfoSettingViewHolder.newInstance(parent);
        break;
    }
    return viewHolder;
  }
}
