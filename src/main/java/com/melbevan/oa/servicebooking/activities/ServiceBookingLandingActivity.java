/*
 * A BaseActivity with its own layout that sets the toolbar title after super.onCreate and does
 * nothing else.
 */
package com.melbevan.oa.servicebooking.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;

/**
 * Where the service booking deep link lands once onboarding has been seen. Stand-in screen: the
 * booking flows of ServiceBookingLandingContract (vehicle selection, pickup and delivery) are not
 * in this version, so it shows only its titled toolbar.
 */
public class ServiceBookingLandingActivity extends BaseActivity {

    /**
     * An explicit intent with no extras; the screen reads no input, so this is all a caller needs
     * to open it.
     */
    public static Intent getIntent(final Context context) {
        return new Intent(context, ServiceBookingLandingActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_service_booking_landing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.service_booking_landing_title));
    }
}
