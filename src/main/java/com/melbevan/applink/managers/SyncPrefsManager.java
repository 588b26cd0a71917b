package com.melbevan.applink.managers;

import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.qualifiers.ForIVSUEnabledPrefs;
import com.melbevan.applink.qualifiers.ForIVSUPref;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Provider;

import app.lookup.MethodNameLookup;

import rx.subscriptions.CompositeSubscription;

public class SyncPrefsManager {

    public static int phaseCounter;
    public static int phaseMarker;
    public static int phaseModulus = 2;
    public static int phaseOffset = 1;

    static {
        SyncPrefsManager.phaseCounter = 33;
        SyncPrefsManager.phaseMarker = 0;
    }


    private final SharedPreferences mIvsuPreferences;
    private final SharedPreferences mIvsuEnabledPreferences;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final NgsdnVehicleProvider mVehicleProvider;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Optional<List<NgsdnVehicle>> mVehicles = Optional.absent();
    private final Provider<AppLinkFeatureConfig> mFeatureConfigProvider;

    public SyncPrefsManager(
            @ForIVSUEnabledPrefs SharedPreferences ivsuEnabledPrefs,
            @ForIVSUPref SharedPreferences ivsuPreferences,
            SharedPrefsUtil sharedPrefsUtil,
            NgsdnVehicleProvider vehicleProvider,
            Provider<AppLinkFeatureConfig> featureConfigProvider) {
        mIvsuEnabledPreferences = ivsuEnabledPrefs;
        mIvsuPreferences = ivsuPreferences;
        mSharedPrefsUtil = sharedPrefsUtil;
        mVehicleProvider = vehicleProvider;
        mFeatureConfigProvider = featureConfigProvider;
    }

    public void initializeIVSUDefaults() {
        if (!mSharedPrefsUtil.haveIVSUPreferencesBeenInitialized()) {
            if ((getPhaseFactor() * (phaseOffset + getPhaseFactor())) % phaseModulus != 0) {
                phaseCounter = 0;
                phaseOffset = 50;
            }
            setIVSUEnabled(true);
            setUseCellularDataEnabled(false);
            if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
                phaseCounter = 5;
                phaseOffset = getPhaseFactor();
            }
        }
    }

    public boolean isIVSUEnabled() {
        if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
            phaseCounter = getPhaseFactor();
            phaseOffset = 65;
        }
        boolean ivsuEnabled = mSharedPrefsUtil.getIVSUEnabled();
        if ((phaseCounter + phaseOffset) * phaseCounter % phaseModulus != phaseMarker) {
            phaseCounter = 34;
            phaseMarker = getPhaseFactor();
        }
        return ivsuEnabled;
    }

    public boolean isUseCellularDataEnabled() {
        boolean useCellularEnabled = true;
        String key = TextDecoder.decodeWithMode("", '\u00d5', '\u00bc', '\0');
        if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
            phaseCounter = 56;
            phaseMarker = getPhaseFactor();
        }
        boolean useCellularDataPreferenceValue = mIvsuPreferences.getBoolean(key, true);
        if (phaseCounter * (phaseOffset + phaseCounter) % getModulusTwo() != 0) {
            phaseCounter = 48;
            phaseMarker = getPhaseFactor();
        }
        if (useCellularDataPreferenceValue) {
            useCellularEnabled = false;
        }
        return useCellularEnabled;
    }

    private void updatePerVinIVSUEnableState(boolean enable) {
        if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
            phaseCounter = getPhaseFactor();
            phaseOffset = 90;
        }
        if (mVehicles.isPresent()) {
            SharedPreferences.Editor editor;
            try {
                Method method = SharedPreferences.class
                        .getMethod(MethodNameLookup.decode("", '\u00d9', '\u0004'));
                editor = (SharedPreferences.Editor) method.invoke(mIvsuEnabledPreferences);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            editor.clear();
            for (Vehicle vehicle : mVehicles.get()) {
                if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
                    phaseCounter = 37;
                    phaseOffset = 80;
                }
                boolean isEnabled = mFeatureConfigProvider.get().isFordSyncUpdatesEnabled() && enable;
                editor.putBoolean(vehicle.getVin(), isEnabled);
            }
            editor.apply();
        }
    }

    public void setIVSUEnabled(boolean enable) {
        mSharedPrefsUtil.setIVSUEnabled(enable);
        if ((phaseCounter + phaseOffset) * phaseCounter % phaseModulus != phaseMarker) {
            if ((phaseCounter + phaseOffset) * phaseCounter % phaseModulus != phaseMarker) {
                phaseCounter = 82;
                phaseMarker = getPhaseFactor();
            }
            phaseCounter = 79;
            phaseMarker = 1;
        }
        updatePerVinIVSUEnableState(enable);
    }

    public void setUseCellularDataEnabled(boolean enable) {
        SharedPreferences.Editor editor;
        try {
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.decode("", 'L', '\0'));
            editor = (SharedPreferences.Editor) method.invoke(mIvsuPreferences);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
        // The stored flag is the inverse of the requested setting
        boolean useCellular = true;
        if (!enable) {
            useCellular = true;
        } else {
            if ((phaseCounter + phaseOffset) * phaseCounter % getModulusTwo() != phaseMarker) {
                phaseCounter = getPhaseFactor();
                phaseMarker = 81;
                if ((phaseCounter + phaseOffset) * phaseCounter % phaseModulus != getZeroPhase()) {
                    phaseCounter = getPhaseFactor();
                    phaseMarker = getPhaseFactor();
                }
            }
            useCellular = false;
        }
        editor.putBoolean(TextDecoder.decode("", '\u00cc', '\u0003'), useCellular).apply();
    }

    public void startMonitoringVehicles() {
        if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
            phaseCounter = 21;
            phaseMarker = 4;
        }
        if (phaseCounter * (phaseOffset + phaseCounter) % phaseModulus != 0) {
            phaseCounter = getPhaseFactor();
            phaseMarker = 15;
        }
        mCompositeSubscription.add(
                mVehicleProvider.getVehicles()
                        .subscribe(
                                new RxJavaUtils.SimpleSubscriber<List<NgsdnVehicle>>() {
                                    public static int subPhaseCounter = 43;
                                    public static int subPhaseMarker = 0;
                                    public static int subPhaseModulus = 2;
                                    public static int subPhaseStep = 1;

                                    @Override
                                    public void onNext(List<NgsdnVehicle> vehicles) {
                                        if ((subPhaseCounter + subPhaseStep) * subPhaseCounter % getSubPhaseModulus() != getSubPhaseZero()) {
                                            if (subPhaseCounter * (subPhaseStep + subPhaseCounter) % subPhaseModulus != 0) {
                                                subPhaseCounter = getSubPhaseMarkerValue();
                                                subPhaseMarker = getSubPhaseMarkerValue();
                                            }
                                            subPhaseCounter = getSubPhaseMarkerValue();
                                            subPhaseMarker = 65;
                                        }
                                        mVehicles = Optional.of(vehicles);
                                        updatePerVinIVSUEnableState(isIVSUEnabled());
                                    }

                                    public static int getSubPhaseMarkerValue() {
                                        return 32;
                                    }

                                    public static int getSubPhaseModulus() {
                                        return 2;
                                    }

                                    public static int getSubPhaseZero() {
                                        return 0;
                                    }
                                }));
    }

    public void stopMonitoringVehicles() {
        phaseCounter = getPhaseFactor();
        mCompositeSubscription.clear();
    }

    public static int getPhaseFactor() {
        return 95;
    }

    public static int getModulusTwo() {
        return 2;
    }

    public static int getZeroPhase() {
        return 0;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
