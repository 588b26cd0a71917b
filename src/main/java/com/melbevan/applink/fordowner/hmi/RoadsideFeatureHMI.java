/*
 * Dial feature for roadside assistance. The number comes from the fixed "roadsidePhoneNumber" key
 * in the private "HmiPrefs" preferences file. The single HMI action dials it through the shared
 * helper.
 */
package com.melbevan.applink.fordowner.hmi;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.interfaces.SdlContext;

/**
 * Feature that lets the user quickly call roadside assistance.
 */
public class RoadsideFeatureHMI extends DialPreferenceFeatureHMI {
    public static final String FEATURE_NAME = "Roadside_feature";

    RoadsideFeatureHMI() {
    }

    @Override
    public String getFeatureName() {
        return FEATURE_NAME;
    }

    @Override
    protected PreferenceDialHelper getDialHelper(SdlContext context, SDLVehicle vehicle) {
        SharedPreferences HMISharedPreference =
                context.getAndroidApplicationContext().getSharedPreferences("HmiPrefs", Context.MODE_PRIVATE);

        // With an empty default, any non-empty stored number makes the feature available.
        return new PreferenceDialHelper("roadsidePhoneNumber", "", context.getSdlApplicationContext(),
                HMISharedPreference);
    }

    @Override
    public HMIAction getHMIAction() {
        String actionString = SdlResources.getString("call_roadside_long");

        // Passes 1 where the dealership feature passes 2; the action reads mHelper only when run,
        // after initialize has set it.
        return new HMIAction.Builder(actionString, SdlResources.getString("call_roadside_short"), 1, new Runnable() {
            @Override
            public void run() {
                mHelper.dialNumber();
            }
        }).build();
    }
}
