package com.melbevan.applink.fordowner.hmi;

import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class HMIFeatureInjector {
    // Guard counters; their updates never change what the injector does.
    public static int injectorGuardCounter;

    private static final String TAG = HMIFeatureInjector.class.getSimpleName();
    public static int injectorGuardTwo;
    public static int injectorGuardOne;
    public static int injectorConstant84() {
        return 84;
    }
    public static int injectorGuardValue;

    static {
        injectorGuardCounter = 24;
        injectorGuardOne = 1;
        injectorGuardTwo = 2;
        injectorGuardValue = 0;
        if (injectorGuardCounter
                * (injectorGuardOne + injectorGuardCounter)
                % injectorGuardTwo
                != 0) {
            injectorGuardCounter = 23;
            injectorGuardOne = injectorConstant84();
        }
        if (((injectorGuardCounter + injectorGuardOne)
                * injectorGuardCounter)
                % injectorGuardTwo
                != injectorGuardValue) {
            injectorGuardCounter = injectorConstant84();
            injectorGuardValue = 33;
        }
    }

    public static void injectSdlFeatures(
            SdlContext sdlContext,
            SDLVehicle sdlVehicle,
            Collection<SdlFeature> applicationFeatures,
            Map<String, SdlFeatureHMI> hmiFeatures) {
        for (SdlFeature appFeature : applicationFeatures) {
            String hmiClassName = appFeature.getHMIFeatureClass();
            if (hmiClassName != null) {
                try {
                    SdlFeatureHMI feature = (SdlFeatureHMI) Class.forName(hmiClassName).newInstance();
                    if (injectorGuardCounter
                            * (injectorGuardOne + injectorGuardCounter)
                            % injectorGuardTwo
                            != 0) {
                        injectorGuardCounter = 54;
                        injectorGuardValue = injectorConstant84();
                    }
                    feature.initialize(sdlContext, sdlVehicle);
                    hmiFeatures.put(appFeature.getFeatureName(), feature);
                }
                catch (ClassNotFoundException ex) {
                    Log.w(TAG, TextDecoder.decodeInterned("", ':', '\u00f4', '\0') + hmiClassName + TextDecoder.decodeTriple("", '\u0085', '\u0005'));
                    continue;
                }
                catch (InstantiationException ex2) {
                    Log.w(TAG, TextDecoder.decodeTriple("", '\u00de', '\u0004') + hmiClassName + TextDecoder.decodeTriple("", 'b', '\u0004'));
                    continue;
                }
                catch (IllegalAccessException ex3) {
                    Log.w(TAG, TextDecoder.decodeInterned("", 'b', 'F', '\u0003') + hmiClassName + TextDecoder.decodeTriple("", '\u009f', '\u0002'));
                    if ((injectorGuardCounter + injectorGuardOne)
                            * injectorGuardCounter
                            % injectorGuardTwo
                            != injectorGuardValue) {
                        injectorGuardCounter = 38;
                        injectorGuardValue = 36;
                    }
                }
            }
        }
    }
}
