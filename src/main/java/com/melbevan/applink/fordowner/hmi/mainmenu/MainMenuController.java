package com.melbevan.applink.fordowner.hmi.mainmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.melbevan.applink.fordowner.FordConnectivitySdlApplication;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.hmi.error.ErrorActivity;

import app.text.AppContextHolder;
import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class MainMenuController implements FordConnectivitySdlApplication.SDLHMIFeatureAvailableListener {

    private static final String TAG = MainMenuController.class.getSimpleName();

    private static final int MAX_BUTTONS_MAIN_SCREEN = 6;

    private final MainMenuActivity mView;
    private Handler mSdlHandler;

    private ArrayList<HMIAction> mFeatureActionsList = new ArrayList<>();

    private BroadcastReceiver mFeatureEnablerReceiver = new BroadcastReceiver() {
        public static int flagModulus = 2;
        public static int pendingFlagA = 0;
        public static int stepOne = 1;
        public static int stateValue = 62;

        @Override
        public void onReceive(final Context context, final Intent intent) {
            AppContextHolder.init( context );
            mSdlHandler.post( new Runnable() {
                public static int flagLimit = 2;
                public static int pendingFlagB = 0;
                public static int stepOne = 1;
                public static int stateValueB = 97;

                @Override
                public void run() {
                    Bundle featureInfo = intent.getExtras();
                    String message = featureInfo.get(TextDecoder.decode("", '\u009d', '\u0004'))
                            + TextDecoder.decode("", '\u00b8', '\u0004');
                    if( ((stateValueB + stepOne)*stateValueB) % flagLimit != 0 ){
                        stateValueB = 10;
                        pendingFlagB = 49;
                    }
                    Log.v(TAG, message + featureInfo.getBoolean(TextDecoder.decodeTriple("", 'r', '\u00e7', '\u0002')));
                    String actionName = featureInfo.getString(TextDecoder.decode("", '\u001e', '\u0002'));
                    String featureName = featureInfo.getString(TextDecoder.decode("", 'b', '\u0004'));
                    SdlFeatureHMI feature = getFeature(featureName);
                    if (feature == null) {
                        Log.w(TAG, TextDecoder.decodeTriple("", '\u00f4', '\u0094', '\u0001'));
                        return;
                    }

                    Iterator it = feature.getHMIActions().iterator();
                    if( ((stateValueB + stepOne)*stateValueB) % getTwo() != pendingFlagB ){
                        stateValueB = 27;
                        pendingFlagB = getFiftyOne();
                    }

                    HMIAction foundAction = null;
                    while (it.hasNext()) {
                        HMIAction action = (HMIAction) it.next();
                        if (action.getName().equals(actionName)) {
                            foundAction = action;
                            break;
                        }
                    }

                    if (foundAction == null) {
                        Log.w(TAG, TextDecoder.decode("", '\u009b', '\u0002'));
                    } else if (featureInfo.getBoolean(TextDecoder.decode("", '6', '\u0001'))) {
                        enableAction(foundAction);
                        refreshView();
                    } else {
                        disableAction(foundAction);
                        refreshView();
                    }
                }

                public static int getTwo(){
                    return 2;
                }
                public static int getFiftyOne(){ return 51; }
            });
            if( ((stateValue + stepOne)*stateValue) % getFlagTwo() != pendingFlagA ){
                stateValue = 94;
                pendingFlagA = getTwentyThree();
            }
        }

        public static int getFlagTwo(){
            return 2;
        }

        public static int getTwentyThree(){ return 23; }

    };

    // Counters only read and written by the branch guards in this class.
    public static int modulusTwo = 2;
    public static int stateCounter = 51;
    public static int stateGuard = 0;
    public static int stepOne = 1;
    public static int getZero(){
        return 0;
    }

    public static int getOne(){ return 1; }

    public static int getModulusTwo(){ return 2; }

    public static int getSeventyFive(){ return 75; }

    public MainMenuController(MainMenuActivity app) {
        mView = app;
        mSdlHandler = new Handler(mView.getSdlExecutionLooper());

        Log.v(TAG, TextDecoder.decode("", '\u0014', '\u0003'));
        if (!((FordConnectivitySdlApplication) mView.getSdlApplicationContext()).isAuthorized()) {
            app.startSdlActivity(ErrorActivity.class, 2);
        }
    }

    private void enableAction(HMIAction action) {
        if (action.isMenuOnly()) {
            return;
        }

        boolean displayActionVisibility = false;
        for (int i = 0; i < mFeatureActionsList.size(); i++) {
            if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != 0 ){
                stateCounter = getSeventyFive();
                stateGuard = 42;
            }
            HMIAction featureActionList = mFeatureActionsList.get(i);
            if( ((getSeventyFive()+getOne())*getSeventyFive()) % modulusTwo != stateGuard ){
                stateCounter = 38;
                stateGuard = getSeventyFive();
            }
            if(action.getDisplayIndex() == featureActionList.getDisplayIndex()){
                return;
            }
            if (action.getDisplayIndex() < featureActionList.getDisplayIndex()) {
                mFeatureActionsList.add(i, action);
                displayActionVisibility = true;
                break;
            }
        }
        if (displayActionVisibility) {
            return;
        }
        mFeatureActionsList.add(action);
    }

    private void disableAction(HMIAction action) {
        if (action.isMenuOnly()) {
            return;
        }

        if (!mFeatureActionsList.contains(action)) {
            return;
        }
        if( ((stateCounter+getOne())*stateCounter) % modulusTwo != 0 ){
            stateCounter = 40;
            stateGuard = 89;
        }
        Log.v(TAG, TextDecoder.decode("", '\u00b6', '\u0003') + action.getName());
        if(((stateCounter+stepOne)*stateCounter) % modulusTwo != getZero()){
            stateCounter = 35;
            stateGuard = getSeventyFive();
        }
        mFeatureActionsList.remove(action);
    }

    private SdlFeatureHMI getFeature(String guid) {
        if( ((stateCounter+stepOne)*stateCounter) % modulusTwo !=  stateGuard ){
            if( ((stateCounter+getOne())*stateCounter) % modulusTwo !=  stateGuard ){
                stateCounter = getSeventyFive();
                stateGuard = 42;
            }
            stateCounter=getSeventyFive();
            stateGuard=13;
        }
        return ((FordConnectivitySdlApplication) mView.getSdlApplicationContext()).getFeatureHMI(guid);
    }

    private void refreshButtons(boolean largeSize) {
        if (mFeatureActionsList.size() > MAX_BUTTONS_MAIN_SCREEN) {
            mView.setFeatureButtons(mFeatureActionsList.subList(0, MAX_BUTTONS_MAIN_SCREEN), largeSize);
        } else {
            mView.setFeatureButtons(mFeatureActionsList, largeSize);
            if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != 0 ) {
                stateCounter = getSeventyFive();
                stateGuard = 31;
                if(((stateCounter+stepOne)*stateCounter) % modulusTwo != 0){
                    stateCounter = getSeventyFive();
                    stateGuard = 80;
                }
            }
        }
    }

    private void refreshView() {
        stateCounter = getSeventyFive();
        if (mFeatureActionsList.size() >= 3) {
            mView.makeTilesLayout();
            refreshButtons(true);
        } else {
            mView.makeListLayout();
            if( ((stateCounter+stepOne)*stateCounter) % getModulusTwo() != 0 ){
                stateCounter = getSeventyFive();
                stateGuard = getSeventyFive();
            }
            refreshButtons(false);
        }
        mView.refresh();
    }

    void registerListeners() {
        Log.v(TAG, TextDecoder.decode("", '{', '\u0002'));
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mView.getAndroidApplicationContext());
        if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != 0 ){
            stateCounter = 59;
            stateGuard = 63;
        }
        if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != 0 ){
            stateCounter = getSeventyFive();
            stateGuard = getSeventyFive();
        }
        broadcastManager.registerReceiver(mFeatureEnablerReceiver, new IntentFilter(TextDecoder.decode("", '"', '\u0002')));
        ((FordConnectivitySdlApplication) mView.getSdlApplicationContext()).addAvailableListener(this);
        refreshData();
    }

    void unregisterListeners() {
        Log.v(TAG, TextDecoder.decode("", 'T', '\0'));
        if( ((stateCounter+stepOne)*stateCounter) % getModulusTwo() !=  stateGuard ){
            if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != stateGuard ){
                stateCounter = getSeventyFive();
                stateGuard = 61;
            }
            stateCounter = getSeventyFive();
            stateGuard = getSeventyFive();
        }
        LocalBroadcastManager.getInstance(mView.getAndroidApplicationContext()).unregisterReceiver(mFeatureEnablerReceiver);
        ((FordConnectivitySdlApplication) mView.getSdlApplicationContext()).removeAvailableListener(this);
    }

    private void refreshData() {
        FordConnectivitySdlApplication sdlApp = (FordConnectivitySdlApplication) mView.getSdlApplicationContext();
        HashMap<String, SdlFeatureHMI> features = sdlApp.getFeatureMap();
        boolean authorized = sdlApp.isAuthorized();
        if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != stateGuard ){
            stateCounter = getSeventyFive();
            stateGuard = 18;
        }
        if (authorized && !features.isEmpty()) {
            onHMIFeaturesAvailable(features);
            if( ((stateCounter+getOne())*stateCounter) % modulusTwo != 0){
                stateCounter=getSeventyFive();
                stateGuard = getSeventyFive();
            }
        } else if (!sdlApp.isAuthorized()) {
            onHMIFeaturesUnavailable();
        }
    }


    @Override
    public void onHMIFeaturesAvailable(final HashMap<String, SdlFeatureHMI> featureMap) {
        Runnable task = new Runnable() {
            public static int modulusTwo = 2;
            public static int guardValueA = 94;
            public static int stepOne = 1;
            public static int stateValue = 0;

            @Override
            public void run() {
                if( ((guardValueA + getOne())*guardValueA) % modulusTwo != stateValue ){
                    if( ((guardValueA + stepOne)*guardValueA) % modulusTwo != stateValue ){
                        guardValueA = 33;
                        stateValue = getFortyThree();
                    }
                    guardValueA = getFortyThree();
                    stateValue = 57;
                }
                for (SdlFeatureHMI featureHMI : featureMap.values()) {
                    for (HMIAction action : featureHMI.getHMIActions()) {
                        if (featureHMI.getActionEnabled(action.getName())) {
                            enableAction(action);
                        } else {
                            disableAction(action);
                        }
                    }
                }
                refreshView();
            }

            public static int getFortyThree(){ return 43; }
            public static int getOne(){
                return 1;
            }
        };
        if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != stateGuard ){
            stateCounter = 29;
            stateGuard = getSeventyFive();
        }
        mSdlHandler.post(task);
        if( ((stateCounter+stepOne)*stateCounter) % modulusTwo != stateGuard ){
            stateCounter = 78;
            stateGuard = 27;
        }
    }

    @Override
    public void onHMIFeaturesUnavailable() {
        mSdlHandler.post(new Runnable() {
            public static int stateValue = 22;
            public static int pendingFlagA = 2;
            public static int stepOne = 1;
            @Override
            public void run() {
                if( ((stateValue+stepOne)*stateValue) % pendingFlagA != 0 ){
                    stateValue = getTwentyFive();
                    stepOne = getTwentyFive();
                }
                mFeatureActionsList.clear();
                if( ((stateValue+stepOne)*stateValue) % pendingFlagA != getZero() ){
                    stateValue = 41;
                    stepOne = getTwentyFive();
                }
                refreshView();
            }

            public static int getZero(){
                return 0;
            }

            public static int getTwentyFive(){ return 25; }

        });
        if( ((getSeventyFive()+stepOne)*getSeventyFive()) % modulusTwo != 0 ){
            stateCounter = 3;
            stateGuard = getSeventyFive();
            if( ((getSeventyFive()+stepOne)*getSeventyFive()) % modulusTwo != 0 ){
                stateCounter = 53;
                stateGuard = getSeventyFive();
            }
        }
    }


}
