package com.melbevan.applink.fordowner.features.navigation.hmi;

import android.os.Handler;

import app.text.TextDecoder;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.fordowner.features.navigation.data.NavDataStore;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlChoiceSetManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavChoiceSetManager implements NavDataStore.Listener {

    private Handler mHandler;
    private SdlContext mSdlContext;

    private List<SdlNavPoi> mPendingLocations = null;
    private SdlChoiceSet mCurrentChoiceSet = null;
    private boolean mInProgress = false;
    private ChoiceChosenListener mChoiceChosenListener;

    private static NavChoiceSetManager mInstance;

    private SdlChoiceSetManager.ChoiceSetReadyListener mChoiceReadyListener =
            new SdlChoiceSetManager.ChoiceSetReadyListener() {
        @Override
        public void onChoiceSetAdded(SdlChoiceSet choiceSetObj) {
            mCurrentChoiceSet = choiceSetObj;
            mInProgress = false;
            // Locations arrived while the upload was running; rebuild with them
            if (mPendingLocations != null) {
                updateChoiceSet();
                mPendingLocations = null;
            }
        }

        @Override
        public void onError(SdlChoiceSet choiceSetObj, String s) {
            mInProgress = false;
            if (mPendingLocations == null) {
                return;
            }
            updateChoiceSet();
            mPendingLocations = null;
        }
    };


    public static NavChoiceSetManager getInstance(SdlContext context, Handler handler) {
        if (mInstance == null) {
            mInstance = new NavChoiceSetManager(context, handler);
        }
        return mInstance;
    }

    public static void clearInstance() {
        mInstance = null;
    }

    public NavChoiceSetManager(SdlContext context, Handler handler) {
        mSdlContext = context;
        mHandler = handler;
        mInProgress = false;
    }

    private void updateChoiceSet() {
        if (!mInProgress) {
            mInProgress = true;
            if (mCurrentChoiceSet != null) {
                // The existing set has to be removed before the new one is uploaded
                final List<SdlNavPoi> currentList = mPendingLocations;
                SdlChoiceSetManager sdlChoiceSetManager = mSdlContext.getSdlChoiceSetManager();
                SdlChoiceSet currentChoiceSet = mCurrentChoiceSet;

                SdlChoiceSetManager.ChoiceSetDeletedListener deletedListener = new SdlChoiceSetManager.ChoiceSetDeletedListener() {
                    @Override
                    public void onChoiceSetRemoved(SdlChoiceSet choiceSetObj) {
                        List<SdlNavPoi> toUpload = null;
                        if (mPendingLocations == null) {
                            toUpload = currentList;
                        } else {
                            toUpload = mPendingLocations;
                        }
                        uploadChoiceSet(toUpload);
                    }

                    @Override
                    public void onError(SdlChoiceSet choiceSetObj) {
                        List<SdlNavPoi> toUpload = null;
                        if (mPendingLocations == null) {
                            toUpload = currentList;
                        } else {
                            toUpload = mPendingLocations;
                        }
                        uploadChoiceSet(toUpload);
                    }
                };

                sdlChoiceSetManager.deleteChoiceSetCreation(currentChoiceSet, deletedListener);
            } else {
                uploadChoiceSet(mPendingLocations);
            }
            mPendingLocations = null;
        }
    }

    private SdlChoiceSet convertToChoiceSet(List<SdlNavPoi> locations) {
        final ArrayList<SdlChoice> choiceList = new ArrayList<SdlChoice>();
        for (int i = 0; i<locations.size(); i++) {
            final SdlNavPoi location = locations.get(i);
            String primaryText = Integer.toString(i + 1) + TextDecoder.decodeInterned("\u0019'\u001b", '>', ':', '\u0003') +
                    location.getFeatureName();
            String secondaryText = Integer.toString(i + 1);
            SdlChoice thisChoice = new SdlChoice(Integer.toString(i), primaryText, secondaryText,
                    new SdlChoice.OnSelectedListener() {
                @Override
                public void onManualSelection() {
                    if (mChoiceChosenListener == null) {
                        return;
                    }
                    ChoiceChosenListener listener = mChoiceChosenListener;
                    listener.onLocationChosen(location);
                }

                @Override
                public void onVoiceSelection() {
                    if (mChoiceChosenListener != null) {
                        ChoiceChosenListener l = mChoiceChosenListener;
                        l.onLocationChosen(location);
                    }
                }
            });
            String visualText = "";
            Iterator addressIt = location.getAddressLines().iterator();
            while (addressIt.hasNext()) {
                String line = (String) addressIt.next();
                if (!visualText.equals("")) {
                    visualText += TextDecoder.decodeTriple("SF", 'X', '\u0001');
                }
                visualText += line;
            }
            thisChoice.setSubText(visualText);
            choiceList.add(thisChoice);
        }
        return new SdlChoiceSet(choiceList, mSdlContext);
    }

    private void uploadChoiceSet(List<SdlNavPoi> toUpload) {
        mCurrentChoiceSet = null;
        if (toUpload.size() <= 0) {
            mInProgress = false;
            return;
        }
        SdlChoiceSet choiceSet = convertToChoiceSet(toUpload);
        mSdlContext.getSdlChoiceSetManager().uploadChoiceSetCreation(choiceSet,
                mChoiceReadyListener);
    }

    public void setChosenListener(ChoiceChosenListener listener) {
        mChoiceChosenListener = listener;
    }

    public SdlChoiceSet getChoiceSets() {
        return mCurrentChoiceSet;
    }

    public void clearChosenListener() {
        mChoiceChosenListener = null;
    }

    @Override
    public void onDataChange(final List<SdlNavPoi> locationList) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPendingLocations = locationList;
                updateChoiceSet();
            }
        });
    }

    /**
     * Notified when the user picks a location from the choice set.
     */
    public interface ChoiceChosenListener {
        void onLocationChosen(SdlNavPoi location);
    }
}
