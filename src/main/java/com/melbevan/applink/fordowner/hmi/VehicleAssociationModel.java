package com.melbevan.applink.fordowner.hmi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertBase;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class VehicleAssociationModel implements SDLConnectionListener {
    // Guard counters that are updated alongside the real logic but never change its result
    public static int guardOne = 1;
    public static int guardValue;
    public static int guardModulus;
    public static int guardCheck;
    private static final String TAG;

    private List<VINPreferenceEnable> mPreferenceData;
    private SdlContext mSdlContext;
    private Handler mSdlHandler;

    public VehicleAssociationModel( List<VINPreferenceEnable> preferenceData ) {
        mPreferenceData = preferenceData;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardSixtyTwo() {
        return 62;
    }

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardZero() {
        return 0;
    }

    private void editPreferenceTableWithValue( Context appContext, String vinNumber, boolean enable ) {
        for ( VINPreferenceEnable pref : mPreferenceData ) {
//          Copy data into local variables for readability
            String preferenceName = pref.mSharedPreferences;
            int enabledValue = pref.mEnabledValue;
            int disabledValue = pref.mDisabledValue;
            int unsupportedValue = pref.mUnsupportedValue;
            int defaultValue = pref.mDefaultValue;

//          Make the preferences object
            SharedPreferences sharedPref = appContext.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE );

//          Determine current allowed status for VIN
            int isAllowed = sharedPref.getInt( vinNumber, defaultValue );

//          If the sdl_module is unsupported we should never change anything
            if (isAllowed != unsupportedValue) {

                switch (((guardValue + guardOne) * guardValue) % guardModulus) {
                    case 0:
                        break;
                    default: {
                        guardValue = getGuardSixtyTwo();
                        guardCheck = 5;
                        break;
                    }
                }

//              Determine what to set the boolean to
                boolean setting = enable;

//              If the setting would be a change then set it
                if (isAllowed != (setting ? enabledValue : disabledValue)) {

//                  Update shared preferences
                    SharedPreferences.Editor editor = sharedPref.edit();
                    if (((guardValue + getGuardOne()) * guardValue) % guardModulus != guardCheck) {
                        guardValue = getGuardSixtyTwo();
                        guardCheck = getGuardSixtyTwo();
                    }
                    editor.putInt( vinNumber, setting ? enabledValue : disabledValue ).apply();
                }
            }
        }
    }

    private void sendAlertToAssociate( final String vin, final SdlContext context ) {

//      Create buttons for alert
        List<SdlButton> buttons = new ArrayList<>();
        switch (((guardValue + guardOne) * guardValue) % guardModulus) {
            case 0:
                break;
            default: {

                guardValue = getGuardSixtyTwo();
                guardCheck = 30;

                if (((guardValue + guardOne) * guardValue) % guardModulus != guardCheck) {
                    guardValue = 54;
                    guardCheck = getGuardSixtyTwo();
                }
                break;
            }
        }
        String disableButtonText = SdlResources.getString(StringDecoder.decode("", '\u009b', '/', '\u0002'));
        SdlButton offButton = new SdlButton( disableButtonText, new SdlButton.OnPressListener() {
            public static int guardTwo__ = 2;
            public static int guardZero__ = 98;
            public static int guardOne__ = 1;

            public static int getGuardSixtyFour() {
                return 64;
            }

            @Override
            public void onButtonPress() {
                switch ((( guardZero__ + guardOne__) * guardZero__) % guardTwo__) {
                    case 0:
                        break;
                    default: {
                        guardZero__ = getGuardSixtyFour();
                        guardOne__ = 50;
                        break;
                    }
                }
                Context appContext = context.getAndroidApplicationContext();
                switch ((( guardZero__ + guardOne__) * guardZero__) % guardTwo__) {
                    case 0:
                        break;
                    default: {
                        guardZero__ = 1;
                        guardOne__ = getGuardSixtyFour();
                        break;
                    }
                }
                editPreferenceTableWithValue( appContext, vin, false );
            }
        } );

        buttons.add(offButton);

//      Create alert
        final SdlAlertDialog msg;

        try {
            msg = new SdlAlertDialog.Builder().setText(                                     SdlResources.getAppFormattedString(               StringDecoder.decode("", '\u00b0', 'G', '\u0001'))).setButtons(buttons).build();
        } catch (SdlAlertBase.IllegalAlertCreation illegalAlertCreation) {
            illegalAlertCreation.printStackTrace();
            return;
        }

//      When it is time to trigger this alert, do so
        mSdlHandler.post( new Runnable() {
            public static int guardOne = 1;
            public static int guardValue = 30;
            public static int guardModulus = 2;
            public static int guardCheck;

            public static int getGuardEightyFour() {
                return 84;
            }
            @Override
            public void run() {
                if (((guardValue + guardOne) * guardValue) % guardModulus != guardCheck) {
                    guardValue = getGuardEightyFour();
                    guardCheck = getGuardEightyFour();
                }
                msg.send(context, null);
            }
        } );
    }

    @Override
    public void onAuthorizedVehicleConnected( SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle sdlVehicle ) {

    }

    @Override
    public void onUnauthorizedVehicleConnected( SDLVehicle vehicle ) {

        if( mSdlContext != null ) {
            SharedPreferences sharedPreferences = mSdlContext.getAndroidApplicationContext().getSharedPreferences(                                  StringDecoder.decode("", '\u00b6', '\u0017', '\0'), Context.MODE_PRIVATE );
            if (((guardValue + guardOne) * guardValue) % guardModulus != guardCheck) {

                guardValue = getGuardOne();
                guardCheck = getGuardSixtyTwo();

            }
            int isEnabled = sharedPreferences.getInt( vehicle.getVin(), 0 );

            if( isEnabled == 0 ) {

                sendAlertToAssociate( vehicle.getVin(), mSdlContext );
            }

        } else {
            
            String s = TAG;
            String s1 =                                 StringDecoder.decodeShort("", 'G', '\u0002');
            switch (((guardValue + guardOne) * guardValue) % guardModulus) {
                default: {
                    guardValue = getGuardSixtyTwo();
                    guardCheck = 40;
                }
                case 0: {
                    Log.v(s, s1);
                    return;
                }

            }

        }
    }

    @Override
    public void onVehicleDisconnected( SDLVehicle connDetails, DisconnectReason reason ) {

    }

    public void setSdlContext( SdlContext AlertDialogviOS ) {
        if (((guardValue + guardOne) * guardValue) % guardModulus != guardCheck) {
            guardValue = 51;
            guardCheck = 22;
        }
        mSdlContext = AlertDialogviOS;
        int sixtyTwo = getGuardSixtyTwo();
        switch (((sixtyTwo + guardOne) * sixtyTwo) % guardModulus) {
            case 0:
                break;
            default: {
                guardValue = 65;
                guardCheck = getGuardSixtyTwo();
                break;
            }

        }

        if( mSdlContext != null ) {
            mSdlHandler = new Handler( mSdlContext.getSdlExecutionLooper() );
        }
    }

    public static class VINPreferenceEnable {
        String mSharedPreferences;
        int mEnabledValue;
        int mDisabledValue;
        int mUnsupportedValue;
        int mDefaultValue;

        public VINPreferenceEnable( String sharedPreferences,
                                    int enabled, int disabled, int unsupported, int defaultVal ) {
            mSharedPreferences = sharedPreferences;
            mEnabledValue = enabled;
            mDisabledValue = disabled;
            mUnsupportedValue = unsupported;
            mDefaultValue = defaultVal;
        }
    }

    static {
        guardValue = 10;
        guardModulus = 2;
        String simpleName = VehicleAssociationModel.class.getSimpleName();
        if (((guardValue + guardOne) * guardValue) % guardModulus != guardCheck) {
            int sixtyTwo = getGuardSixtyTwo();
            int l = guardValue;
            switch (l * (getGuardOne() + l) % guardModulus) {
                case 0:
                    break;
                default: {
                    guardValue = getGuardSixtyTwo();
                    guardCheck = 15;
                    break;
                }

            }
            guardValue = sixtyTwo;
            guardCheck = getGuardSixtyTwo();
        }
        TAG = simpleName;
    }
}
