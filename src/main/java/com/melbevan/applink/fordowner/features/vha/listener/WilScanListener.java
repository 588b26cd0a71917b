/*
 * Wil scan callbacks: a start signal, then int-keyed Wil states, int-keyed Long addresses left
 * unaccounted for, an active flag and the DID commands.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.smartdevicelink.api.diagnostics.DID;

public interface WilScanListener {
    void onWilScanStart();
    void onWilScanStop(SparseArray<Wil> wilStates, SparseArray<Long> unaccountedForAddresses, boolean isActive, DID commands);
}
