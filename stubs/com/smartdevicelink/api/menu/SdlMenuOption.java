package com.smartdevicelink.api.menu;

import com.smartdevicelink.api.file.SdlImage;

/** SmartDeviceLink stand-in: an entry of the head unit's app menu. */
public class SdlMenuOption {
    private final int mIndex;
    private final String mName;
    private final SelectListener mListener;
    private final SdlImage mImage;

    public SdlMenuOption(int index, String name, SelectListener listener, SdlImage image) {
        mIndex = index;
        mName = name;
        mListener = listener;
        mImage = image;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getName() {
        return mName;
    }

    public SelectListener getListener() {
        return mListener;
    }

    public SdlImage getImage() {
        return mImage;
    }
}
