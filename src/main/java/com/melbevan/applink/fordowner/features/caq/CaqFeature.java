package com.melbevan.applink.fordowner.features.caq;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

/**
 * Holds the air quality data of the connected vehicle. Calls the Listener that was passed
 * if a value has been changed.
 */
public class CaqFeature implements SdlFeature {

    // Dependencies
    private SharedPreferences mSharedPreferences = null;
    private String mHMIClassName = null;
    private FordOwnerManager mFordOwnerManager = null;
    private boolean isAuthorized = false;
    private SDLVehicle mConnectedVehicle = null;

    // Data
    private Integer mOutsideQuality = null;
    private Integer mInsideQuality = null;
    private Integer mCO2 = null;
    private Integer mAirFilterLife = null;

    private Listener mListener = null;

    private final static String TAG = CaqFeature.class.getSimpleName();
    public static String FEATURE_NAME = TextDecoder.decodeInterned("", '\u0098', '#', '\u0003');

    // A change is either a switch between null and a value, or a different value.
    private boolean isDataChanged(Integer dataOld, Integer dataNew) {
        if ((dataOld == null) != (dataNew == null)) {
            return true;
        }
        return dataOld != null && dataOld.intValue() != dataNew.intValue();
    }

    /**
     * Sets the listener.
     * @param listener The listener.
     */
    public void setListener(CaqFeature.Listener listener) {
        this.mListener = listener;
    }

    /**
     * Returns the feature's name.
     * @return A String containing the feature's name.
     */
    @Override
    public String getFeatureName() {
        String yw = TextDecoder.decodeTriple("", '\u00e4', '\u0005');
        return yw;
    }

    /**
     * Initializes this feature. Loads the shared preferences and adds the connection listener
     * to the FordOwnerManager.
     * @param applicationContext The application context.
     * @param mFocSDLCommunication Reference to the framework.
     * @param hmiClassName The HMI class name.
     */
    @Override
    public void initialize(
            Context applicationContext,
            FordOwnerManager mFocSDLCommunication,
            String hmiClassName) {
        try {
            Log.i(TAG, TextDecoder.decodeInterned("", '\u0085', '\u00cb', '\u0001'));

            String var4 = TextDecoder.decodeInterned("", 'Q', 'R', '\u0002');
            Method var6 = Context.class.getMethod(MethodNameLookup.lookupName("", '\u000e', '\u0001'), new Class[]{String.class, Integer.TYPE});
            Object[] var7 = new Object[]{var4, Integer.valueOf(0)};

            Object var8;
            try {
                var8 = var6.invoke(applicationContext, var7);
            } catch (InvocationTargetException var12) {
                throw var12.getCause();
            }

            this.mSharedPreferences = (SharedPreferences)var8;

            this.mHMIClassName = hmiClassName;
            this.mFordOwnerManager = mFocSDLCommunication;
            this.mFordOwnerManager.addSDLConnectionListener(this.mConnectionListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearListener() {
        this.mListener = null;
    }

    /**
     * Determines whether this feature should be enabled (if it has enough information
     * to work properly)
     * @return True if the feature should be enabled. Otherwise, returns false.
     */
    @Override
    public boolean isAvailable() {
        if(this.mConnectedVehicle != null && this.isAuthorized && this.mSharedPreferences.getInt(this.mConnectedVehicle.getVin(), 2) == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void updatePreferences(Context context, int permissionAlert, int permissionRevoked) {
    }

    /**
     * Returns the HMI class name.
     * @return The HMI class name.
     */
    @Override
    public String getHMIFeatureClass() {
        return this.mHMIClassName;
    }

    public Integer getOutsideQuality() {
        return this.mOutsideQuality;
    }

    public void setOutsideQuality(Integer outsideQuality) {
        if(this.isDataChanged(this.mOutsideQuality, outsideQuality)) {
            this.mOutsideQuality = outsideQuality;
            if(this.mListener != null) {
                this.mListener.onDataChange(this.mInsideQuality, this.mOutsideQuality, this.mCO2, this.mAirFilterLife);
            }
        }

    }

    public Integer getInsideQuality() {
        return this.mInsideQuality;
    }

    public void setInsideQuality(Integer insideQuality) {
        if(this.isDataChanged(this.mInsideQuality, insideQuality)) {
            this.mInsideQuality = insideQuality;
            if(this.mListener != null) {
                this.mListener.onDataChange(this.mInsideQuality, this.mOutsideQuality, this.mCO2, this.mAirFilterLife);
            }
        }

    }

    public Integer getCO2() {
        return this.mCO2;
    }

    public void setCO2(Integer co2) {
        if(this.isDataChanged(this.mCO2, co2)) {
            this.mCO2 = co2;
            if(this.mListener != null) {
                this.mListener.onDataChange(this.mInsideQuality, this.mOutsideQuality, this.mCO2, this.mAirFilterLife);
            }
        }

    }

    public Integer getAirFilterLife() {
        return this.mAirFilterLife;
    }

    public void setAirFilterLife(Integer airFilterLife) {
        if(this.isDataChanged(this.mAirFilterLife, airFilterLife)) {
            this.mAirFilterLife = airFilterLife;
            if(this.mListener != null) {
                this.mListener.onDataChange(this.mInsideQuality, this.mOutsideQuality, this.mCO2, this.mAirFilterLife);
            }
        }

    }

    private SDLConnectionListener mConnectionListener = new SDLConnectionListener() {

        @Override
        public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle connectedVehicle) {
            CaqFeature.this.mConnectedVehicle = connectedVehicle;
            CaqFeature.this.isAuthorized = true;
            CaqFeature.this.mOutsideQuality = CaqFeature.this.mInsideQuality = CaqFeature.this.mCO2 = null;
        }

        @Override
        public void onVehicleDisconnected(SDLVehicle connectedVehicle, DisconnectReason reason) {
            CaqFeature.this.mConnectedVehicle = null;
            CaqFeature.this.isAuthorized = false;
            CaqFeature.this.mOutsideQuality = null;
            CaqFeature.this.mInsideQuality = null;
            CaqFeature.this.mCO2 = null;
        }

        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle connectedVehicle) {
            if(connectedVehicle.getVin() != null) {
                CaqFeature.this.mConnectedVehicle = connectedVehicle;
            }

            CaqFeature.this.isAuthorized = false;
            CaqFeature.this.mOutsideQuality = null;
            CaqFeature.this.mInsideQuality = null;
            CaqFeature.this.mCO2 = null;
        }
    };

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface Listener {
        void onDataChange(Integer insideQuality, Integer outsideQuality, Integer co2, Integer airFilterLife);
    }
}
