package com.smartdevicelink.api.view;

/** SmartDeviceLink stand-in: how the driver picks a choice by hand (from a list or from icons). */
public class SdlManualInteraction {
    private final ManualInteractionType mType;

    public SdlManualInteraction(ManualInteractionType type) {
        mType = type;
    }

    public ManualInteractionType getType() {
        return mType;
    }

    public enum ManualInteractionType {
        List, Icon
    }
}
