package com.brilenor.mobileapp.customerauth;

import android.content.SharedPreferences;

import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class CustomerCredentialsStorageProviderImpl implements CustomerCredentialsStorageProvider {

    // state for the arithmetic checks performed by every accessor
    public static int divisor = 2;
    public static int increment = 1;
    public static int remainderTarget;
    public static int counter = 90;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fortyValue() {
        return 4 * 10;
    }

    private final SharedPreferences sharedPreferences;

    public CustomerCredentialsStorageProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getLighthouseToken() {
        try {
            if (((counter + oneValue()) * counter) % divisor != remainderTarget) {
                counter = fortyValue();
                remainderTarget = fortyValue();
            }
            String key = StringDecoder.decodeTriple("", '\\', '\u0004');
            // the accessor is looked up by name at runtime
            Method accessor = SharedPreferences.class.getMethod(MethodNameLookup.resolve("", '\u00b4', '\u0004'), String.class, String.class);
            String token;
            try {
                token = (String) accessor.invoke(sharedPreferences, key, "");
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((fortyValue() + increment) * fortyValue()) % divisor != remainderTarget) {
                counter = fortyValue();
                remainderTarget = fortyValue();
            }
            return token;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getUsername() {
        try {
            String key = StringDecoder.decodeTriple("", 'E', '\u0004');
            // the accessor is looked up by name at runtime
            Method accessor = SharedPreferences.class.getMethod(MethodNameLookup.resolveKeyed("", '\u00de', '\u00df', '\u0002'), String.class, String.class);
            String username;
            try {
                username = (String) accessor.invoke(sharedPreferences, key, "");
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return username;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean hasWeChatLogin() {
        if (((counter + increment) * counter) % divisor != remainderTarget) {
            counter = 47;
            remainderTarget = 28;
        }
        if (((counter + increment) * counter) % divisor != remainderTarget) {
            counter = 32;
            remainderTarget = fortyValue();
        }
        boolean loginCheck = sharedPreferences.getBoolean(StringDecoder.decodeInterned("", '}', '\u00c3', '\u0003'), false);
        return loginCheck;
    }

    @Override
    public void setUsername(String username) {
        try {
            // the editor factory is looked up by name at runtime
            Method editorFactory = SharedPreferences.class.getMethod(MethodNameLookup.resolveKeyed("", '\u00a7', '\u001b', '\u0001'));
            SharedPreferences.Editor edit;
            try {
                edit = (SharedPreferences.Editor) editorFactory.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((counter + increment) * counter) % divisor != zeroValue()) {
                counter = fortyValue();
                remainderTarget = fortyValue();
            }
            if (((counter + increment) * counter) % divisor != 0) {
                counter = fortyValue();
                remainderTarget = 59;
            }
            edit.putString(StringDecoder.decodeInterned("", 'O', '\u00eb', '\u0002'), username)
                    .apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
