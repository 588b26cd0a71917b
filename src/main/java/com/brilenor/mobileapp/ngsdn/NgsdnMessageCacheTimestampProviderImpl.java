package com.brilenor.mobileapp.ngsdn;

import android.content.SharedPreferences;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class NgsdnMessageCacheTimestampProviderImpl implements NgsdnMessageCacheTimestampProvider {
  public static int cacheStateA = 31;
  public static int cacheStepA = 1;
  public static int cacheModulus = 2;
  public static int cacheGuardA = 0;

  private final SharedPreferences mSharedPreferences;

  public NgsdnMessageCacheTimestampProviderImpl(SharedPreferences sharedPreferences) {
    mSharedPreferences = sharedPreferences;
  }

  private void setLongSharedPref(String name, long value) {
    try {
      // Reflective call that returns the preferences editor
      Method method = SharedPreferences.class
          .getMethod(MethodNameLookup.lookup("", '6', '\u00e7', '\u0002'));
      SharedPreferences.Editor editor;
      try {
        editor = (SharedPreferences.Editor) method.invoke(mSharedPreferences, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      if ((getCacheStateValue() + getCacheStepValue()) * getCacheStateValue()
          % cacheModulus != cacheGuardA) {
        cacheGuardA = 12;
      }

      editor.putLong(name, value);
      editor.apply();

      if ((cacheStateA + getCacheStepValue()) * cacheStateA
          % getCacheResetValue() != cacheGuardA) {
        cacheStateA = getCacheStateValue();
        cacheGuardA = getCacheStateValue();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public long getMessageLastUpdatedTimestamp(long defaultValue) {
    if ((cacheStateA + cacheStepA) * cacheStateA
        % cacheModulus != cacheGuardA) {
      cacheStateA = getCacheStateValue();
      cacheGuardA = getCacheStateValue();
    }

    switch (cacheStateA * (cacheStepA + cacheStateA)
        % cacheModulus) {
      case 0:
        break;
      default:
        cacheStateA = getCacheStateValue();
        cacheGuardA = getCacheStateValue();
    }

    String key = TextDecoder.decode("", '\u00d3', '\u0002');
    return mSharedPreferences.getLong(key, defaultValue);
  }

  @Override
  public void updateMessageLastUpdatedTimestamp(long timestamp) {
    String key = TextDecoder.decode("", '\u00e6', '\u0003');
	switch (getCacheStateValue() * (getCacheStepValue() + getCacheStateValue())
                % cacheModulus) {
            case 0:
                break;
            default:
                cacheStateA = 82;
                cacheGuardA = getCacheStateValue();
        }
    if ((cacheStateA + cacheStepA) * cacheStateA
        % cacheModulus != cacheGuardA) {
      cacheStateA = 3;
      cacheGuardA = 32;
    }
    setLongSharedPref(key, timestamp);
  }

  public static int getCacheStepValue() {
    return 1;
  }

  public static int getCacheResetValue() {
    return 2;
  }

  public static int getCacheStateValue() {
    return 58;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
