/*
 * Holds the account-information row of a settings RecyclerView. It has four text views for name,
 * e-mail, address and phone, an edit button whose clicks go to an optional listener, and injected
 * helpers. The constructor binds the views, then injects the helpers, then builds a lookup from
 * country-code resource strings to ISO code strings. getPhoneNumberFieldText uses that lookup to
 * format the profile's phone number for the profile's country. mAction is public and is never set
 * in this class.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.models.SettingsAction;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.FullNameFormatter;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AccountInfoSettingViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; onEditAccountInfoClicked checks for that before forwarding.
     */
    private AccountInfoSettingActionListener mListener;

    public SettingsAction mAction;

    @BindView(R.id.view_account_info_setting_item_name_textview)
    public TextView mNameTextView;

    @BindView(R.id.view_account_info_setting_item_email_textview)
    public TextView mEmailTextView;

    @BindView(R.id.view_account_info_setting_item_address_textview)
    public TextView mAddressTextView;

    @BindView(R.id.view_account_info_setting_item_phone_number_textview)
    public TextView mPhoneNumberTextView;

    @Inject
    public AddressUtil mAddressUtil;

    @Inject
    public SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    FullNameFormatter mFullNameFormatter;

    /**
     * Keys are the three country_code_* resource strings and values the matching ISO codes. A
     * profile country matches only if it equals one of those strings exactly.
     */
    private final Map<String, String> mCountryISOCodes;
    /**
     * Read from the same resource as the USA entry and used whenever the lookup yields nothing.
     */
    private final String defaultISOCode;

    public interface AccountInfoSettingActionListener {
        void onEditAccountInfoClicked();
    }

    /**
     * Returns a holder with the base phone-number behaviour; the e-mail variant has its own
     * newInstance.
     */
    public static AccountInfoSettingViewHolder newInstance(ViewGroup parent, AccountInfoSettingActionListener accountInfoSettingActionListener) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_info_setting_item, parent, false);

        return new AccountInfoSettingViewHolder(view, accountInfoSettingActionListener);
    }

    public AccountInfoSettingViewHolder(View itemView,
                                        AccountInfoSettingActionListener listener) {
        super(itemView);

        mListener = listener;
        // Fills the @BindView fields and wires the edit click through the matching _ViewBinding
        // class; a missing view id throws here.
        ButterKnife.bind(this, itemView);
        // Sets the three @Inject fields through the injection adapter; they stay null until this
        // call returns.
        FordApplication.getApplication().inject(this);

        mCountryISOCodes = new HashMap<>();
        final Resources resources = itemView.getResources();
        mCountryISOCodes.put(resources.getString(R.string.country_code_canada), resources.getString(R.string.country_iso_code_canada));
        mCountryISOCodes.put(resources.getString(R.string.country_code_china), resources.getString(R.string.country_iso_code_china));
        mCountryISOCodes.put(resources.getString(R.string.country_code_usa), resources.getString(R.string.country_iso_code_usa));

        defaultISOCode = resources.getString(R.string.country_iso_code_usa);
    }

    @OnClick(R.id.view_account_info_setting_item_edit_button)
    void onEditAccountInfoClicked() {
        if (mListener != null) {
            mListener.onEditAccountInfoClicked();
        }
    }

    /**
     * Returns an empty string when mPhoneNumber is null or empty. Example: if mCountry is null,
     * HashMap.get returns null, TextUtils.isEmpty treats that as empty, and the number is
     * formatted with the USA ISO code.
     */
    public String getPhoneNumberFieldText(final AccountProfile accountProfile) {

        String phoneNumberField = "";

        if (!TextUtils.isEmpty(accountProfile.mPhoneNumber)) {
            phoneNumberField = accountProfile.mPhoneNumber;
            // Country-aware formatting is only available from Lollipop on; unknown countries fall back to the US code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String countryIsoCode = mCountryISOCodes.get(accountProfile.mCountry);
                if (TextUtils.isEmpty(countryIsoCode)) {
                    countryIsoCode = defaultISOCode;
                }

                // PhoneNumberUtils.formatNumber returns null when it cannot format the number, and
                // that null is passed back to the caller as is.
                phoneNumberField = PhoneNumberUtils.formatNumber(phoneNumberField, countryIsoCode);
            } else {
                phoneNumberField = PhoneNumberUtils.formatNumber(phoneNumberField);
            }
        }
        return phoneNumberField;
    }



}
