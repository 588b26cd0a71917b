package com.melbevan.applink.managers;

import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.features.traffic.constants.TrafficPreferenceConstant;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.applink.qualifiers.ForTraffic;
import com.melbevan.applink.qualifiers.ForTrafficExpiry;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LiveTrafficPrefsManager {

    private final SharedPreferences liveTrafficEnabledPreferences;
    private final SharedPreferences liveTrafficExpiryDatePreferences;
    private final LiveTrafficProvider liveTrafficProvider;
    private final PublishSubject<Boolean> liveTrafficStatusPublishSubject = PublishSubject.create();
    private final PublishSubject<Boolean> liveTrafficStatusChangeFromHmiPublishSubject = PublishSubject.create();
    private boolean isChangedFromApp = false;

    private SharedPreferences.OnSharedPreferenceChangeListener sharedPrefChangeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    boolean isEnabled = sharedPreferences.getInt(key, 1) == 0;

                    liveTrafficProvider.publishLiveTrafficEnabledState(isEnabled);
                    liveTrafficStatusPublishSubject.onNext(isEnabled);

                    if (!isChangedFromApp) {
                        liveTrafficStatusChangeFromHmiPublishSubject.onNext(isEnabled);
                    }
                    isChangedFromApp = false;
                }
            };

    private SharedPreferences.OnSharedPreferenceChangeListener expiryDateSharedPreferencesListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    liveTrafficProvider.emitExpiryDateUpdate();
                }
            };

    public LiveTrafficPrefsManager(@ForTraffic SharedPreferences liveTrafficEnabledPreferences,
                                   @ForTrafficExpiry SharedPreferences liveTrafficExpiryDatePreferences,
                                   LiveTrafficProvider liveTrafficProvider) {
        this.liveTrafficEnabledPreferences = liveTrafficEnabledPreferences;
        this.liveTrafficExpiryDatePreferences = liveTrafficExpiryDatePreferences;
        this.liveTrafficProvider = liveTrafficProvider;
        liveTrafficEnabledPreferences.registerOnSharedPreferenceChangeListener(sharedPrefChangeListener);
        liveTrafficExpiryDatePreferences.registerOnSharedPreferenceChangeListener(expiryDateSharedPreferencesListener);
    }

    public int getLiveTrafficEnabledState(String trafficPreferencesKey) {
        return liveTrafficEnabledPreferences.getInt(trafficPreferencesKey, 1);
    }

    public long getLiveTrafficExpiryDate(String expiryDatePreferenceKey) {
        return liveTrafficExpiryDatePreferences.getLong(expiryDatePreferenceKey,
                TrafficPreferenceConstant.SERVICE_EXPIRE_DATE_DEFAULT);
    }

    public void setLiveTrafficEnabledState(String trafficPreferencesKey, int trafficPreferencesState) {
        try {
            if (!liveTrafficEnabledPreferences.contains(trafficPreferencesKey)
                    || liveTrafficEnabledPreferences.getInt(trafficPreferencesKey, 1) != trafficPreferencesState) {
                isChangedFromApp = true;
            }
            // The editor is obtained through a method looked up by its encoded name
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.resolveWithTwoKeys("uu{\b", 'Z', '\u0005'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) method.invoke(liveTrafficEnabledPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putInt(trafficPreferencesKey, trafficPreferencesState).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setLiveTrafficEnabledPreferencesToUnsupported(String trafficPreferencesKey) {
        try {
            // The editor is obtained through a method looked up by its encoded name
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.resolveWithThreeKeys("\u001f\u001d!+", '\u00fb', '6', '\u0001'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) method.invoke(liveTrafficEnabledPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putInt(trafficPreferencesKey, 2).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Observable<Boolean> getLiveTrafficStatusObservable() {
        return liveTrafficStatusPublishSubject.asObservable();
    }

    public Observable<Boolean> getLiveTrafficStatusChangeFromHmiObservable() {
        return liveTrafficStatusChangeFromHmiPublishSubject.asObservable();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
