package com.smartdevicelink.api.menu;

import java.util.ArrayList;
import java.util.List;

/** SmartDeviceLink stand-in: voice commands the head unit listens for. */
public class SdlVoiceOption {
    private final String mName;
    private final SelectListener mListener;
    private final List<String> mCommands;

    public SdlVoiceOption(String name, SelectListener listener, ArrayList<String> commands) {
        mName = name;
        mListener = listener;
        mCommands = commands;
    }

    public String getName() {
        return mName;
    }

    public SelectListener getListener() {
        return mListener;
    }

    public List<String> getCommands() {
        return mCommands;
    }
}
