/*
 * Combined vehicle-monitor callbacks covering the Dtc, Wil, status and Ecu results that the
 * separate scan listeners deliver, plus a final completion call carrying a boolean and the
 * SmartDeviceLink DriverDistractionState.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

public interface VhaVehicleMonitorListener {
    void onDtcUpdate(SparseArray<Dtc> dtcs);
    /**
     * Unlike WilScanListener.onWilScanStop, this has no isActive flag, and the Wil states arrive
     * in the parameter named wildStatus.
     */
    void onWilUpdate(SparseArray<Wil> wildStatus, SparseArray<Long> unsuccessfulAddresses, DID commands);
    void onStatusUpdate(VhaVehicleStatus status, SparseArray<DID> unaccountedForResponses);
    void onEcuScanned(Ecu ecu);
    void onScanComplete(boolean responses, DriverDistractionState ddsState);
}
