/*
 * Picks the screen that opens when credit is launched. This injected singleton holds the
 * shared-preferences helper and reads the onboarding-seen flag on each call. If the flag is unset
 * it routes through onboarding, handing it the main credit screen's intent; otherwise it opens the
 * main credit screen directly.
 */
package com.melbevan.oa.credit;

import android.content.Context;
import android.content.Intent;

import com.melbevan.oa.credit.activities.FordCreditOnboardingActivity;
import com.melbevan.oa.credit.views.FordCreditActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreditFactory {
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public CreditFactory(SharedPrefsUtil sharedPrefsUtil) {
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    public final void launchCredit(Context context) {
        // A missing flag reads as false, so the first launch goes through onboarding until that
        // screen calls setHasSeenFordCreditOnboarding(true).
        if (!mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_FORD_CREDIT_ON_BOARDING
                .toString(), false)) {
            // The intent is built here but not started; onboarding carries it as an extra and
            // starts it when the user leaves.
            Intent intent = new Intent(context, FordCreditActivity.class);
            FordCreditOnboardingActivity.newInstance(context, intent);
        } else {
            FordCreditActivity.newInstance(context);
        }
    }
}
