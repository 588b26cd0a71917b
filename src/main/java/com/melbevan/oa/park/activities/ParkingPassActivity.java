/*
 * Shows a parking pass inside a ParkingPassFragment and turns results from that fragment into a
 * spinner state or a result for the caller. getIntent packs the pass and a banner flag; onCreate
 * unpacks them and adds the fragment with the applet color. A guide request and a finish result
 * from the fragment each end the activity with a distinct result code.
 */
package com.melbevan.oa.park.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.park.fragments.ParkingPassFragment;
import com.melbevan.powertrain.models.park.ParkingPass;

import javax.inject.Inject;

public class ParkingPassActivity extends BaseActivity implements IBaseResultFragmentActivity, ParkingPassFragment.IHandleRequestForGuide {
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject
    ParkingPassFragment.Factory mFactory;
    /**
     * Marked non-null, yet it is filled from the intent in onCreate, so launching through
     * getIntent is what supplies it.
     */
    @NonNull
    private ParkingPass mParkingPass;
    @BindView(R.id.parking_pass_loading_spinner)
    LoadingSpinnerWidget mSpinner;

    protected final DashboardApplet getApplet() {
        return DashboardApplet.PARK;
    }

    protected final boolean needsDaggerInjection() {
        return true;
    }

    protected final int getLayoutResource() {
        return R.layout.activity_parking_pass;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarDrawableResource(R.drawable.ic_close);
        setToolbarTitle(getString(R.string.park_pass_screen_title));
        setToolbarTitleColor(-1);
        this.mParkingPass = (ParkingPass) getIntent().getParcelableExtra("parking_pass");
        // A missing show_banner extra is treated as false.
        addFragment(R.id.parking_pass_container, ParkingPassFragment.Factory.newInstance(this.mParkingPass, getIntent().getBooleanExtra("show_banner", false), getAppletColor()));
    }

    protected void onResume() {
        super.onResume();
        // Reads the pass's location name on each resume, so the pass and its location must be
        // present.
        this.mAdobeAnalyticsManager.trackParkingPass(this.mParkingPass.mLocation.mName);
    }

    /**
     * Code 11 shows the spinner and 12 hides it, from any fragment; 998 finishes with result 889
     * only when it comes from a ParkingPassFragment, and other codes are ignored.
     */
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        if (resultCode == 11) {
            this.mSpinner.show(R.color.ford_white_d9);
        } else if (resultCode == 12) {
            this.mSpinner.setVisibility(View.GONE);
        } else if ((fragment instanceof ParkingPassFragment) && resultCode == 998) {
            setResult(889);
            finish();
        }
    }

    public static Intent getIntent(@NonNull Context context, @NonNull ParkingPass pass, boolean showBanner) {
        Intent intent = new Intent(context, ParkingPassActivity.class);
        intent.putExtra("parking_pass", (Parcelable) pass);
        intent.putExtra("show_banner", showBanner);
        return intent;
    }

    public final void onGuidesRequested() {
        // 888 here versus 889 for a fragment result lets the caller tell the two exits apart.
        setResult(888);
        finish();
    }
}
