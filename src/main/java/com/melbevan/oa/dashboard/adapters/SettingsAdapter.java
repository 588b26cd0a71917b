/*
 * Fills a RecyclerView settings list from mActions, a list of SettingsAction values whose enum
 * ordinal doubles as the view type. getItemViewType returns the ordinal, and onCreateViewHolder
 * maps it back through SettingsAction.values() to a holder class. onBindViewHolder fills that
 * holder from its action and, for the account row, from mAccountProfile. Taps return through the
 * two holder listener interfaces this adapter implements and go on to the SettingsActionListener.
 * setAccountProfile stores the profile and redraws every row.
 */
package com.melbevan.oa.dashboard.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.oa.dashboard.ui.AccountInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.AppInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.BaseAccountInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.ButtonSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.DividerSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.HeaderSettingViewHolder;
import com.melbevan.oa.models.SettingsAction;
import com.melbevan.oa.utils.FullNameFormatter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingsAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements BaseAccountInfoSettingViewHolder.AccountInfoSettingActionListener,
    ButtonSettingViewHolder.ViewHolderListener {

  /**
   * Stays null until setAccountProfile is called; while it is null the account row is not filled
   * in.
   */
  public AccountProfile mAccountProfile;
  /**
   * List order is the on-screen order. A value may repeat, for example DIVIDER several times,
   * because each position gets its own holder.
   */
  public List<SettingsAction> mActions = new ArrayList<>();
  /**
   * onClick ignores taps while this is null, but onEditAccountInfoClicked calls it with no check,
   * so it must be set before the account row can be tapped.
   */
  protected SettingsActionListener mListener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder vh = null;
    // viewType is the ordinal from getItemViewType, so values()[viewType] recovers the action. For
    // example, a DIVIDER at any position yields a DividerSettingViewHolder. Actions not listed
    // here leave vh null.
    switch (SettingsAction.values()[viewType]) {
      case ACCOUNT_INFO:
        vh = AccountInfoSettingViewHolder.newInstance(parent, this);
        break;
      case HEADER:
      case ABOUT_HEADER:
        vh = HeaderSettingViewHolder.newInstance(parent);
        break;
      case SECURITY:
      case NOTIFICATION_PREFERENCES:
      case FORD_SYNC_UPDATES:
      case UNITS_OF_MEASUREMENT:
      case FAQS:
      case TERMS_AND_CONDITIONS:
      case PRIVACY:
      case ELECTRONIC_CONSENT_AGREEMENT:
      case FORD_CREDIT_SETTINGS:
      case BORROW_SETTINGS:
        // All of these rows share one holder class; the mAction that onBindViewHolder stores on
        // the holder tells onClick which callback to fire.
        vh = ButtonSettingViewHolder.newInstance(parent, this);
        break;
      case DIVIDER:
        vh = DividerSettingViewHolder.newInstance(parent);
        break;
      case APP_INFO:
        vh = AppInfoSettingViewHolder.newInstance(parent);
        break;
    }
    return vh;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SettingsAction action = mActions.get(position);

    if (holder instanceof com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder) {
      // Until a profile arrives, the account row's text views keep whatever they already show.
      if (mAccountProfile != null) {
        com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder accountHolder =
            (com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder) holder;
        AccountProfile profile = mAccountProfile;
        accountHolder.mAction = action;
        // Each field starts empty and is filled only when its source data is complete; an empty
        // field later hides its text view.
        String name = "";
        String email = "";
        String address = "";
        String phoneNumber;
        if (profile != null) {
          // Both names are required, so a profile with only a first name shows a blank name.
          if (!TextUtils.isEmpty(profile.mFirstName) && !TextUtils.isEmpty(profile.mLastName)) {
            name = FullNameFormatter.format(profile.mFirstName, profile.mLastName);
          }
          if (!TextUtils.isEmpty(profile.mUserId)) {
            email = profile.mUserId;
          }
          if (!TextUtils.isEmpty(profile.mAddress1) && !TextUtils.isEmpty(profile.mCity)
              && !TextUtils.isEmpty(profile.mState) && !TextUtils.isEmpty(profile.mZip)) {
            address = accountHolder.mAddressUtil.getAccountProfileAddressString(profile);
          }
          phoneNumber = accountHolder.getPhoneNumberFieldText(profile);
        } else {
          // Fall back to the name stored in shared preferences
          name = FullNameFormatter.format(
              accountHolder.mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.FIRST_NAME.toString(), ""),
              accountHolder.mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.LAST_NAME.toString(), ""));
          phoneNumber = "";
        }
        accountHolder.mNameTextView.setText(name);
        accountHolder.mEmailTextView.setText(email);
        accountHolder.mAddressTextView.setText(address);
        accountHolder.mPhoneNumberTextView.setText(phoneNumber);
        // An empty email, address or phone number is set to GONE rather than left as a blank line.
        // The name view is never hidden.
        accountHolder.mEmailTextView.setVisibility(TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE);
        accountHolder.mAddressTextView.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        accountHolder.mPhoneNumberTextView.setVisibility(
            TextUtils.isEmpty(phoneNumber) ? View.GONE : View.VISIBLE);
      }
    } else if (holder instanceof HeaderSettingViewHolder) {
      ((HeaderSettingViewHolder) holder).mHeaderTextView.setText(action.mTitleResId);
    } else if (holder instanceof ButtonSettingViewHolder) {
      ButtonSettingViewHolder buttonHolder = (ButtonSettingViewHolder) holder;
      // Stored so that onClick can tell which setting this button stands for.
      buttonHolder.mAction = action;
      buttonHolder.mTitleTextView.setText(
          buttonHolder.itemView.getContext().getString(action.mTitleResId));
    } else if (holder instanceof AppInfoSettingViewHolder) {
      AppInfoSettingViewHolder appInfoHolder = (AppInfoSettingViewHolder) holder;
      appInfoHolder.mAction = action;
      // mAppVersionFormat is used as a String.format pattern with the package version name as its
      // only argument.
      String version = String.format(appInfoHolder.mAppVersionFormat,
          appInfoHolder.mPackageUtil.getVersionName());
      appInfoHolder.mVersionTextView.setText(version);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // onCreateViewHolder depends on this being the ordinal, because it turns the number back into
    // an action through values().
    return mActions.get(position).ordinal();
  }

  @Override
  public int getItemCount() {
    return mActions.size();
  }

  @Override
  public void onEditAccountInfoClicked() {
    // Forwarded with no null check, unlike onClick.
    mListener.onEditProfileClicked();
  }

  @Override
  public void onClick(ButtonSettingViewHolder holder) {
    // With no listener set, taps are ignored.
    if (mListener == null) {
      return;
    }
    // Actions with no case here, such as FAQS, do nothing when tapped.
    switch (holder.mAction) {
      case ACCOUNT_INFO:
        mListener.onEditProfileClicked();
        break;
      case SECURITY:
        mListener.onSecurityClicked();
        break;
      case NOTIFICATION_PREFERENCES:
        mListener.onNotificationPreferencesClicked();
        break;
      case FORD_SYNC_UPDATES:
        mListener.onFordSyncUpdatesClicked();
        break;
      case UNITS_OF_MEASUREMENT:
        mListener.onUnitsOfMeasurementClicked();
        break;
      case TERMS_AND_CONDITIONS:
        mListener.onTermsAndConditionsClicked();
        break;
      case FORD_CREDIT_SETTINGS:
        mListener.onFordCreditSettingsClicked();
        break;
      case ELECTRONIC_CONSENT_AGREEMENT:
        mListener.onECAClicked();
        break;
      case PRIVACY:
        mListener.onPrivacyPolicyClicked();
        break;
      case BORROW_SETTINGS:
        mListener.onBorrowClicked();
        break;
    }
  }

  public final void setSettingsActionListener(SettingsActionListener listener) {
    mListener = listener;
  }

  public final void setAccountProfile(AccountProfile accountProfile) {
    mAccountProfile = accountProfile;
    // Rebinds every row, not only the account row, because the adapter does not track where
    // ACCOUNT_INFO sits in mActions.
    notifyDataSetChanged();
  }
}
