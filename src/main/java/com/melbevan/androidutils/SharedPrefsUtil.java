/*
 * Typed getters and setters over one SharedPreferences: each accessor turns its Key constant into
 * a preference name with toString() and delegates to a generic get or set helper for its value
 * type. Reads return a fixed default when the key is unset, null for strings, false for booleans
 * and 0 for numbers, and writes go through apply(). A key must always be read and written with the
 * same type, because SharedPreferences throws ClassCastException when a stored value has another
 * type. The generic helpers are public, so callers may also use names outside the enum.
 */
package com.melbevan.androidutils;

import android.content.SharedPreferences;

/**
 * The app's settings and small cached values, kept in the shared preferences under the names of
 * the Key enum.
 */
public class SharedPrefsUtil {

    /**
     * The enum declares no toString override, so each preference name is the constant's own name,
     * for example ACCOUNT_STATE; renaming a constant moves its data to a new key and leaves the
     * old value unread, while reordering constants changes nothing.
     */
    public enum Key {
        ASDN_VEHICLES_LAST_UPDATED_TIMESTAMP,
        ACCOUNT_PHONE_NUMBER,
        ACCOUNT_STATE,
        ACCOUNT_COUNTRY,
        ACCOUNT_FIRST_NAME,
        ACCOUNT_LAST_NAME,
        FIRST_NAME,
        AMO_WECHAT_REDIRECT_URL,
        APPLINK_CONNECTED_VIN,
        APPLINK_GATEWAY_UUID,
        BIKE_SHARE_CONFIRMATION,
        BIKE_SHARE_PENALTY_WARNING_DO_NOT_SHOW_FLAG,
        BIKE_SHARE_IS_LOGGED_IN,
        BIKE_SHARE_USERNAME,
        CMS_TIME_ZONE_LAST_FETCHED_LANGUAGE,
        CMS_TIME_ZONE_LAST_UPDATED_TIME,
        CURRENT_PASSWORD,
        CURRENT_VEHICLE_VIN,
        EXTERIOR_AIR_QUALITY_INITIAL_SETTINGS,
        FIRST_IMPRESSION_VIEW_STATUS,
        FORD_CREDIT_USER_NAME,
        FUEL_FILTER_PREFERENCES,
        PARK_FILTER_PREFERENCES,
        DEALER_FILTER_PREFERENCES,
        GUIDES_CONTEXT,
        HERTZ_WEB_VIEW_CONFIRMATION,
        IVSU_ENABLED,
        INTERIOR_AIR_QUALITY,
        INTERIOR_AIR_QUALITY_COLOR_THRESHOLD,
        IS_SHOW_PROGRESS_BAR_FOR_LOGIN_NO_VEHICLE,
        LAST_APP_LINK_MESSAGE_ID,
        LATEST_FETCHED_TNC_VERSION,
        NUM_INCORRECT_PIN_ATTEMPTS,
        OVERRIDE_ENVIRONMENT,
        PARK_DETAILS_WEB_VIEW_CONFIRMATION,
        USER_CONSENT_RESPONSE,
        USER_ID,
        WARRANTY_LAST_UPDATED_TIMESTAMP,
        WE_CHAT_OPEN_ID,
        WEATHER_CACHE_RESPONSE,
        WEATHER_LAST_UPDATED_LOCALE,
        WEATHER_LAST_UPDATED_TIME,
        HAS_CHECKED_DO_NOT_SHOW_ANDROID_AUTO_WARNING_AGAIN,
        SHOW_RESET_PASSWORD_BANNER,
        IVSU_PREFERENCES_INITIALIZED,
        NGSDN_VEHICLE_DATABASE_INITIALIZED,
        HAS_SEEN_PICKUP_DELIVERY_TNC_SCREENS,
        SELECTED_COUNTRY
    }

    /**
     * Supplied from outside, for instance by the SharedPrefsUtil factory; every accessor reads and
     * writes through this one object, so two instances over different preferences files do not see
     * each other's values.
     */
    private final SharedPreferences sharedPreferences;

