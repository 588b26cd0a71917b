package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.interfaces.SdlInteractionResponseListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** SmartDeviceLink stand-in: asks the driver to pick one choice of uploaded choice sets. */
public class SdlChoiceDialog {
    private final List<SdlChoiceSet> mChoiceSets;
    private final String mInitialText;

    private SdlChoiceDialog(Builder builder) {
        mChoiceSets = builder.mChoiceSets;
        mInitialText = builder.mInitialText;
    }

    public boolean send(SdlContext context, SdlInteractionResponseListener listener) {
        SdlApplication application = (SdlApplication) context.getSdlApplicationContext();
        if (!application.isConnected()) {
            return false;
        }
        List<String> texts = mInitialText == null ? Collections.<String>emptyList() : Collections.singletonList(mInitialText);
        application.getHeadUnit().showInteraction(new HeadUnit.Interaction(texts, Collections.<SdlButton>emptyList(), mChoiceSets, listener));
        return true;
    }

    public static class Builder {
        private final List<SdlChoiceSet> mChoiceSets = new ArrayList<>();
        private String mInitialText;
        private SdlManualInteraction mManualInteraction;

        public Builder setChoiceSets(Collection<SdlChoiceSet> choiceSets) {
            mChoiceSets.clear();
            mChoiceSets.addAll(choiceSets);
            return this;
        }

        public Builder setInitialText(String text) {
            mInitialText = text;
            return this;
        }

        public Builder setInitialPrompt(String prompt) {
            mInitialText = prompt;
            return this;
        }

        public Builder setManualInteraction(SdlManualInteraction manualInteraction) {
            mManualInteraction = manualInteraction;
            return this;
        }

        public SdlChoiceDialog build() {
            return new SdlChoiceDialog(this);
        }
    }
}
