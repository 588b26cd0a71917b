package com.melbevan.applink.fordowner.features.traffic;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import app.lookup.MethodNameLookup;

public class TrafficExpireProvider {
    private final static String TAG = TrafficExpireProvider.class.getSimpleName();
    Context mAndroidContext;

    public TrafficExpireProvider(Context context) {
        mAndroidContext = context;
    }

    public void setTrafficExpire(long expirationDate, String trafficKey) {
        try {
            String preferencesName = StringDecoder.decode("", ';', '\u0004');
            // Context and editor methods are resolved reflectively by their encoded names
            Method preferencesMethod = Context.class.getMethod(
                    MethodNameLookup.lookupName("", '\u008b', '4', '\0'), String.class, int.class);
            SharedPreferences sp;
            try {
                sp = (SharedPreferences) preferencesMethod.invoke(mAndroidContext, preferencesName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method editMethod = SharedPreferences.class.getMethod(
                    MethodNameLookup.lookupShortName("", '\u0083', '\u0004'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editMethod.invoke(sp);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putLong(trafficKey, expirationDate);

            Log.d(TAG, StringDecoder.decodeExtended("", 'i', '\u0017', '\0') + new Date(expirationDate).toString());
            editor.commit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
