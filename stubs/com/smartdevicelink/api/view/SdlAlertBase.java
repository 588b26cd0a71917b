package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.interfaces.SdlInteractionResponseListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SmartDeviceLink stand-in: a message with text fields and soft buttons shown over the head
 * unit's screen until the driver answers it.
 */
public abstract class SdlAlertBase {
    private final List<String> mTextFields;
    private final List<SdlButton> mButtons;

    protected SdlAlertBase(Builder builder) {
        mTextFields = new ArrayList<>(builder.mTextFields);
        mButtons = new ArrayList<>(builder.mButtons);
    }

    public List<String> getTextFields() {
        return mTextFields;
    }

    public List<SdlButton> getButtons() {
        return mButtons;
    }

    /** Shows this alert on the head unit; false when no head unit is connected. */
    public boolean send(SdlContext context, SdlInteractionResponseListener listener) {
        // This stub hands the alert to a local HeadUnit object, whereas SmartDeviceLink sends an
        // Alert request to the head unit.
        SdlApplication application = (SdlApplication) context.getSdlApplicationContext();
        if (!application.isConnected()) {
            return false;
        }
        application.getHeadUnit().showInteraction(new HeadUnit.Interaction(mTextFields, mButtons, null, listener));
        return true;
    }

    public static class IllegalAlertCreation extends RuntimeException {
        public IllegalAlertCreation(String message) {
            super(message);
        }
    }

    public abstract static class Builder {
        private final List<String> mTextFields = new ArrayList<>();
        private final List<SdlButton> mButtons = new ArrayList<>();

        public Builder setText(String text) {
            mTextFields.clear();
            mTextFields.add(text);
            return this;
        }

        public Builder setTextField(String text, int index) {
            while (mTextFields.size() <= index) {
                mTextFields.add("");
            }
            mTextFields.set(index, text);
            return this;
        }

        public Builder setButtons(Collection<SdlButton> buttons) {
            mButtons.clear();
            mButtons.addAll(buttons);
            return this;
        }

        protected void check() {
            if (mTextFields.isEmpty() && mButtons.isEmpty()) {
                throw new IllegalAlertCreation("An alert needs text or buttons");
            }
        }

        public abstract SdlAlertBase build();
    }
}
