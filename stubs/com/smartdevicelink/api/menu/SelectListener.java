package com.smartdevicelink.api.menu;

import com.smartdevicelink.proxy.rpc.enums.TriggerSource;

/** SmartDeviceLink stand-in: told when the driver selects a menu entry or says its voice command. */
public interface SelectListener {
    void onSelect(TriggerSource triggerSource);
}
