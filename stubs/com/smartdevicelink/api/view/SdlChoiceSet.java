package com.smartdevicelink.api.view;


import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** SmartDeviceLink stand-in: choices uploaded together to the head unit. */
public class SdlChoiceSet {
    private final List<SdlChoice> mChoices;

    public SdlChoiceSet(Collection<SdlChoice> choices, SdlContext context) {
        mChoices = new ArrayList<>(choices);
    }

    public List<SdlChoice> getChoices() {
        return mChoices;
    }
}
