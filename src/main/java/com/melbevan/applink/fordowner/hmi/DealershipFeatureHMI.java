/*
 * Dial feature for the dealership. It reads a number from the private "dealerName" preferences
 * file, keyed by the vehicle's VIN. It exposes one HMI action that dials that number through the
 * shared preference helper.
 */
package com.melbevan.applink.fordowner.hmi;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.interfaces.SdlContext;

/**
 * Feature that lets the user quickly call their dealership.
 */
public class DealershipFeatureHMI extends DialPreferenceFeatureHMI {
    public static final String FEATURE_NAME = "Dealership_feature";

    DealershipFeatureHMI() {
    }

    @Override
    public String getFeatureName() {
        return FEATURE_NAME;
    }

    @Override
    protected PreferenceDialHelper getDialHelper(SdlContext context, SDLVehicle vehicle) {
        // The empty default passed below means the feature counts as available as soon as any
        // non-empty value is stored under this vehicle's VIN.
        SharedPreferences HMISharedPreference =
                context.getAndroidApplicationContext().getSharedPreferences("dealerName", Context
                        .MODE_PRIVATE);

        return new PreferenceDialHelper(vehicle.getVin(), "", context.getSdlApplicationContext(),
                HMISharedPreference);
    }

    @Override
    public HMIAction getHMIAction() {
        String actionString = SdlResources.getString("call_dealer_long");
        return new HMIAction.Builder(actionString, SdlResources.getString("call_dealer_short"), 2,
                new Runnable() {
            @Override
            public void run() {
                // mHelper is read when the action runs, not when it is built, so initialize has
                // set it even though getHMIAction runs from the base constructor.
                mHelper.dialNumber();
            }
        }).build();
    }
}
