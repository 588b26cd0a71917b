package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlActivity;

/** SmartDeviceLink stand-in: a part of an SDL screen; it draws itself into the head unit's screen. */
public abstract class SdlView {
    private SdlActivity mActivity;

    public void attach(SdlActivity activity) {
        mActivity = activity;
    }

    protected SdlActivity getActivity() {
        return mActivity;
    }

    public void redraw() {
        if (mActivity != null) {
            mActivity.redraw();
        }
    }

    public abstract void draw(HeadUnit.Screen screen);
}