    public SharedPrefsUtil(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * 0L stands for never set; a stored 0 cannot be told apart from a missing key.
     */
    public long getASDNVehiclesLastUpdatedTimestamp() {
        return getLongSharedPref(Key.ASDN_VEHICLES_LAST_UPDATED_TIMESTAMP.toString(), 0L);
    }

    public void setASDNVehiclesLastUpdatedTimestamp(long value) {
        setLongSharedPref(Key.ASDN_VEHICLES_LAST_UPDATED_TIMESTAMP.toString(), value);
    }

    /**
     * Returns null until a value is stored; a setter called with null removes the key again.
     */
    public String getAccountPhoneNumber() {
        return getStringSharedPref(Key.ACCOUNT_PHONE_NUMBER.toString(), null);
    }

    public void setAccountPhoneNumber(String value) {
        setStringSharedPref(Key.ACCOUNT_PHONE_NUMBER.toString(), value);
    }

    public String getAccountState() {
        return getStringSharedPref(Key.ACCOUNT_STATE.toString(), null);
    }

    public void setAccountState(String value) {
        setStringSharedPref(Key.ACCOUNT_STATE.toString(), value);
    }

    /**
     * This class offers no getter for ACCOUNT_COUNTRY, ACCOUNT_FIRST_NAME or ACCOUNT_LAST_NAME;
     * the value can be read back only through getStringSharedPref with the constant's name.
     */
    public void setAccountCountry(String value) {
        setStringSharedPref(Key.ACCOUNT_COUNTRY.toString(), value);
    }

    public void setAccountFirstName(String value) {
        setStringSharedPref(Key.ACCOUNT_FIRST_NAME.toString(), value);
    }

    public void setAccountLastName(String value) {
        setStringSharedPref(Key.ACCOUNT_LAST_NAME.toString(), value);
    }

    /**
     * Reads FIRST_NAME, which is a different key from ACCOUNT_FIRST_NAME written by
     * setAccountFirstName, so a value set there is not returned here.
     */
    public String getFirstName() {
        return getStringSharedPref(Key.FIRST_NAME.toString(), null);
    }

    public String getAmoWechatRedirectUrl() {
        return getStringSharedPref(Key.AMO_WECHAT_REDIRECT_URL.toString(), null);
    }

    public void setAmoWechatRedirectUrl(String value) {
        setStringSharedPref(Key.AMO_WECHAT_REDIRECT_URL.toString(), value);
    }

    public String getApplinkConnectedVin() {
        return getStringSharedPref(Key.APPLINK_CONNECTED_VIN.toString(), null);
    }

    public void setApplinkConnectedVin(String value) {
        setStringSharedPref(Key.APPLINK_CONNECTED_VIN.toString(), value);
    }

    public String getApplinkGatewayUuid() {
        return getStringSharedPref(Key.APPLINK_GATEWAY_UUID.toString(), null);
    }

    public void setApplinkGatewayUuid(String value) {
        setStringSharedPref(Key.APPLINK_GATEWAY_UUID.toString(), value);
    }

    /**
     * Booleans default to false, so an unset confirmation reads the same as one explicitly stored
     * as false.
     */
    public boolean getBikeShareConfirmation() {
        return getBooleanSharedPref(Key.BIKE_SHARE_CONFIRMATION.toString(), false);
    }

    public void setBikeShareConfirmation(boolean value) {
        setBooleanSharedPref(Key.BIKE_SHARE_CONFIRMATION.toString(), value);
    }

    public boolean getBikeSharePenaltyWarningDoNotShowFlag() {
        return getBooleanSharedPref(Key.BIKE_SHARE_PENALTY_WARNING_DO_NOT_SHOW_FLAG.toString(), false);
    }

    public void setBikeSharePenaltyWarningDoNotShowFlag(boolean value) {
        setBooleanSharedPref(Key.BIKE_SHARE_PENALTY_WARNING_DO_NOT_SHOW_FLAG.toString(), value);
    }

    /**
     * BIKE_SHARE_IS_LOGGED_IN and BIKE_SHARE_USERNAME likewise have no getter in this class.
     */
    public void setBikeShareIsLoggedIn(boolean value) {
        setBooleanSharedPref(Key.BIKE_SHARE_IS_LOGGED_IN.toString(), value);
    }

    public void setBikeShareUsername(String value) {
        setStringSharedPref(Key.BIKE_SHARE_USERNAME.toString(), value);
    }

    public String getCmsTimeZoneLastFetchedLanguage() {
        return getStringSharedPref(Key.CMS_TIME_ZONE_LAST_FETCHED_LANGUAGE.toString(), null);
    }

    public void setCmsTimeZoneLastFetchedLanguage(String value) {
        setStringSharedPref(Key.CMS_TIME_ZONE_LAST_FETCHED_LANGUAGE.toString(), value);
    }

    public long getCmsTimeZoneLastUpdatedTime() {
        return getLongSharedPref(Key.CMS_TIME_ZONE_LAST_UPDATED_TIME.toString(), 0L);
    }

    public void setCmsTimeZoneLastUpdatedTime(long value) {
        setLongSharedPref(Key.CMS_TIME_ZONE_LAST_UPDATED_TIME.toString(), value);
    }

    /**
     * CURRENT_VEHICLE_VIN and APPLINK_CONNECTED_VIN are distinct keys; writing one leaves the
     * other unchanged.
     */
    public String getCurrentVehicleVin() {
        return getStringSharedPref(Key.CURRENT_VEHICLE_VIN.toString(), null);
    }

    public void setCurrentVehicleVin(String value) {
        setStringSharedPref(Key.CURRENT_VEHICLE_VIN.toString(), value);
    }

    public boolean getExteriorAirQualityInitialSettings() {
        return getBooleanSharedPref(Key.EXTERIOR_AIR_QUALITY_INITIAL_SETTINGS.toString(), false);
    }

    public void setExteriorAirQualityInitialSettings(boolean value) {
        setBooleanSharedPref(Key.EXTERIOR_AIR_QUALITY_INITIAL_SETTINGS.toString(), value);
    }

    public boolean getFirstImpressionViewStatus() {
        return getBooleanSharedPref(Key.FIRST_IMPRESSION_VIEW_STATUS.toString(), false);
    }

    public void setFirstImpressionViewStatus(boolean value) {
        setBooleanSharedPref(Key.FIRST_IMPRESSION_VIEW_STATUS.toString(), value);
    }

    public String getFordCreditUserName() {
        return getStringSharedPref(Key.FORD_CREDIT_USER_NAME.toString(), null);
    }

    public void setFordCreditUserName(String value) {
        setStringSharedPref(Key.FORD_CREDIT_USER_NAME.toString(), value);
    }

    /**
     * Filter preferences are stored as single strings; this class neither parses nor checks any
     * structure inside them.
     */
    public String getFuelFilterPreferences() {
        return getStringSharedPref(Key.FUEL_FILTER_PREFERENCES.toString(), null);
    }

    public void setFuelFilterPreferences(String value) {
        setStringSharedPref(Key.FUEL_FILTER_PREFERENCES.toString(), value);
    }

    public String getParkFilterPreferences() {
        return getStringSharedPref(Key.PARK_FILTER_PREFERENCES.toString(), null);
    }

    public void setParkFilterPreferences(String value) {
        setStringSharedPref(Key.PARK_FILTER_PREFERENCES.toString(), value);
    }

    public String getDealerFilterPreferences() {
        return getStringSharedPref(Key.DEALER_FILTER_PREFERENCES.toString(), null);
    }

    public void setDealerFilterPreferences(String value) {
        setStringSharedPref(Key.DEALER_FILTER_PREFERENCES.toString(), value);
    }

    /**
     * Returns 0 when unset; as with all int keys, writing the key as another type makes this read
     * throw ClassCastException.
     */
    public int getGuidesContext() {
        return getIntSharedPref(Key.GUIDES_CONTEXT.toString(), 0);
    }

    public void setGuidesContext(int value) {
        setIntSharedPref(Key.GUIDES_CONTEXT.toString(), value);
    }

    public boolean getHertzWebViewConfirmation() {
        return getBooleanSharedPref(Key.HERTZ_WEB_VIEW_CONFIRMATION.toString(), false);
    }

    public void setHertzWebViewConfirmation(boolean value) {
        setBooleanSharedPref(Key.HERTZ_WEB_VIEW_CONFIRMATION.toString(), value);
    }

    public boolean getIVSUEnabled() {
        return getBooleanSharedPref(Key.IVSU_ENABLED.toString(), false);
    }

    public void setIVSUEnabled(boolean value) {
        setBooleanSharedPref(Key.IVSU_ENABLED.toString(), value);
    }

    /**
     * The interior air-quality value and its colour threshold live under two separate keys, each
     * null until set.
     */
    public String getInteriorAirQuality() {
        return getStringSharedPref(Key.INTERIOR_AIR_QUALITY.toString(), null);
    }

    public void setInteriorAirQuality(String value) {
        setStringSharedPref(Key.INTERIOR_AIR_QUALITY.toString(), value);
    }

    public String getInteriorAirQualityColorThreshold() {
        return getStringSharedPref(Key.INTERIOR_AIR_QUALITY_COLOR_THRESHOLD.toString(), null);
    }

    public void setInteriorAirQualityColorThreshold(String value) {
        setStringSharedPref(Key.INTERIOR_AIR_QUALITY_COLOR_THRESHOLD.toString(), value);
    }

    public boolean getIsShowProgressBarForLoginNoVehicle() {
        return getBooleanSharedPref(Key.IS_SHOW_PROGRESS_BAR_FOR_LOGIN_NO_VEHICLE.toString(), false);
    }

    public void setIsShowProgressBarForLoginNoVehicle(boolean value) {
        setBooleanSharedPref(Key.IS_SHOW_PROGRESS_BAR_FOR_LOGIN_NO_VEHICLE.toString(), value);
    }

    /**
     * The int read is boxed, so the result is never null; an unset key yields 0.
     */
    public Integer getLastAppLinkMessageId() {
        return getIntSharedPref(Key.LAST_APP_LINK_MESSAGE_ID.toString(), 0);
    }

    /**
     * value must not be null: it is unboxed to int for setIntSharedPref, so null throws
     * NullPointerException.
     */
    public void setLastAppLinkMessageId(Integer value) {
        setIntSharedPref(Key.LAST_APP_LINK_MESSAGE_ID.toString(), value);
    }

    public String getLatestFetchedTNCVersion() {
        return getStringSharedPref(Key.LATEST_FETCHED_TNC_VERSION.toString(), null);
    }

    /**
     * Named unlike the other setters, but it writes the LATEST_FETCHED_TNC_VERSION key that
     * getLatestFetchedTNCVersion reads.
     */
    public void saveTncVersion(String value) {
        setStringSharedPref(Key.LATEST_FETCHED_TNC_VERSION.toString(), value);
    }

    /**
     * Counter starts at 0 when unset; raising it takes a get followed by a set, for example 2 read
     * and 3 written, and resetting means storing 0.
     */
    public int getNumIncorrectPinAttempts() {
        return getIntSharedPref(Key.NUM_INCORRECT_PIN_ATTEMPTS.toString(), 0);
    }

    public void setNumIncorrectPinAttempts(int value) {
        setIntSharedPref(Key.NUM_INCORRECT_PIN_ATTEMPTS.toString(), value);
    }

    /**
     * null when no override is stored; storing null removes the key, so the getter returns to
     * null.
     */
    public String getOverrideEnvironment() {
        return getStringSharedPref(Key.OVERRIDE_ENVIRONMENT.toString(), null);
    }

    public void setOverrideEnvironment(String value) {
        setStringSharedPref(Key.OVERRIDE_ENVIRONMENT.toString(), value);
    }

    public boolean getParkDetailsWebViewConfirmation() {
        return getBooleanSharedPref(Key.PARK_DETAILS_WEB_VIEW_CONFIRMATION.toString(), false);
    }

    public void setParkDetailsWebViewConfirmation(boolean value) {
        setBooleanSharedPref(Key.PARK_DETAILS_WEB_VIEW_CONFIRMATION.toString(), value);
    }

    /**
     * Reads USER_CONSENT_RESPONSE, the key setUserConsentResponse writes, despite the differing
     * method names.
     */
    public String getUserConsentUserResponse() {
        return getStringSharedPref(Key.USER_CONSENT_RESPONSE.toString(), null);
    }

    public void setUserConsentResponse(String value) {
        setStringSharedPref(Key.USER_CONSENT_RESPONSE.toString(), value);
    }

    public String getUserId() {
        return getStringSharedPref(Key.USER_ID.toString(), null);
    }

    public void setUserId(String value) {
        setStringSharedPref(Key.USER_ID.toString(), value);
    }

    public long getWarrantyLastUpdatedTimestamp() {
        return getLongSharedPref(Key.WARRANTY_LAST_UPDATED_TIMESTAMP.toString(), 0L);
    }

    public void setWarrantyLastUpdatedTimestamp(long value) {
        setLongSharedPref(Key.WARRANTY_LAST_UPDATED_TIMESTAMP.toString(), value);
    }

    public String getWeChatOpenId() {
        return getStringSharedPref(Key.WE_CHAT_OPEN_ID.toString(), null);
    }

    public void setWeChatOpenId(String value) {
        setStringSharedPref(Key.WE_CHAT_OPEN_ID.toString(), value);
    }

    public String getWeatherCacheResponse() {
        return getStringSharedPref(Key.WEATHER_CACHE_RESPONSE.toString(), null);
    }

    public void setWeatherCacheResponse(String value) {
        setStringSharedPref(Key.WEATHER_CACHE_RESPONSE.toString(), value);
    }

    public String getWeatherLastUpdatedLocale() {
        return getStringSharedPref(Key.WEATHER_LAST_UPDATED_LOCALE.toString(), null);
    }

    public void setWeatherLastUpdatedLocale(String value) {
        setStringSharedPref(Key.WEATHER_LAST_UPDATED_LOCALE.toString(), value);
    }

    /**
     * The weather time, locale and cached response are separate keys, each written by its own
     * apply(), so nothing here updates them as one unit.
     */
    public long getWeatherLastUpdatedTime() {
        return getLongSharedPref(Key.WEATHER_LAST_UPDATED_TIME.toString(), 0L);
    }

    public void setWeatherLastUpdatedTime(long value) {
        setLongSharedPref(Key.WEATHER_LAST_UPDATED_TIME.toString(), value);
    }

    /**
     * Removing the key makes it absent rather than zero, yet getWeatherLastUpdatedTime still
     * returns 0L afterwards, the same as for a value never set.
     */
    public void clearWeatherLastUpdatedTime() {
        removeSharedPreference(Key.WEATHER_LAST_UPDATED_TIME.toString());
    }

    public boolean hasCheckedDoNotShowAndroidAutoWarningAgain() {
        return getBooleanSharedPref(Key.HAS_CHECKED_DO_NOT_SHOW_ANDROID_AUTO_WARNING_AGAIN.toString(), false);
    }

    public void setHasCheckedDoNotShowAndroidAutoWarningAgain(boolean value) {
        setBooleanSharedPref(Key.HAS_CHECKED_DO_NOT_SHOW_ANDROID_AUTO_WARNING_AGAIN.toString(), value);
    }

    /**
     * Reads SHOW_RESET_PASSWORD_BANNER, the key setShowResetPasswordBanner writes; false when
     * unset.
     */
    public boolean hasShowResetPasswordBanner() {
        return getBooleanSharedPref(Key.SHOW_RESET_PASSWORD_BANNER.toString(), false);
    }

    public void setShowResetPasswordBanner(boolean value) {
        setBooleanSharedPref(Key.SHOW_RESET_PASSWORD_BANNER.toString(), value);
    }

    /**
     * Like the other flags, reads false until setIVSUPreferencesInitialized(true) is applied,
     * including after the key is removed.
     */
    public boolean haveIVSUPreferencesBeenInitialized() {
        return getBooleanSharedPref(Key.IVSU_PREFERENCES_INITIALIZED.toString(), false);
    }

    public void setIVSUPreferencesInitialized(boolean value) {
        setBooleanSharedPref(Key.IVSU_PREFERENCES_INITIALIZED.toString(), value);
    }

    public boolean isNgsdnVehicleDatabaseInitialized() {
        return getBooleanSharedPref(Key.NGSDN_VEHICLE_DATABASE_INITIALIZED.toString(), false);
    }

    public void setNgsdnVehicleDatabaseInitialized(boolean value) {
        setBooleanSharedPref(Key.NGSDN_VEHICLE_DATABASE_INITIALIZED.toString(), value);
    }

    public void setHasSeenPickupDeliveryTNCScreens(boolean value) {
        setBooleanSharedPref(Key.HAS_SEEN_PICKUP_DELIVERY_TNC_SCREENS.toString(), value);
    }

    public void setSelectedCountry(String value) {
        setStringSharedPref(Key.SELECTED_COUNTRY.toString(), value);
    }

    /**
     * Derived from the stored open id: true only when it is present and non-empty, so an unset key
     * (null) or an empty string both give false, and any non-empty id gives true.
     */
    public boolean hasWeChatLogin() {
        String openId = getWeChatOpenId();
        return openId != null && !openId.isEmpty();
    }

    /**
     * Returns defaultValue when the key is absent; throws ClassCastException if the key holds a
     * non-string value.
     */
    public String getStringSharedPref(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * apply() updates the in-memory map at once, so a following get sees the value, and writes to
     * disk in the background without reporting failure; passing null for value removes the key.
     */
    public void setStringSharedPref(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanSharedPref(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Each write opens its own editor and applies it, so setting several keys produces several
     * separate commits.
     */
    public void setBooleanSharedPref(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getIntSharedPref(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Shared by the int setters; callers holding an Integer must unbox it first, as
     * setLastAppLinkMessageId does implicitly.
     */
    public void setIntSharedPref(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Long keys must be written with setLongSharedPref; an int stored under the same name makes
     * getLong throw ClassCastException.
     */
    public long getLongSharedPref(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void setLongSharedPref(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Deletes the key entirely, so each getter afterwards returns its default.
     */
    public void removeSharedPreference(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
