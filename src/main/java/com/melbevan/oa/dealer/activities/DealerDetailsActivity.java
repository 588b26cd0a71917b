/*
 * Shows one dealer, passed in the launching intent, inside a single fragment container, and
 * switches between the details fragment and a saved-dealer fragment. newInstance puts the dealer
 * into the intent, and onCreate reads it back and installs the details fragment without a back
 * stack entry. onFragmentResult reacts to the request codes the fragments report: it pushes the
 * saved fragment, shows or hides the loading spinner, or goes back. onBackPressed restores the
 * toolbar title that the saved fragment replaced.
 */
package com.melbevan.oa.dealer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.fragments.DealerDetailsFragment;
import com.melbevan.oa.dealer.fragments.DealerSavedFragment;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import javax.inject.Inject;

public class DealerDetailsActivity extends BaseActivity implements IBaseResultFragmentActivity {

    private FordDealer mDealer;

    @Inject DealerDetailsFragment.Factory mDealerDetailsFragmentFactory;

    @BindView(R.id.dealer_details_activity_spinner) LoadingSpinnerWidget mLoadingSpinner;
    @Inject FragmentFactory mFragmentFactory;

    /**
     * The extra key must match the one onCreate reads. The dealer goes in as a Parcelable.
     */
    public static void newInstance(Context activity, FordDealer fordDealer) {
        final Intent intent = new Intent(activity, DealerDetailsActivity.class);
        intent.putExtra("DEALER_KEY", fordDealer);
        activity.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_dealer_details;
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
    public void onBackPressed() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dealer_details_activity_fragment_container);

        // Leaving the saved screen returns to the details fragment, so the details title is put
        // back before the pop.
        if (fragment != null && fragment instanceof DealerSavedFragment) {
            setToolbarTitle(getString(R.string.dealer_find_dealer));
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.dealer_find_dealer));
        setToolbarColor(getAppletColor());
        setToolbarTitleColor(-1);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        mDealer = getIntent().getParcelableExtra("DEALER_KEY");

        // A plain replace adds no back stack entry, so pressing back on the details screen closes
        // the activity.
        replaceFragment(R.id.dealer_details_activity_fragment_container,
                DealerDetailsFragment.Factory.newInstance(mDealer,
                                null,
                                getAppletColor(),
                                true, false),
                null);
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int requestCode, Intent data) {
        if (fragment instanceof DealerDetailsFragment) {
            switch (requestCode) {
                // Code 1 from the details fragment expects the data intent to carry the updated
                // vehicle. The saved fragment is pushed onto the back stack so that back returns
                // to the details fragment.
                case 1: {
                    NGSDNVehicle vehicle = data.getParcelableExtra("updated_vehicle");

                    replaceFragmentWithBackStack(R.id.dealer_details_activity_fragment_container,
                            FragmentFactory.createDealerSavedFragment(vehicle),
                            null);

                    setToolbarTitle(getString(R.string.dealer_saved_screen_title));

                    break;
                }
                // Codes 11 and 12 show and hide the spinner overlay. Any other code from the
                // details fragment is ignored.
                case 11:
                    mLoadingSpinner.show(R.color.ford_white_d9);
                    break;
                case 12:
                    mLoadingSpinner.setVisibility(View.GONE);
                    break;
                default:

            }
        } else if (fragment instanceof DealerSavedFragment) {
            switch (requestCode) {
                // Code 1 from the saved fragment goes through onBackPressed, so the title is reset
                // and the saved fragment is popped.
                case 1:
                    onBackPressed();
                    break;
            }
        }
    }

}
