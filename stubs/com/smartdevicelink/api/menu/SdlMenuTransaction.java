package com.smartdevicelink.api.menu;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** SmartDeviceLink stand-in: changes to the app menu that reach the head unit together on commit. */
public class SdlMenuTransaction {
    private final SdlMenuManager mManager;
    private final Map<String, SdlMenuOption> mAdded = new LinkedHashMap<>();
    private final Set<String> mRemoved = new HashSet<>();
    private final Map<String, SdlVoiceOption> mAddedVoice = new LinkedHashMap<>();
    private final Set<String> mRemovedVoice = new HashSet<>();
    private SdlGlobalProperties mProperties;

    public SdlMenuTransaction(SdlMenuManager manager) {
        mManager = manager;
    }

    public void addMenuOption(SdlMenuOption option) {
        mRemoved.remove(option.getName());
        mAdded.put(option.getName(), option);
    }

    public void removeMenuItem(String name) {
        mAdded.remove(name);
        mRemoved.add(name);
    }

    public void addVoiceOption(SdlVoiceOption option) {
        mAddedVoice.put(option.getName(), option);
    }

    public void removeVoiceOption(String command) {
        mRemovedVoice.add(command);
    }

    public void setMenuProperties(SdlGlobalProperties properties) {
        mProperties = properties;
    }

    public void commit() {
        mManager.apply(mAdded, mRemoved, mAddedVoice, mRemovedVoice, mProperties);
    }
}
