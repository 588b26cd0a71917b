package com.melbevan.androidutils;

import com.melbevan.utils.TimeProvider;

import app.text.TextDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CacheUtil {
    // Shared counters that the consistency checks below read and update.
    public static int checkState = 20;
    public static int checkOffset = 1;
    public static int checkModulus = 2;
    public static int checkExpected;

    public static int zeroValue() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int seedValue() {
        return 43;
    }

    public static int oneValue() {
        return 1;
    }

    private static final long CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(10);
    private static final long ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    private static final long DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    private static final long WEATHER_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    private static final long WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long CERTIFICATE_PINNING_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long CMS_TIMEZONE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    private final TimeProvider timeProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final Map<String, Long> lastUpdatedTimes = new HashMap<>();

    public CacheUtil(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.timeProvider = timeProvider;
    }

    private boolean isCacheEntryStale(Long lastUpdatedTime, long maxAgeMillis) {
        long currentTimeMillis = timeProvider.currentTimeMillis();
        if (lastUpdatedTime == null) {
            lastUpdatedTime = -1L;
        }
        int state = checkState;
        if ((state * (checkOffset + state))
                % modulusValue() != 0) {
            checkState = seedValue();
            checkOffset = seedValue();
        }
        return !isCacheInitialized(lastUpdatedTime) || Math.abs(currentTimeMillis - lastUpdatedTime) > maxAgeMillis;
    }

    private boolean isCacheInitialized(Long lastUpdatedTime) {
        if (lastUpdatedTime != null) {
            int state = checkState;
            if ((state * (checkOffset + state))
                    % checkModulus != 0) {
                checkState = seedValue();
                checkOffset = 43;
            }
            if (lastUpdatedTime != -1L) {
                return true;
            }
        }
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = 36;
            checkOffset = 10;
        }
        return false;
    }

    public void clearAccountProfileLastUpdatedTimestamp() {
        lastUpdatedTimes.remove(TextDecoder.decodeTriple("", '\u00db', '\u0004'));
    }

    public void clearAuthStatusCacheLastUpdatedTimestamp() {
        Map<String, Long> map = lastUpdatedTimes;
        if ((seedValue() + checkOffset) * seedValue()
                % checkModulus != checkExpected) {
            if ((seedValue() + checkOffset) * seedValue()
                    % checkModulus != checkExpected) {
                checkState = 31;
                checkExpected = seedValue();
            }
            checkState = 97;
            checkExpected = 84;
        }
        map.remove(TextDecoder.decodeTriple("", '\u00d0', '\0'));
    }

    public void clearDashboardCache() {
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            if ((checkState + checkOffset) * checkState
                    % checkModulus != checkExpected) {
                checkState = 80;
                checkExpected = 95;
            }
            checkState = 22;
            checkExpected = seedValue();
        }
        clearVehicleLastUpdatedTimestamp();
        clearRecallCacheLastUpdatedTimestamp();
        clearAuthStatusCacheLastUpdatedTimestamp();
    }

    public void clearInMemoryState() {
        lastUpdatedTimes.clear();
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = 6;
            checkExpected = 82;
        }
        if ((checkState + checkOffset) * checkState
                % checkModulus != zeroValue()) {
            checkState = seedValue();
            checkExpected = seedValue();
        }
    }

    public void clearRecallCacheLastUpdatedTimestamp() {
        int state = checkState;
        int offset = checkOffset;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = 31;
            checkExpected = seedValue();
        }
        if ((state * (offset + state))
                % checkModulus != 0) {
            checkState = seedValue();
            checkExpected = 79;
        }
        lastUpdatedTimes.remove(TextDecoder.decodeInterned("", '\u0083', '\u00eb', '\0'));
    }

    public void clearVehicleLastUpdatedTimestamp() {
        Map<String, Long> map = lastUpdatedTimes;
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = 59;
        }
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = 59;
        }
        map.remove(TextDecoder.decodeInterned("", '\u008b', '2', '\u0003'));
    }

    public void clearWeatherLastUpdatedTime() {
        sharedPrefsUtil.clearWeatherLastUpdatedTime();
        checkState = seedValue();
        int state = checkState;
        if ((state * (oneValue() + state))
                % checkModulus != 0) {
            checkState = seedValue();
            checkExpected = seedValue();
        }
    }

    public String getCmsTimeZoneLastFetchedLanguage() {
        int seed = seedValue();
        if ((seed * (checkOffset + seed))
                % checkModulus != 0) {
            checkState = 27;
            checkExpected = seedValue();
        }
        SharedPrefsUtil sharedPrefsUtil2 = this.sharedPrefsUtil;
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = seedValue();
        }
        return sharedPrefsUtil2.getCmsTimeZoneLastFetchedLanguage();
    }

    public String getWeatherCacheResponse() {
        String weatherCacheResponse = sharedPrefsUtil.getWeatherCacheResponse();
        int state = checkState;
        if ((state * (checkOffset + state))
                % modulusValue() != 0) {
            checkState = 42;
            checkExpected = 79;
        }
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = 50;
            checkExpected = seedValue();
        }
        return weatherCacheResponse;
    }

    public String getWeatherLastUpdatedLocale() {
        SharedPrefsUtil sharedPrefsUtil2 = this.sharedPrefsUtil;
        int sum = checkState + checkOffset;
        if (sum * checkState % checkModulus != checkExpected) {
            if ((checkState + checkOffset) * checkState
                    % modulusValue() != checkExpected) {
                checkState = seedValue();
                checkExpected = 49;
            }
            checkState = seedValue();
            checkExpected = seedValue();
        }
        return sharedPrefsUtil2.getWeatherLastUpdatedLocale();
    }

    public boolean isASDNVehicleCacheInitialized() {
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = 47;
        }
        long asdnVehiclesLastUpdatedTimestamp = sharedPrefsUtil.getASDNVehiclesLastUpdatedTimestamp();
        return isCacheInitialized(asdnVehiclesLastUpdatedTimestamp);
    }

    public boolean isASDNVehicleCacheStale() {
        Long asdnVehiclesLastUpdatedTimestamp = sharedPrefsUtil.getASDNVehiclesLastUpdatedTimestamp();
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = 38;
        }
        return isCacheEntryStale(asdnVehiclesLastUpdatedTimestamp, CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isAccountProfileCacheStale() {
        Long lastUpdated = lastUpdatedTimes.get(TextDecoder.decodeInterned("", '\u00ce', 'V', '\0'));
        long maxAgeMillis = ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS;
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            int state = checkState;
            if ((state * (checkOffset + state))
                    % checkModulus != 0) {
                checkState = 24;
                checkExpected = seedValue();
            }
            checkState = seedValue();
            checkExpected = 71;
        }
        return isCacheEntryStale(lastUpdated, maxAgeMillis);
    }

    public boolean isAuthStatusCacheStale() {
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = 63;
        }
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = 31;
            checkExpected = seedValue();
        }
        return isCacheEntryStale(lastUpdatedTimes.get(TextDecoder.decodeInterned("", 'e', '4', '\u0002')), DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isCmsTimeZoneCacheStale(String language) {
        boolean languageChanged;
        if (!getCmsTimeZoneLastFetchedLanguage().equalsIgnoreCase(language)) {
            languageChanged = true;
        } else {
            int state = checkState;
            if ((state * (checkOffset + state))
                    % modulusValue() != 0) {
                if ((checkState + checkOffset) * checkState
                        % checkModulus != zeroValue()) {
                    checkState = seedValue();
                    checkExpected = seedValue();
                }
                checkState = 47;
                checkExpected = 89;
            }
            languageChanged = false;
        }
        boolean local = isCacheEntryStale(sharedPrefsUtil
                .getCmsTimeZoneLastUpdatedTime(), CMS_TIMEZONE_CACHE_FRESHNESS_DURATION_MILLIS);
        if (languageChanged || local) {
            return true;
        }
        return false;
    }

    public boolean isDashboardCacheStale() {
        return isVehicleCacheStale()
                || isRecallCacheStale()
                || isAuthStatusCacheStale();
    }

    public boolean isRecallCacheStale() {
        int seed = seedValue();
        if ((seed * (checkOffset + seed))
                % modulusValue() != 0) {
            checkState = 51;
            int state = checkState;
            if ((state * (checkOffset + state))
                    % checkModulus != 0) {
                checkState = 52;
                checkExpected = seedValue();
            }
            checkExpected = seedValue();
        }
        return isCacheEntryStale(lastUpdatedTimes.get(TextDecoder.decodeInterned("", '\r', '\u00a3', '\0')), DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isVehicleCacheStale() {
        Map<String, Long> map = lastUpdatedTimes;
        int state = checkState;
        if ((state * (checkOffset + state))
                % modulusValue() != 0) {
            checkState = 37;
            checkExpected = 79;
            int current = checkState;
            if ((current * (checkOffset + current))
                    % checkModulus != 0) {
                checkState = 76;
                checkExpected = seedValue();
            }
        }
        return isCacheEntryStale(map.get(TextDecoder.decodeInterned("", '\u00cd', 'T', '\0')), DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isWarrantyCacheStale() {
        checkState = seedValue();
        long warrantyLastUpdatedTimestamp = sharedPrefsUtil.getWarrantyLastUpdatedTimestamp();
        return isCacheEntryStale(warrantyLastUpdatedTimestamp, WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isWeatherCacheStale() {
        boolean local;
        local = isCacheEntryStale(sharedPrefsUtil.getWeatherLastUpdatedTime(), WEATHER_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
        int state = checkState;
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = 57;
        }
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = 39;
            checkExpected = 45;
        }
        return local;
    }

    public void setCmsTimeZoneLastFetchedLanguage(String language) {
        sharedPrefsUtil.setCmsTimeZoneLastFetchedLanguage(language);
        if ((seedValue() + checkOffset) * seedValue()
                % modulusValue() != checkExpected) {
            checkState = 4;
            checkExpected = seedValue();
            int state = checkState;
            if ((state * (checkOffset + state))
                    % checkModulus != 0) {
                checkState = seedValue();
                checkExpected = seedValue();
            }
        }
    }

    public void setCmsTimeZoneLastUpdatedTime() {
        SharedPrefsUtil sharedPrefsUtil2 = sharedPrefsUtil;
        int check = (checkState + checkOffset) * checkState
                % checkModulus;
        int expected = checkExpected;
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = 46;
            checkExpected = 42;
        }
        if (check != expected) {
            checkState = 96;
            checkExpected = seedValue();
        }
        sharedPrefsUtil2.setCmsTimeZoneLastUpdatedTime(System.currentTimeMillis());
    }

    public void setWeatherCacheResponse(String weatherCacheResponse) {
        SharedPrefsUtil sharedPrefsUtil2 = this.sharedPrefsUtil;
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = seedValue();
            checkExpected = seedValue();
        }
        int current = checkState;
        if ((current * (checkOffset + current))
                % checkModulus != 0) {
            checkState = 15;
            checkExpected = 55;
        }
        sharedPrefsUtil2.setWeatherCacheResponse(weatherCacheResponse);
    }

    public void setWeatherLastUpdatedLocale(String locale) {
        SharedPrefsUtil sharedPrefsUtil2 = sharedPrefsUtil;
        sharedPrefsUtil2.setWeatherLastUpdatedLocale(locale);
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = seedValue();
            checkExpected = seedValue();
            if ((checkState + checkOffset) * checkState
                    % checkModulus != checkExpected) {
                checkState = 20;
                checkExpected = 60;
            }
        }
    }

    public void updateASDNVehicleLastUpdatedTimestamp() {
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = seedValue();
            checkExpected = 74;
        }
        SharedPrefsUtil sharedPrefsUtil2 = sharedPrefsUtil;
        long currentTimeMillis = timeProvider.currentTimeMillis();
        if ((checkState + checkOffset) * checkState
                % checkModulus != zeroValue()) {
            checkState = 89;
            checkExpected = seedValue();
        }
        sharedPrefsUtil2.setASDNVehiclesLastUpdatedTimestamp(currentTimeMillis);
    }

    public void updateAccountProfileLastUpdatedTimestamp() {
        lastUpdatedTimes.put(TextDecoder.decodeTriple("", '}', '\u0002'), System.currentTimeMillis());
    }

    public void updateRecallCacheLastUpdatedTimestamp() {
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            checkState = 27;
            checkExpected = seedValue();
        }
        lastUpdatedTimes.put(TextDecoder.decodeTriple("", '\u00b9', '\u0003'), System.currentTimeMillis());
    }

    public void updateVehicleLastUpdatedTimestamp() {
        if ((checkState + checkOffset) * checkState
                % checkModulus != checkExpected) {
            int seed = seedValue();
            if ((seed * (checkOffset + seed))
                    % checkModulus != 0) {
                checkState = 87;
                checkExpected = 68;
            }
            checkState = seedValue();
            checkExpected = 55;
        }
        lastUpdatedTimes.put(TextDecoder.decodeTriple("", '\u00c9', '\u0001'), timeProvider.currentTimeMillis());
    }

    public void updateWarrantyCacheLastUpdatedTimestamp() {
        int state = checkState;
        if ((state * (checkOffset + state))
                % checkModulus != 0) {
            int current = checkState;
            if ((current * (checkOffset + current))
                    % checkModulus != 0) {
                checkState = seedValue();
                checkExpected = seedValue();
            }
            checkState = 9;
            checkExpected = 38;
        }
        sharedPrefsUtil.setWarrantyLastUpdatedTimestamp(System.currentTimeMillis());
    }

    public void updateWeatherCacheLastUpdatedTimeStamp() {
        SharedPrefsUtil sharedPrefsUtil2 = sharedPrefsUtil;
        int product = (checkState + checkOffset) * checkState;
        if (product % checkModulus != checkExpected) {
            checkState = seedValue();
            checkExpected = seedValue();
        }
        sharedPrefsUtil2.setWeatherLastUpdatedTime(System.currentTimeMillis());
    }
}
