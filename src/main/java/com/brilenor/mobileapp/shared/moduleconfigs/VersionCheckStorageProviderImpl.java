package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.SharedPreferences;

import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import app.lookup.MethodNameLookup;

public class VersionCheckStorageProviderImpl implements VersionCheckStorageProvider {
    private final SharedPreferences sharedPreferences;

    public VersionCheckStorageProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean getForceUpdate() {
        return sharedPreferences.getBoolean(StringDecoder.decodeWithOffset("", '\u00f6', '\r', '\u0001'), false);
    }

    @Override
    public Date getLastUpdate() {
        return new Date(sharedPreferences.getLong(StringDecoder.decode("", '\u00dc', '\0'), 0L));
    }

    @Override
    public String getVersion() {
        try {
            String key = StringDecoder.decode("", '\f', '\u0003');
            // The SharedPreferences method is looked up by its encoded name
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.decode("", '\u0014', '\u0002'), String.class, String.class);
            Object result;
            try {
                result = method.invoke(sharedPreferences, new Object[]{key, null});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (String) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setForceUpdate(boolean forceUpdate, String versionNameKey) {
        try {
            // The SharedPreferences method is looked up by its encoded name
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.decode("", 'y', '\u0005'));
            Object result;
            try {
                result = method.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            editor.putBoolean(StringDecoder.decode("", '}', '\u0001'), forceUpdate);
            editor.putString(StringDecoder.decodeWithOffset("", '\u00c0', '\u000b', '\0'), versionNameKey);
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setLastUpdate(Date lastUpdate) {
        try {
            // The SharedPreferences method is looked up by its encoded name
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.decodeWithOffset("", '\u008b', 't', '\u0001'));
            Object result;
            try {
                result = method.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            if (lastUpdate != null) {
                editor.putLong(StringDecoder.decode("", '\u00d9', '\u0004'), lastUpdate.getTime());
            } else {
                editor.putLong(StringDecoder.decodeWithOffset("", '+', '\u009d', '\u0002'), 0L);
            }
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
