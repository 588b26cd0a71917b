/*
 * A single-page onboarding screen. It relabels the inherited buttons, marks onboarding as seen
 * through the factory's storage provider, and opens the landing screen when either button is
 * pressed.
 */
package com.melbevan.oa.servicebooking.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.servicebooking.ServiceBookingFactory;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Introduces service booking once; both buttons go on to the service booking landing screen.
 */
public class ServiceBookingOnboardingActivity extends BaseOnboardingActivity {

    @Inject
    ServiceBookingFactory mServiceBookingFactory;

    public static Intent getIntent(final Context context) {
        return new Intent(context, ServiceBookingOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited buttons are used only after super.onCreate, which must have bound them.
        mGoToEndButton.setText(R.string.service_booking_onboarding_go_to_service_booking);
        mSkipToEndButton.setText(R.string.button_skip);
        // Recorded when the screen is created rather than on a button press, so leaving with back
        // still counts as seen.
        mServiceBookingFactory.mServiceBookingStorageProvider.setHasSeenServiceBookingOnboarding();
    }

    @Override
    protected final List<OnboardingPagerAdapter.Page> getPages() {
        return Collections.singletonList(
                new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page,
                        getString(R.string.service_booking_onboarding_title),
                        getString(R.string.service_booking_onboarding_body), R.drawable.ic_service_booking_onboarding));
    }

    final void onGoToServiceBookingClicked() {
        // finish removes onboarding from the back stack, so pressing back on the landing screen
        // does not return here. The method is package-private so that the binding class can call
        // it.
        startActivity(ServiceBookingLandingActivity.getIntent(this));
        finish();
    }
}
