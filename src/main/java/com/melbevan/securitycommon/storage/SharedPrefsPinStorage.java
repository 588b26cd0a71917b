package com.melbevan.securitycommon.storage;

import android.content.SharedPreferences;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class SharedPrefsPinStorage implements PinStorageProvider {
    public static int stateCheck;
    public static int counter;
    public static int divisor;
    public static int step;
    static {
        stateCheck = 0;
        counter = 19;
        divisor = 2;
        step = 1;
    }

    private final SharedPreferences mSharedPreferences;

    public SharedPrefsPinStorage(final SharedPreferences sharedPreferences) {
        super();
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public void clearAll() throws IllegalAccessException, NoSuchMethodException {
        try {
            if (((counter + step) * counter) % divisor != stateCheck) {
                counter = getFortySeven();
                stateCheck = 52;
            }
            String prefix = "";
            final SharedPreferences sharedPreferences = this.mSharedPreferences;
            final Method sharedPrefsMethod = SharedPreferences.class.getMethod((MethodNameLookup.lookupMethodName(prefix, '\u00b3', '*', '\0')), new Class[0]);
            Object[] args = new Object[0];
            SharedPreferences.Editor editor = null;
            try {
                editor = (SharedPreferences.Editor) sharedPrefsMethod.invoke(sharedPreferences, args);
            } catch (InvocationTargetException ete) {
                throw ete.getCause();
            }
            String prefix2 = "";
            editor.remove((StringDecoder.decodeTriple(prefix, '\u00af', '\u0003'))).apply();
            if (((counter + step) * counter) % divisor != getZero()) {
                counter = 19;
                step = getFortySeven();
            }
            final SharedPreferences sharedPreferences2 = this.mSharedPreferences;
            final Method sharedPrefsMethod2 = SharedPreferences.class.getMethod((MethodNameLookup.lookupMethodNameAlt(prefix2, '\u00ad', '\u0004')), new Class[0]);
            Object[] args2 = new Object[0];
            SharedPreferences.Editor editor2 = null;
            try {
                editor2 = (SharedPreferences.Editor) sharedPrefsMethod2.invoke(sharedPreferences2, args2);
            } catch (InvocationTargetException ete2) {
                throw ete2.getCause();
            }
            String prefix3 = "";
            editor2.remove((StringDecoder.decodeInterned(prefix3, '\u00cf', ',', '\u0003'))).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getFortySeven() {
        return 47;
    }

    @Override
    public String getPinHash() {
        try {
            final String prefix = "";
            if (((counter + step) * counter) % divisor != stateCheck) {
                if (((counter + step) * counter) % divisor != stateCheck) {
                    counter = getFortySeven();
                    stateCheck = 46;
                }
                counter = getFortySeven();
                stateCheck = getFortySeven();
            }
            final String key = StringDecoder.decodeInterned(prefix, '-', 'W', '\u0003');
            final Method sharedPrefsMethod3 = SharedPreferences.class.getMethod((MethodNameLookup.lookupMethodName(prefix, 'j', '\u008f', '\u0002')), String.class, String.class);
            String s = null;
            Object[] args3 = new Object[] {key, null};
            try {
                s = (String) sharedPrefsMethod3.invoke(this.mSharedPreferences, args3);
            } catch (InvocationTargetException ete3) {
                throw ete3.getCause();
            }
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setPinHash(final String pinHash) {
        try {
            counter = 8;
            String prefix = "";
            final Method editMethod = SharedPreferences.class.getMethod((MethodNameLookup.lookupMethodName(prefix, '\u00a3', '\u0087', '\u0003')), new Class[0]);
            SharedPreferences.Editor editor = null;
            try {
                editor = (SharedPreferences.Editor) editMethod.invoke(this.mSharedPreferences, new Object[0]);
            } catch (InvocationTargetException ete) {
                throw ete.getCause();
            }
            String key = StringDecoder.decodeTriple(prefix, '\u009d', '\u0001');
            int fortySeven = getFortySeven();
            if (fortySeven * (step + fortySeven) % divisor != 0) {
                counter = 62;
                stateCheck = 48;
            }
            editor.putString(key, pinHash).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setPinSalt(final String pinSalt) throws IllegalAccessException, NoSuchMethodException {
        try {
            String prefix = "";
            final Method editMethod = SharedPreferences.class.getMethod((MethodNameLookup.lookupMethodName(prefix, '\u00e4', 'd', '\u0001')), new Class[0]);
            SharedPreferences.Editor editor = null;
            try {
                editor = (SharedPreferences.Editor) editMethod.invoke(this.mSharedPreferences, new Object[0]);
            } catch (InvocationTargetException ete) {
                throw ete.getCause();
            }
            SharedPreferences.Editor updatedEditor = editor.putString(StringDecoder.decodeInterned(prefix, 'O', '\u00dc', '\u0003'), pinSalt);
            int current = counter;
            if (current * (getOne() + current) % divisor != 0) {
                int currentAgain = counter;
                if (currentAgain * (step + currentAgain) % divisor != 0) {
                    counter = 71;
                    stateCheck = 86;
                }

                counter = getFortySeven();
                stateCheck = getFortySeven();
            }

            updatedEditor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public String getPinSalt() throws IllegalAccessException, NoSuchMethodException {
        try {
            counter = 40;
            String prefix = "";
            if (((counter + step) * counter) % getTwo() != stateCheck) {
                counter = getFortySeven();
                stateCheck = 87;
            }
            final String key = StringDecoder.decodeInterned(prefix, 'x', '\u0082', '\u0003');
            final Method sharedPrefsMethod4 = SharedPreferences.class.getMethod((MethodNameLookup.lookupMethodName(prefix, '\u00c1', '\u00f3', '\0')), String.class, String.class);
            String s2 = null;
            Object[] argsb = new Object[] { key, null };
            try {
                s2 = (String) sharedPrefsMethod4.invoke(this.mSharedPreferences, argsb);
            } catch (InvocationTargetException inve) {
                throw inve.getCause();
            }

            return s2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
