/*
 * Builds an account-info row holder that reuses the base holder's layout, view binding, injection
 * and edit listener, but fills the phone-number field from the profile's e-mail. The constructor
 * is private, so instances come only from newInstance. It returns the base type, so callers reach
 * the override through ordinary virtual dispatch.
 */
package com.melbevan.oa.dashboard.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;

public final class APAccountInfoSettingViewHolder extends AccountInfoSettingViewHolder {

    public static AccountInfoSettingViewHolder newInstance(ViewGroup parent, AccountInfoSettingViewHolder.AccountInfoSettingActionListener accountInfoSettingActionListener) {

        // Inflates the same item layout as the base holder, so every bound view id resolves
        // unchanged.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_info_setting_item, parent, false);

        return new APAccountInfoSettingViewHolder(view, accountInfoSettingActionListener);
    }

    private APAccountInfoSettingViewHolder(View itemView,
                                   AccountInfoSettingViewHolder.AccountInfoSettingActionListener listener) {
        super(itemView, listener);
    }


    // This variant shows the account e-mail in the phone number field.
    @Override
    public final String getPhoneNumberFieldText(final AccountProfile accountProfile) {

        String phoneNumberField = "";

        // A null or empty mEmail leaves the empty-string default, so the field never gets null; a
        // null accountProfile would throw here.
        if (!TextUtils.isEmpty(accountProfile.mEmail)) {
            phoneNumberField = accountProfile.mEmail;
        }
        return phoneNumberField;
    }

}
