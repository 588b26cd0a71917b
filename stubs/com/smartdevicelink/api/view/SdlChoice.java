package com.smartdevicelink.api.view;

import com.smartdevicelink.api.file.SdlImage;

/** SmartDeviceLink stand-in: one entry of a choice set, picked by hand or by voice. */
public class SdlChoice {
    private final String mName;
    private final String mMenuText;
    private final String mVoiceCommand;
    private final OnSelectedListener mListener;
    private String mSubText;
    private SdlImage mImage;

    public SdlChoice(String name, String menuText, String voiceCommand, OnSelectedListener listener) {
        mName = name;
        mMenuText = menuText;
        mVoiceCommand = voiceCommand;
        mListener = listener;
    }

    public String getName() {
        return mName;
    }

    public String getMenuText() {
        return mMenuText;
    }

    public String getVoiceCommand() {
        return mVoiceCommand;
    }

    public String getSubText() {
        return mSubText;
    }

    public void setSubText(String subText) {
        mSubText = subText;
    }

    public SdlImage getSdlImage() {
        return mImage;
    }

    public void setSdlImage(SdlImage image) {
        mImage = image;
    }

    /** The driver picked this choice; byVoice tells how. */
    public void select(boolean byVoice) {
        if (mListener == null) {
            return;
        }
        if (byVoice) {
            mListener.onVoiceSelection();
        } else {
            mListener.onManualSelection();
        }
    }

    public interface OnSelectedListener {
        void onManualSelection();

        void onVoiceSelection();
    }
}
