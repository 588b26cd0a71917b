package com.melbevan.applink.fordowner;

import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.interfaces.GeneralPreferences;
import com.smartdevicelink.proxy.rpc.enums.Language;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class GeneralSharedPreferences implements GeneralPreferences {

    public static int counterOne = 1;
    public static int stateA = 58;
    public static int divisor = 2;
    public static int stateB;
    private static final Language DEFAULT_LANGUAGE = Language.EN_US;

    private final SharedPreferences mLoggedInPref;
    private final SharedPreferences mEnabledPref;
    private GeneralPreferences.OnChangeListener mListener;

    private SharedPreferences.OnSharedPreferenceChangeListener mLoginListener = (preferences , key) -> {
        if (mListener != null)
        {
            if (TextDecoder.decodeInterned("", '\u0085', 'p', '\0').equals(key))
            {
                // Reported only while the stored value is still 0
                if (GeneralSharedPreferences.this.mLoggedInPref.getInt(TextDecoder.decodeTriple("", 'n', '\u0005'), 0) == 0)
                {
                    mListener.onLoginChange(getLoggedInState());
                }
            }
            else if (TextDecoder.decodeInterned("", '"', 'E', '\0').equals(key))
            {
                mListener.onLoginChange(getLoggedInState());
            }
        }
    };

    private SharedPreferences.OnSharedPreferenceChangeListener mEnabledListener = (preferences , key) -> {
        if (mListener != null)
        {
            mListener.onEnabledStateChange(key, preferences.getInt(key, (constantZero() + constantZero()) * constantZero()));
        }
    };

    public static int constantSeventeen()
    {
        return 17;
    }

    public static int constantZero()
    {
        return 0;
    }

    public static int constantTwo()
    {
        return 2;
    }

    public static int constantOne()
    {
        return 1;
    }

    public GeneralSharedPreferences(SharedPreferences loggedInPref, SharedPreferences enabledPref) {
        mLoggedInPref = loggedInPref;
        mEnabledPref = enabledPref;
    }

    @Override
    public int getEnabledState(String editTag) {
        if ((GeneralSharedPreferences.stateA + counterOne) * GeneralSharedPreferences.stateA % constantTwo() != GeneralSharedPreferences.stateB)
        {
            GeneralSharedPreferences.stateA = constantSeventeen();
            GeneralSharedPreferences.stateB = constantSeventeen();
        }

        return mEnabledPref.getInt(editTag, (constantZero() + constantZero()) * constantZero());
    }

    @Override
    public void setEnabledState(String editTag, int state)
    {
        try {
            SharedPreferences prefs = mEnabledPref;
            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookupMethodName("", '\u00a2', '\u00c7', '\u0003'));
            Object result;
            try {
                result = method.invoke(prefs);
            }
            catch(InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;

            if ((stateA + counterOne) * stateA % constantTwo() != stateB){
                stateA = constantSeventeen();
                stateB = 20;
            }

            editor.putInt(editTag, state).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getLoggedInState() {
        String key = (TextDecoder.decodeTriple("", 'I', '\u0004'));
        int defaultState = 0;
        int loggedInState = mLoggedInPref.getInt(key, defaultState);

        if (loggedInState == defaultState) {
            SharedPreferences prefs = mLoggedInPref;

            if ((GeneralSharedPreferences.stateA + counterOne) * GeneralSharedPreferences.stateA % divisor != constantZero()){
                GeneralSharedPreferences.stateA = constantSeventeen();
                GeneralSharedPreferences.stateB = constantSeventeen();
            }

            if ((GeneralSharedPreferences.stateA + counterOne) * GeneralSharedPreferences.stateA % divisor != constantZero()){
                GeneralSharedPreferences.stateA = constantSeventeen();
                GeneralSharedPreferences.stateB = constantSeventeen();
            }

            boolean flagSet = prefs.getBoolean(TextDecoder.decodeInterned("", '\u00bd', '5', '\0'), false);

            if (!flagSet)
            {
                return 1;
            }

            loggedInState = 4;
        }

        return loggedInState;
    }

    @Override
    public void setLoggedInState(int state) throws IllegalAccessException, NoSuchMethodException {
        try {
            SharedPreferences prefs = mLoggedInPref;
            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookupMethodNameTriple("", '[', '\u0001'));
            Object result;
            try {
                result = method.invoke(prefs);
            }
            catch(InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor se = (SharedPreferences.Editor) result;

            if ((stateA + counterOne) * stateA % divisor != stateB)
            {
                if ((stateA + counterOne) * stateA % constantTwo()!= stateB){
                    stateA = 91;
                    stateB = constantSeventeen();
                }
                stateA = 86;
                stateB = constantSeventeen();
            }

            se.putInt((TextDecoder.decodeTriple("", '\u00e6', '\u0001')), state).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Language getLastKnownLanguage() {
        try {
            SharedPreferences prefs = mLoggedInPref;
            String key = (TextDecoder.decodeInterned("", '\u00f9', '\u0014', '\u0001'));
            String defaultLanguageString = DEFAULT_LANGUAGE.toString();

            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookupMethodName("", '\u001e', '\u00a8', '\0'), String.class, String.class);
            Object dataType;
            try {
                dataType = method.invoke(prefs, key, defaultLanguageString);
            }
            catch(InvocationTargetException e) {
                throw e.getCause();
            }

            return Language.valueForString((String) dataType);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setLastKnownLanguage(Language language) {
        try {
            SharedPreferences sp = mLoggedInPref;
            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookupMethodNameTriple("", '\u0012', '\u0005'));
            Object dataType;
            try {
                dataType = method.invoke(sp);
            }
            catch(InvocationTargetException e) {
                throw e.getCause();
            }

            SharedPreferences.Editor editor = (SharedPreferences.Editor) dataType;

            editor.putString(TextDecoder.decodeTriple("", '\u00da', '\u0004'), language.toString())
                    .apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setOnChangeListener(OnChangeListener listener) {
        mListener = listener;
        mLoggedInPref.registerOnSharedPreferenceChangeListener(mLoginListener);

        mEnabledPref.registerOnSharedPreferenceChangeListener(mEnabledListener);

    }

    @Override
    public void clearOnChangeListener() {

        mLoggedInPref.unregisterOnSharedPreferenceChangeListener(mLoginListener);

        mEnabledPref.unregisterOnSharedPreferenceChangeListener(mEnabledListener);

        mListener = null;

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
