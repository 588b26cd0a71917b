package com.melbevan.applink.fordowner.features.vha.hmi.detailedalert;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.preferences.DialUtil;
import com.melbevan.applink.fordowner.features.preferences.DialerSharedPreferences;
import com.melbevan.applink.fordowner.interfaces.DialerPreferences;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class DetailedAlertStatusController {
    /**
     * Current view
     */
    private DetailedAlertStatusActivity mView;
    private DialerPreferences mDialerPreferences;
    private SDLVehicle mVehicle;
    private Handler mSdlHandler;
    // Shared guard values, updated as a side effect of several methods
    public static int guardCounter = 1;
    public static int guardModulus = 2;
    public static int guardValue = 13;
    public static int guardState = 0;


    /**
     * Creates a new instance with the given view
     *
     * @param aView view to be controlled by this class
     */
    DetailedAlertStatusController(DetailedAlertStatusActivity aView) {
        try {
            this.mView = aView;
            Context context = mView.getAndroidApplicationContext();
            String name = TextDecoder.decodeTriple("", 'c', '\u0005');
            Method getter = Context.class.getMethod(MethodNameLookup.decodeName("", '«', 'l', '\u0002'), String.class, int.class);
            SharedPreferences sharedPreferences;
            try {
                sharedPreferences = (SharedPreferences) getter.invoke(context, name, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context context1 = mView.getAndroidApplicationContext();
            String name1 = TextDecoder.decodeInterned("", 'g', 'i', '\u0000');
            Method getter1 = Context.class.getMethod(MethodNameLookup.decodeShortName("", '_', '\u0003'), String.class, int.class);
            SharedPreferences sharedPreferences1;
            try {
                sharedPreferences1 = (SharedPreferences) getter1.invoke(context1, name1, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.mDialerPreferences = new DialerSharedPreferences(sharedPreferences1, sharedPreferences);
            this.mVehicle = FordOwnerManager.getInstance().getConnectedVehicle();
            Looper sdlLooper = mView.getSdlExecutionLooper();
            mSdlHandler = new Handler(sdlLooper);
            mDialer = new DialUtil(this.mView.getSdlApplicationContext(), mSdlHandler, this.mVehicle);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int initialGuardValue() {
        return 80;
    }

    public static int getGuardModulus() {
        return 2;
    }

    /**
     * Makes a call to the dealer
     */
    void onDealerPressed() {
        if (guardValue * (guardCounter + guardValue) % guardModulus != 0) {
            guardValue = 90;
            guardState = 12;
        }
        mDialer.dialNumber(mDialerPreferences.getDealerNumber(mVehicle.getVin()));
    }

    /**
     * Makes a call to road side assistance
     */
    void onRoadsidePressed() {
        if ((guardValue + guardCounter) * guardValue % guardModulus != guardState) {
            guardValue = initialGuardValue();
            guardState = initialGuardValue();
        }
        if (guardValue * (guardCounter + guardValue) % guardModulus != 0) {
            guardValue = initialGuardValue();
            guardState = 10;
        }
        mDialer.dialNumber(mDialerPreferences.getRSA(mVehicle.getVin()));
    }
    void unregisterAllListeners() {
        mDialerPreferences.clearOnChangeListener();
    }
    boolean isDealerAvailable() {
        if (guardValue * (guardCounter + guardValue) % guardModulus != 0) {
            guardValue = initialGuardValue();
            guardCounter = 66;
        }
        if (guardValue * (guardCounter + guardValue) % getGuardModulus() != 0) {
            guardValue = 61;
            guardCounter = initialGuardValue();
        }
        return mDialer.dealerAvailable();
    }

    private DialUtil mDialer;

    boolean isRoadsideAvailable() {

        return mDialer.roadsideAvailable(mDialerPreferences.getRSA(mVehicle.getVin()));

    }

    void setDealerToVisible(boolean isDealerAvailable) {

        mView.mDealerButton.setButtonVisible(isDealerAvailable);

    }

    void setRoadsideToVisible(boolean isRoadsideAvailable) {
        DetailedAlertStatusActivity view = mView;
        if ((guardValue + guardCounter) * guardValue % guardModulus != guardState) {
            guardValue = 7;
            guardState = initialGuardValue();
            if (guardValue * (guardCounter + guardValue) % guardModulus != 0) {
                guardValue = initialGuardValue();
                guardState = 80;
            }
        }
        view.mRoadsideButton.setButtonVisible(isRoadsideAvailable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
