package com.smartdevicelink.api.view;

import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.proxy.rpc.enums.SystemAction;

/** SmartDeviceLink stand-in: a soft button on the head unit's screen or alert. */
public class SdlButton {
    private final String mName;
    private final OnPressListener mListener;
    private SdlImage mImage;
    private boolean mHighlighted;
    private boolean mVisible = true;
    private SystemAction mSystemAction = SystemAction.DEFAULT_ACTION;

    public SdlButton(String name, OnPressListener listener) {
        mName = name;
        mListener = listener;
    }

    public String getName() {
        return mName;
    }

    public SdlImage getSdlImage() {
        return mImage;
    }

    public void setSdlImage(SdlImage image) {
        mImage = image;
    }

    public boolean isHighlighted() {
        return mHighlighted;
    }

    public void setHighlighted(boolean highlighted) {
        mHighlighted = highlighted;
    }

    public boolean isButtonVisible() {
        return mVisible;
    }

    public void setButtonVisible(boolean visible) {
        mVisible = visible;
    }

    public SystemAction getSystemAction() {
        return mSystemAction;
    }

    public void setSystemAction(SystemAction systemAction) {
        mSystemAction = systemAction;
    }

    /** The driver pressed this button on the head unit. */
    public void press() {
        if (mListener != null) {
            mListener.onButtonPress();
        }
    }

    public interface OnPressListener {
        void onButtonPress();
    }
}
