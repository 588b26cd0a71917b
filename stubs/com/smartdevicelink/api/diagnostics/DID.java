package com.smartdevicelink.api.diagnostics;

import android.util.SparseArray;

/** SmartDeviceLink stand-in: a data identifier of an ECU with the values read at its locations. */
public class DID {
    private int mAddress;
    private SparseArray<DIDLocation> mResults = new SparseArray<>();

    public int getAddress() {
        return mAddress;
    }

    public void setAddress(int address) {
        mAddress = address;
    }

    public SparseArray<DIDLocation> getResults() {
        return mResults;
    }

    public void setResults(SparseArray<DIDLocation> results) {
        mResults = results;
    }
}
