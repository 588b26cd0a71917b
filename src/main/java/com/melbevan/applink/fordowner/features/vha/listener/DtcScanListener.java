/*
 * Callbacks signalling a Dtc scan's start, then handing over its results in an int-keyed
 * SparseArray.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;

public interface DtcScanListener {
    void onDtcScanStart();
    void onDtcScanComplete(SparseArray<Dtc> errorCodes);
}
