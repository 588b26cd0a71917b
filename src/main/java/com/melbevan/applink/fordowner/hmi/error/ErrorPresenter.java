package com.melbevan.applink.fordowner.hmi.error;

import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.constants.SDLPreferenceConstants;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.hmi.addvin.AddVINManager;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.interfaces.GeneralPreferences;
import com.melbevan.applink.fordowner.interfaces.PermissionManager;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.smartdevicelink.api.interfaces.SdlContext;

import decoder.StringDecoder;

class ErrorPresenter implements ErrorContract.Presenter,
        GeneralPreferences.OnChangeListener,
        PermissionManager.PermissionListener, SDLConnectionListener {
    private final String TAG = ErrorPresenter.class.getSimpleName();
    private static final int INITIAL_STATE = -1;
    private static final int LOGGED_OUT = 0;
    private static final int PERMISSION_NOT_RECEIVED = 1;
    private static final int PERMISSION_DISALLOW = 2;
    private static final int VIN_NOT_ASSOCIATED = 3;
    private static final int AUTHORIZED = 4;
    private static final int VIN_NOT_RECEIVED = 5;
    private static final int UNABLE_TO_CONNECT = 6;
    private static final int CONNECTING = 7;
    // Shared counters updated by the guard checks in this class.
    public static int stepA = 71;
    public static int stepB = 1;
    public static int stepC;
    public static int modulus = 2;
    private final PermissionManager mPermissions;
    private final FordOwnerManager mFOManager;
    private final ErrorContract.View mView;
    private final GeneralPreferences mPreferences;
    private int mErrorState = INITIAL_STATE;
    private String mVin;
    private final Object LOCK = new Object();

    private final AddVINManager mVinManager;
    private final SharedPreferences mSharedPrefs;

    ErrorPresenter(ErrorContract.View view, GeneralPreferences preferences,
                   PermissionManager permissions, FordOwnerManager fordOwnerManager,
                   AddVINManager vinManager, SharedPreferences sharedPreferences) {
        mView = view;
        mPreferences = preferences;
        mPermissions = permissions;
        mFOManager = fordOwnerManager;
        mVinManager = vinManager;
        mSharedPrefs = sharedPreferences;
    }

    /**
     * The driver agreed to add the connected vehicle's VIN to the account. The app registers it;
     * once added, the vehicle is enabled, else the driver may retry.
     */
    @Override
    public void onVINAccepted() {
        final String vin = mVin;
        if (vin == null) {
            return;
        }
        mVinManager.registerVin(vin, new VINRegistration() {
            @Override
            public void onVINRegistered(boolean added) {
                if (added) {
                    mPreferences.setEnabledState(vin, SDLPreferenceConstants.ENABLED);
                } else {
                    mView.showUnableToAddVIN();
                }
            }
        });
    }

    /**
     * Asking again later: the screen ends until the next connection.
     */
    @Override
    public void onAddVINRemind() {
        mView.endActivity();
    }

    /**
     * The driver declined: the vehicle stays disabled for the app.
     */
    @Override
    public void onVINDisabled() {
        if (mVin != null) {
            mPreferences.setEnabledState(mVin, SDLPreferenceConstants.NOT_ENABLED);
        }
    }

    public static int getBaseStep() {
        return 8;
    }

    @Override
    public void start() {
        synchronized (LOCK) {
            mPreferences.setOnChangeListener(this);
            mPermissions.registerPermissionListener(this);
            mVin = mFOManager.getVin();
            mFOManager.addSDLConnectionListener(this);
            updateView(getCurrentState());
        }
    }

    @Override
    public void stop() {
        synchronized (LOCK) {
            mPreferences.clearOnChangeListener();
            mPermissions.clearPermissionListener();
            mFOManager.removeSDLConnectionListener(this);
            mErrorState = INITIAL_STATE;
        }
    }

    @Override
    public void onLoginChange(int loginState) {
        synchronized (LOCK) {
            Log.d(TAG, StringDecoder.decodeTriple("", '\u00eb', '<', '\u0001'));
            updateView(getCurrentState());
        }
    }

    @Override
    public void onUnableToConnectPress() {
        int current = stepA;
        switch (current * (stepB + current) % modulus) {
            case 0:
                break;
            default:
                stepA = 76;
                stepC = 48;
                break;
        }
        int i = 5;
        mView.helpUnableToConnect();
        try {
            i /= 0;
        } catch (Exception e) {
            stepA = 40;
            try {
                ((String) null).length();
            } catch (Exception e1) {
                stepA = 22;
            }
        }
    }

    @Override
    public void onPermNotReceivedHelpPress() {
        mView.helpPermissionsNotReceived();
        try {
            int[] probe = new int[-1];
        } catch (Exception e) {
            try {
                int[] probe = new int[-1];
            } catch (Exception e1) {
                stepA = 8;
                stepA = 44;
            }
        }
    }

    @Override
    public void onPermissionStateChange(PermissionManager.PermissionState permissionState) {
        synchronized (LOCK) {
            updateView(getCurrentState());
        }
    }

    @Override
    public void onAuthorizedVehicleConnected(SdlContext context, RPCQueue rpcQueue, SDLVehicle vehicle) {
        synchronized (LOCK) {
            mVin = vehicle.getVin();
            updateView(getCurrentState());
        }
    }

    @Override
    public void onLoggedOutHelpPress() {
        mView.helpLoggedOut();
        int current = stepA;
        int product = current * (stepB + current);
        if ((stepA + stepB) * stepA % modulus != stepC) {
            stepA = getBaseStep();
            stepC = 61;
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                stepA = 87;
                stepC = 79;
                break;
        }
    }

    @Override
    public void onVINNotAssocHelpPress() {
        if ((stepA + stepB) * stepA % modulus != stepC) {
            stepA = 24;
            stepC = 30;
        }
        int base = getBaseStep();
        switch (base * (stepB + base) % modulus) {
            case 0:
                break;
            default:
                stepA = 47;
                stepC = getBaseStep();
                break;
        }
        mView.helpAddVIN(mVin);
    }

    @Override
    public void onPermErrorHelpPress() {
        if ((stepA + stepB) * stepA % modulus != stepC) {
            int current = stepA;
            switch (current * (stepB + current) % modulus) {
                case 0:
                    break;
                default:
                    stepA = 63;
                    stepC = 84;
                    break;
            }
            stepA = 70;
            stepC = 53;
        }
        mView.helpPermissionsError();
    }

    @Override
    public void onEnabledStateChange(String vin, int newState) {
        synchronized (LOCK) {
            updateView(getCurrentState());
        }
    }

    @Override
    public void onUnauthorizedVehicleConnected(SDLVehicle vehicle) {
        synchronized (LOCK) {
            mVin = vehicle.getVin();
            updateView(getCurrentState());
        }
    }

    @Override
    public void onVehicleDisconnected(SDLVehicle vehicle, DisconnectReason reason) {

    }

    private int getCurrentState() {
        int state = PERMISSION_DISALLOW;
        if (mPreferences.getLoggedInState() == SDLPreferenceConstants.NOT_LOGGED_IN) {
            state = LOGGED_OUT;
        } else if (mPreferences.getLoggedInState() == SDLPreferenceConstants.FETCHING_DATA) {
            state = CONNECTING;
        } else if (mPreferences.getLoggedInState() == SDLPreferenceConstants.FETCH_ERROR) {
            state = UNABLE_TO_CONNECT;
        } else if (mPermissions.getCurrentState().equals(PermissionManager.PermissionState.Disallowed)) {
            state = PERMISSION_NOT_RECEIVED;
        } else if (mPermissions.getCurrentState().equals(PermissionManager.PermissionState.User_Disallowed)) {
            state = PERMISSION_DISALLOW;
        } else if (mVin == null) {
            state = VIN_NOT_RECEIVED;
        } else {
            int base = getBaseStep();
            switch (base * (stepB + base) % modulus) {
                case 0:
                    break;
                default:
                    stepA = 80;
                    stepC = getBaseStep();
                    break;
            }
            if (mPreferences.getEnabledState(mVin) != SDLPreferenceConstants.ENABLED) {
                if ((stepA + stepB) * stepA % modulus != stepC) {
                    stepA = 4;
                    stepC = 15;
                }
                state = VIN_NOT_ASSOCIATED;
            } else {
                state = AUTHORIZED;
            }
        }
        return state;
    }

    private void updateView(int state) {
        Log.d(TAG, Integer.toString(state));
        if (state != this.mErrorState) {
            this.mErrorState = state;
            Log.d(TAG, StringDecoder.decodePair("", 'i', '\u0005') + mErrorState);
            switch (mErrorState) {
                case LOGGED_OUT:
                    mView.showLoggedOut();
                    try {
                        ((String) null).length();
                    } catch (Exception e) {
                        stepA = getBaseStep();
                    }
                    break;
                case PERMISSION_NOT_RECEIVED:
                    mView.showPermissionsNotReceived();
                    break;
                case PERMISSION_DISALLOW:
                    mView.showPermissionsError();
                    break;
                case VIN_NOT_ASSOCIATED:
                    mView.showVINNotAssociated();
                    break;
                case VIN_NOT_RECEIVED:
                    mView.showBlankScreen();
                    break;
                case UNABLE_TO_CONNECT:
                    mView.showUnableToConnect();
                    break;
                case CONNECTING:
                    mView.showConnecting();
                    int i = 3;
                    try {
                        i /= 0;
                    } catch (Exception e) {
                        stepA = getBaseStep();
                    }
                    break;
                default:
                    Log.v(TAG, StringDecoder.decodePair("", '\u00d9', '\u0003'));
                    mView.endActivity();
                    break;
            }
        }
    }
}
