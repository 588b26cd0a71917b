/*
 * Confirmation screen after a preferred dealer is saved. Its text names the vehicle by display
 * nickname. The vehicle comes in through the fragment arguments and is kept in saved state under
 * the same key, so it survives recreation. The OK button returns result code 1 with no data
 * through BaseResultFragment.
 */
package com.melbevan.oa.dealer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import javax.inject.Inject;
import javax.inject.Provider;

public class DealerSavedFragment extends BaseResultFragment {

    /**
     * One key serves both the arguments bundle and the saved instance state.
     */
    private static final String ARG_KEY_VEHICLE = "vehicle_key";

    /**
     * Factory that puts the vehicle into the arguments, where onCreate reads it on first creation.
     */
    public static DealerSavedFragment newInstance(NGSDNVehicle vehicle) {
        DealerSavedFragment dealerSavedFragment = new DealerSavedFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_KEY_VEHICLE, vehicle);
        dealerSavedFragment.setArguments(arguments);
        
        return dealerSavedFragment;
    }
    
    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @BindView(R.id.dealer_saved_success_description_textview)
    TextView mDescriptionTextView;
    private NGSDNVehicle mVehicle;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dealer_saved;
    }

    @Override
    protected boolean needsDaggerInjection() {
        // Reports that this fragment needs injection, which the @Inject fields below depend on.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the original arguments when the fragment is recreated.
        if (savedInstanceState != null) {
            mVehicle = savedInstanceState.getParcelable(ARG_KEY_VEHICLE);
        } else {
            mVehicle = getArguments().getParcelable(ARG_KEY_VEHICLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current vehicle back under the same key that onCreate reads.
        outState.putParcelable(ARG_KEY_VEHICLE, mVehicle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inserts the vehicle's display nickname into the localised success format string.
        String description = String.format(getString(R.string.dealer_saved_success_description),
                VehicleDisplayFormatter.getDisplayNickname(mVehicle, getActivity()));
        mDescriptionTextView.setText(description);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a breadcrumb when the screen resumes, fetching GuidesManager from its provider.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Set Preferred Dealer Save",
                "Preferred Dealer Save Screen");
    }

    @Override
    public void onPause() {
        // The exit breadcrumb is recorded before super.onPause.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Preferred Dealer Save",
                "Dealers Main Screen");
        super.onPause();
    }

    @OnClick(R.id.dealer_saved_ok_button)
    protected void onOkButtonClicked() {
        // Result code 1 is sent with a null Intent, so the receiver gets no extra data.
        sendFragmentResult(1, (Intent) null);
    }
}
