package com.smartdevicelink.api.view;

import java.util.Collection;

/** SmartDeviceLink stand-in: a scrollable message on the head unit. */
public class SdlInformationDialog extends SdlAlertBase {
    private SdlInformationDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends SdlAlertBase.Builder {
        @Override
        public Builder setText(String text) {
            super.setText(text);
            return this;
        }

        @Override
        public Builder setTextField(String text, int index) {
            super.setTextField(text, index);
            return this;
        }

        @Override
        public Builder setButtons(Collection<SdlButton> buttons) {
            super.setButtons(buttons);
            return this;
        }

        @Override
        public SdlInformationDialog build() {
            check();
            return new SdlInformationDialog(this);
        }
    }
}
