/*
 * Callback contract notified when a VhaVehicle connects, when its data changes, and when it
 * disconnects.
 */
package com.melbevan.applink.fordowner.features.vha.interfaces;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;

public interface IVhaEventListener {

    void onVehicleConnect(VhaVehicle vehicle);

    void onVehicleDataChange(VhaVehicle vehicle);

    void onVehicleDisconnect(VhaVehicle vehicle);
}
