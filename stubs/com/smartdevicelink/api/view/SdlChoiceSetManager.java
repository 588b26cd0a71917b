package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;

import java.util.Collections;

/** SmartDeviceLink stand-in: uploads choice sets to the head unit and deletes them. */
public class SdlChoiceSetManager {
    private final SdlApplication mApplication;
    private final HeadUnit mHeadUnit;

    public SdlChoiceSetManager(SdlApplication application, HeadUnit headUnit) {
        mApplication = application;
        mHeadUnit = headUnit;
    }

    public boolean uploadChoiceSetCreation(final SdlChoiceSet choiceSet, final ChoiceSetReadyListener listener) {
        if (!mApplication.isConnected()) {
            return false;
        }
        mHeadUnit.addChoiceSet(choiceSet);
        if (listener != null) {
            mApplication.post(new Runnable() {
                @Override
                public void run() {
                    listener.onChoiceSetAdded(choiceSet);
                }
            });
        }
        return true;
    }

    public boolean uploadSingleChoiceCreation(SdlChoice choice, ChoiceSetReadyListener listener) {
        return uploadChoiceSetCreation(new SdlChoiceSet(Collections.singletonList(choice), mApplication), listener);
    }

    public boolean deleteChoiceSetCreation(final SdlChoiceSet choiceSet, final ChoiceSetDeletedListener listener) {
        final boolean removed = mHeadUnit.removeChoiceSet(choiceSet);
        if (listener != null) {
            mApplication.post(new Runnable() {
                @Override
                public void run() {
                    if (removed) {
                        listener.onChoiceSetRemoved(choiceSet);
                    } else {
                        listener.onError(choiceSet);
                    }
                }
            });
        }
        return removed;
    }

    public interface ChoiceSetReadyListener {
        void onChoiceSetAdded(SdlChoiceSet choiceSet);

        void onError(SdlChoiceSet choiceSet, String error);
    }

    public interface ChoiceSetDeletedListener {
        void onChoiceSetRemoved(SdlChoiceSet choiceSet);

        void onError(SdlChoiceSet choiceSet);
    }
}
