package com.melbevan.applink.fordowner.features.preferences.hmi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.preferences.DialUtil;
import com.melbevan.applink.fordowner.features.preferences.DialerSharedPreferences;
import com.melbevan.applink.fordowner.features.vha.utils.Utils;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.interfaces.DialerPreferences;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class PreferencesFeatureHMI extends SdlFeatureHMI {

    public static int stepOne;
    public static int modulus;
    public static int s;
    public static int residue;

    private static final String TAG = PreferencesFeatureHMI.class.getSimpleName();
    private static final SdlMsgVersion requiredMsgVersion = new SdlMsgVersion();

    static {
        s = 40;
        stepOne = 1;
        modulus = 2;

        if ((s + stepOne) * s % modulus != residue) {
            int hmiSeed = fixedEightySeven();

            if ((s + stepOne) * s % modulus != residue) {
                s = fixedEightySeven();
                residue = 46;
            }
            s = hmiSeed;
            residue = 43;

        }

        requiredMsgVersion.setMajorVersion(3);
        requiredMsgVersion.setMinorVersion(1);
    }

    private DialUtil mDialer;

    private DialerPreferences mDialerPrefs;

    public static int fixedTwo()
    {
        return 2;
    }

    public static int fixedEightySeven()
    {
        return 87;
    }

    public static int fixedOne()
    {
        return 1;
    }

    @Override
    public String getFeatureName() { return TextDecoder.decode("", '\u00a2', 'W', '\u0001'); }

    @Override
    public void initialize(SdlContext sdlContext, SDLVehicle sdlVehicle) {

        SdlMsgVersion msgVer = sdlVehicle.getMsgVersion();
        int dialState = DialUtil.dialZeroFlag;

        Looper sdlLooper = sdlContext.getSdlExecutionLooper();
        Handler threadHandler = new Handler(sdlLooper);
        mDialer = new DialUtil(sdlContext, threadHandler, sdlVehicle);

        if ((s + stepOne) * s % fixedTwo() != residue) {
            s = 70;
            residue = PreferencesFeatureHMI.fixedEightySeven();
        }

        if (Utils.compareSdlMsgVersion(requiredMsgVersion, sdlVehicle.getMsgVersion()) > 0) {
            String format = TextDecoder.decode("", '\u00ea', '\u00de', '\u0003');
            if ((s + stepOne) * s % modulus != residue) {
                s = 78;
                residue = PreferencesFeatureHMI.fixedEightySeven();
            }
            Log.w(TAG, String.format(format, 
            		msgVer.getMajorVersion(), msgVer.getMinorVersion(), 
            		requiredMsgVersion.getMajorVersion(), requiredMsgVersion.getMinorVersion()));
            return;
        }

        // Both preference stores are opened through a method looked up by name at runtime
        SharedPreferences defaultSharedPreferences;
        SharedPreferences sharedPreferences;
        try {
            Context firstContext = sdlContext.getAndroidApplicationContext();
            String firstName = TextDecoder.decodeCompact("", '\u008a', '\u0003');
            Method firstMethod = Context.class.getMethod(
                    MethodNameLookup.decode("", '\u0099', '\u00dc', '\u0001'), String.class, int.class);
            defaultSharedPreferences = (SharedPreferences) firstMethod.invoke(firstContext, firstName, 0);

            Context secondContext = sdlContext.getAndroidApplicationContext();
            String secondName = TextDecoder.decode("", '\u00f1', '\u00c9', '\0');
            Method secondMethod = Context.class.getMethod(
                    MethodNameLookup.decodeCompact("", 'O', '\u0003'), String.class, int.class);
            sharedPreferences = (SharedPreferences) secondMethod.invoke(secondContext, secondName, 0);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
        mDialerPrefs = new DialerSharedPreferences(sharedPreferences, defaultSharedPreferences);

        final String dealerName = SdlResources.getString(TextDecoder.decodeCompact("", '\u00a5', '\u0004'));
        String dealerDescription = SdlResources.getString(TextDecoder.decode("", '\u0003', '\u00b2', '\0'));
        SdlImage dealerImage = SdlResources.getImage(TextDecoder.decode("", '\u001a', 'W', '\u0002'));
        addHMIAction(
                new HMIAction.Builder(
                        dealerName,
                        dealerDescription,
                        1000,
                        new Runnable() {
                            @Override
                            public void run() {
                                String dialerNumber = mDialerPrefs.getDealerNumber(sdlVehicle.getVin());
                                if (dialerNumber != null && !dialerNumber.equals("")) {

                                    mDialer.dialNumber(dialerNumber);

                                } else {
                                    mDialer.numberNotSet();
                                }
                            }
                        })
                        .setMenuOnly(false)
                        .setImage(dealerImage)
                        .build(),
                mDialer.dealerAvailable());

        final String roadsideName = SdlResources.getString(TextDecoder.decode("", 'y', '\u00e4', '\u0002'));
        String roadsideDescription = SdlResources.getString(TextDecoder.decode("", 'F', '\u00e9', '\u0003'));
        SdlImage roadsideImage = SdlResources.getImage(TextDecoder.decodeCompact("", '\u0080', '\0'));
        addHMIAction(
                new HMIAction.Builder(
                        roadsideName,
                        roadsideDescription,
                        999,
                        new Runnable() {
                            @Override
                            public void run() {
                                mDialer.dialNumber(mDialerPrefs.getRSA(sdlVehicle.getVin()));
                            }
                        })
                        .setMenuOnly(false)
                        .setImage(roadsideImage)
                        .build(),
                mDialer.roadsideAvailable(mDialerPrefs.getRSA(sdlVehicle.getVin())));

        String vin = sdlVehicle.getVin();
        mDialerPrefs.setOnChangeListener(vin, new DialerPreferences.OnChangeListener() {
            @Override
            public void onDealerChanged(String dealerNumber) {

            }

            @Override
            public void onRoadsideChanged(String roadsideNumber) {

                Context context = sdlContext.getAndroidApplicationContext();
                String actionName = roadsideName;

                boolean enable = mDialer.roadsideAvailable(roadsideNumber);
                sendHMIStatusLocalBroadCast(context, actionName, enable);
            }
        });
    }

    @Override
    public void cleanup() {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
