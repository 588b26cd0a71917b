package com.smartdevicelink.api.diagnostics;

/** SmartDeviceLink stand-in: the value read at one location of a data identifier. */
public class DIDLocation {
    private final int mAddress;
    private String mData;

    public DIDLocation(int address) {
        mAddress = address;
    }

    public int getAddress() {
        return mAddress;
    }

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        mData = data;
    }
}
