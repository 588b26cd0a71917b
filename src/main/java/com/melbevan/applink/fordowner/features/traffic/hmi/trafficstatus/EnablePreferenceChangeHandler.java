/*
 * Records the user's answer to the traffic enable dialog in the private "TrafficAllowed"
 * SharedPreferences, keyed by the connected vehicle's VIN. It then passes the checked flag to
 * TrafficFeature.setConnectNow. onEnableNow writes 0 only when checked. onEnableAlways writes 3
 * when checked and 1 when not.
 */
package com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.features.traffic.TrafficFeature;

public class EnablePreferenceChangeHandler implements EnableDialogResponseHandler {
    private TrafficFeature mTrafficFeature;
    private Context mContext;

    public EnablePreferenceChangeHandler(TrafficFeature feature, Context context){
        mTrafficFeature = feature;
        mContext = context;
    }

    @Override
    public void onEnableNow(boolean checked) {
        SharedPreferences sharedPref = mContext.getSharedPreferences("TrafficAllowed", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        if(checked){
            // When unchecked, nothing is written and any stored value for this VIN is kept.
            editor.putInt(mTrafficFeature.getConnectedVehicle().getVin(), 0);
        }
        // commit writes synchronously, so the preference is saved before setConnectNow runs.
        editor.commit();
        mTrafficFeature.setConnectNow(checked);
    }

    @Override
    public void onEnableAlways(boolean checked) {
        SharedPreferences sharedPref = mContext.getSharedPreferences("TrafficAllowed", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        if(checked){
            editor.putInt(mTrafficFeature.getConnectedVehicle().getVin(), 3);
        }else {
            editor.putInt(mTrafficFeature.getConnectedVehicle().getVin(), 1);
        }
        editor.commit();
        mTrafficFeature.setConnectNow(checked);
    }
}
