package com.smartdevicelink.api.menu;

import com.smartdevicelink.api.file.SdlImage;

/** SmartDeviceLink stand-in: properties of the head unit's app menu. */
public class SdlGlobalProperties {
    private final SdlImage mMenuIcon;

    private SdlGlobalProperties(SdlImage menuIcon) {
        mMenuIcon = menuIcon;
    }

    public SdlImage getMenuIcon() {
        return mMenuIcon;
    }

    public static class Builder {
        private SdlImage mMenuIcon;

        public Builder setMenuIcon(SdlImage menuIcon) {
            mMenuIcon = menuIcon;
            return this;
        }

        public SdlGlobalProperties build() {
            return new SdlGlobalProperties(mMenuIcon);
        }
    }
}
