/*
 * Hosts the set-preferred-dealer flow for one dealer in a single fragment container. onCreate
 * shows a DealerVehicleSelectionFragment for the dealer taken from saved state or the "dealer_key"
 * extra. The fragments report back through onFragmentResult, which swaps in DealerSavedFragment
 * once a vehicle comes back, finishes when that fragment sends code 1, and shows or hides the
 * loading spinner on request. The dealer is written back in onSaveInstanceState so recreation
 * finds it.
 */
package com.melbevan.oa.dealer.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.fragments.DealerSavedFragment;
import com.melbevan.oa.dealer.fragments.DealerVehicleSelectionFragment;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import javax.inject.Inject;
import javax.inject.Provider;

public class DealerVehicleSelectionActivity extends BaseActivity implements IBaseResultFragmentActivity {
    /**
     * Taken through a Provider, so each breadcrumb call asks it for the manager.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    FragmentFactory mFragmentFactory;

    @BindView(R.id.dealer_vehicle_selection_activity_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    private FordDealer mDealer;

    public static void newInstance(Activity launcherActivity, FordDealer dealer) {
        Intent intent = new Intent(launcherActivity, DealerVehicleSelectionActivity.class);
        intent.putExtra("dealer_key", dealer);
        launcherActivity.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_dealer_vehicle_selection;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_DEALER;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.dealer_find_dealer));
        setToolbarColor(getAppletColor());
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        // Saved state wins over the intent extra; either lookup yields null when the key is
        // absent.
        if (savedInstanceState != null) {
            mDealer = savedInstanceState.getParcelable("dealer_key");
        } else {
            // expecting a dealer object
            mDealer = getIntent().getParcelableExtra("dealer_key");
        }

        // A new selection fragment is created on each onCreate, including recreation.
        Fragment vehicleSelectionFragment = FragmentFactory.createDealerVehicleSelectionFragment(mDealer);
        replaceFragment(R.id.dealer_vehicle_selection_activity_fragment_container, vehicleSelectionFragment, null);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("dealer_key", mDealer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Set Preferred Dealer",
                                                           "Select Vehicle Screen");
    }

    @Override
    protected void onPause() {
        // Logged before super.onPause, whereas onResume logs after super.onResume.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Select Vehicle",
                                                           "Dealers Main Screen");

        super.onPause();
    }

    @Override
    public final void onFragmentResult(Fragment sourceFragment, int resultCode, Intent data) {
        // Code 1 from the selection fragment carries the vehicle under "updated_vehicle", so data
        // must be non-null here; the return keeps this case from reaching the checks below.
        if (sourceFragment instanceof DealerVehicleSelectionFragment && resultCode == 1) {
            final NGSDNVehicle vehicle = data.getParcelableExtra("updated_vehicle");
            final Fragment dealerSavedFragment = FragmentFactory.createDealerSavedFragment(vehicle);
            replaceFragment(R.id.dealer_vehicle_selection_activity_fragment_container, dealerSavedFragment, null);
            setToolbarTitle(getString(R.string.dealer_saved_screen_title));
            return;
        }

        // Codes 11 and 12 are honoured from any fragment. For example, DealerSavedFragment sending
        // 11 fails the first test and shows the spinner, while code 1 from any other fragment type
        // and all other codes are ignored.
        if (sourceFragment instanceof DealerSavedFragment && resultCode == 1) {
            finish();
        } else if (resultCode == 11) {
            // request to show the loading spinner
            mLoadingSpinner.show(R.color.ford_white_d9);
        } else if (resultCode == 12) {
            // request to hide the loading spinner
            mLoadingSpinner.setVisibility(View.GONE);
        }
    }
}
