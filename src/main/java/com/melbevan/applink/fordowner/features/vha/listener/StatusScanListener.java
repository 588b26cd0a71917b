/*
 * Status scan callbacks: a start signal, then the collected VhaVehicleStatus with an int-keyed
 * SparseArray of DID responses passed as unaccounted for.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.smartdevicelink.api.diagnostics.DID;

public interface StatusScanListener {
    void onStatusScanStart();

    void onStatusScanStop(VhaVehicleStatus statusData, SparseArray<DID> unaccountedForResponses);
}
