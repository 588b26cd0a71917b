package com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus;

/**
 * Called with the user's choice from the traffic enable dialog.
 */
public interface EnableDialogResponseHandler {
    // callback to handle changing preference specific to traffic
    public void onEnableNow(boolean checked);

    public void onEnableAlways(boolean checked);
}
