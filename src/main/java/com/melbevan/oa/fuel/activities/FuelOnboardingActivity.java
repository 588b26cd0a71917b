/*
 * Shows a one-page fuel onboarding and then forwards to a destination intent chosen by the caller.
 * getIntent wraps that intent as an extra, and either end button writes the seen flag, starts the
 * destination and closes this screen.
 */
package com.melbevan.oa.fuel.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the fuel onboarding. When the user finishes or skips, it records that onboarding was seen
 * and opens the intent that was passed to getIntent.
 */
public class FuelOnboardingActivity extends BaseOnboardingActivity {

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    public static Intent getIntent(Context context, Intent destinationIntent) {
        Intent intent = new Intent(context, FuelOnboardingActivity.class);
        // The destination travels as a parcelable extra, and this key must match the one read back
        // in onGoToFuelClicked.
        intent.putExtra("destination_intent", destinationIntent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoToEndButton.setText(R.string.fuel_onboarding_go_to_fuel);
        mSkipToEndButton.setText(R.string.button_skip);
    }

    @OnClick({R.id.onboarding_skip_to_end_button, R.id.onboarding_go_to_end_button})
    protected void onGoToFuelClicked() {
        // Written before leaving, so a later launch that checks this flag can go straight to the
        // destination.
        mSharedPrefsUtil.setBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_FUEL_ONBOARDING.toString(), true);
        startActivity((Intent) getIntent().getParcelableExtra("destination_intent"));
        // Finishing removes the onboarding from the back stack, so pressing back from the
        // destination does not return here.
        finish();
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        return Collections.singletonList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page,
                        getString(R.string.fuel_onboarding_screen1_title),
                        getString(R.string.fuel_onboarding_screen1_description),
                        R.drawable.ic_fuel));
    }
}
