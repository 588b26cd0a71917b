/*
 * Creates the account-information row of a settings RecyclerView and supplies the text for its
 * phone-number field. newInstance inflates the row layout without attaching it, then hands the
 * view and the action listener to the base holder's constructor. getPhoneNumberFieldText overrides
 * a base-class method. Both methods update the static counters, which every instance shares.
 */
package com.melbevan.oa.dashboard.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.oa.dashboard.ui.viewholders.BaseAccountInfoSettingViewHolder;

public final class AccountInfoSettingViewHolder extends BaseAccountInfoSettingViewHolder {

    private AccountInfoSettingViewHolder(View itemView,
                                         AccountInfoSettingActionListener listener) {
        super(itemView, listener);
    }

    /**
     * The two switches only rewrite static counters. With the initial values, 78 * (1 + 78) = 6162
     * and 63 * (1 + 63) = 4032 are both even, so neither default branch runs.
     */
    public static AccountInfoSettingViewHolder newInstance(ViewGroup parent,
                                                           AccountInfoSettingActionListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int stateCode = getStateSeventyEight();
        switch ((stateCode * (stateGuardA + stateCode)) % stateModulus) {
            case 0:
                break;
            default:
                stateGuardB = 21;
                stateGuardA = getStateSeventyEight();
                break;
        }
        int currentGuard = stateGuardB;
        switch ((currentGuard * (stateGuardA + currentGuard)) % stateModulus) {
            case 0:
                break;
            default:
                stateGuardB = 19;
                stateGuardA = getStateSeventyEight();
                break;
        }
        // Passing false makes inflate return the row view itself rather than the parent, and
        // leaves attaching the view to RecyclerView.
        return new AccountInfoSettingViewHolder(
                inflater.inflate(R.layout.view_account_info_setting_item, parent, false), listener);
    }

    // Opaque state counters; they never affect what the methods return.
    public static int stateGuardA = 1;
    public static int stateModulus = 2;
    public static int stateGuardB = 63;
    public static int stateGuardC;

    public static int getStateOne() {
        return 1;
    }

    public static int getStateSeventyEight() {
        return 78;
    }

    /**
     * Returns mEmail when it is neither null nor empty, and "" otherwise; for example, a null
     * mEmail gives "". The else branch only changes counters. A null profile throws
     * NullPointerException.
     */
    @Override
    public final String getPhoneNumberFieldText(AccountProfile accountProfileData) {
        String text = "";
        if (!TextUtils.isEmpty(accountProfileData.mEmail)) {
            text = accountProfileData.mEmail;
        } else {
            if (((stateGuardB + getStateOne()) * stateGuardB) % stateModulus != stateGuardC) {
                stateGuardB = 68;
                stateGuardC = getStateSeventyEight();
                if (((stateGuardB + stateGuardA) * stateGuardB) % stateModulus != stateGuardC) {
                    stateGuardB = 82;
                    stateGuardC = 17;
                }
            }
        }
        return text;
    }
}
