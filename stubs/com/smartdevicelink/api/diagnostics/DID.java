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

    /**
     * A copy with its own locations, so changes to the copy's results don't reach this DID.
     */
    @Override
    public DID clone() {
        DID copy = new DID();
        copy.mAddress = mAddress;
        SparseArray<DIDLocation> results = new SparseArray<>();
        for (int i = 0; i < mResults.size(); i++) {
            DIDLocation location = new DIDLocation(mResults.valueAt(i).getAddress());
            location.setData(mResults.valueAt(i).getData());
            results.put(mResults.keyAt(i), location);
        }
        copy.mResults = results;
        return copy;
    }
}
