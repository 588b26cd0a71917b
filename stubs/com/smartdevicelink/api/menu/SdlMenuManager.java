package com.smartdevicelink.api.menu;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** SmartDeviceLink stand-in: the app menu and voice commands the head unit shows for the app. */
public class SdlMenuManager {
    private final Map<String, SdlMenuOption> mTopMenu = new LinkedHashMap<>();
    private final Map<String, SdlVoiceOption> mVoiceOptions = new LinkedHashMap<>();
    private SdlGlobalProperties mProperties;

    /** The names of the entries of the top menu. */
    public synchronized Set<String> getTopMenu() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(mTopMenu.keySet()));
    }

    public synchronized SdlMenuOption getMenuOption(String name) {
        return mTopMenu.get(name);
    }

    public synchronized SdlVoiceOption getVoiceOption(String command) {
        for (SdlVoiceOption option : mVoiceOptions.values()) {
            if (option.getCommands().contains(command)) {
                return option;
            }
        }
        return null;
    }

    public synchronized SdlGlobalProperties getProperties() {
        return mProperties;
    }

    /**
     * This stub only updates its own maps, whereas SmartDeviceLink sends menu and voice entries to
     * the head unit as AddCommand and DeleteCommand requests.
     */
    synchronized void apply(Map<String, SdlMenuOption> added, Set<String> removed, Map<String, SdlVoiceOption> addedVoice,
                            Set<String> removedVoice, SdlGlobalProperties properties) {
        for (String name : removed) {
            mTopMenu.remove(name);
        }
        mTopMenu.putAll(added);
        for (String command : removedVoice) {
            for (java.util.Iterator<SdlVoiceOption> it = mVoiceOptions.values().iterator(); it.hasNext(); ) {
                if (it.next().getCommands().contains(command)) {
                    it.remove();
                }
            }
        }
        mVoiceOptions.putAll(addedVoice);
        if (properties != null) {
            mProperties = properties;
        }
    }
}
