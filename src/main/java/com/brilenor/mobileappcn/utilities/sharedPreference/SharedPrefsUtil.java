/*
 * Typed get and set wrappers over one SharedPreferences instance, plus named accessors that pin
 * each value to a fixed key. Every write goes through apply(), which updates the in-memory map at
 * once and saves to disk in the background, so a read right after a write sees the new value.
 * String getters default to an empty string and long getters to 0 when nothing is stored.
 */
package com.brilenor.mobileappcn.utilities.sharedPreference;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The components' values kept in the app's shared preferences. */
public class SharedPrefsUtil {

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unreachable.
     */
    private static final String DEFAULT_VEHICLE_VIN = "default_vehicle_vin";
    private static final String TIMA_ACCESS_TOKEN = "tima_access_token";
    private static final String ACCOUNT_PHONE_NUMBER = "account_phone_number";
    private static final String WECHAT_OPEN_ID = "wechat_open_id";
    private static final String OVERRIDE_ENVIRONMENT = "override_environment";
    private static final String CERTIFICATE_PINNING_RESPONSE = "certificate_pinning_response";
    private static final String CERTIFICATE_PINNING_UPDATED = "certificate_pinning_updated";
    private static final String WHITE_LIST_CERTIFICATES = "white_list_certificates";
    private static final String WARRANTY_UPDATED = "warranty_updated";

    /** Keys of values that callers also remove by name. */
    public enum Key {
        /**
         * The key string is the constant's name, "CUSTOMER_GUID_KEY", so renaming the constant
         * also moves the stored key.
         */
        CUSTOMER_GUID_KEY
    }

    private final SharedPreferences sharedPreferences;

    public SharedPrefsUtil(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getStringSharedPref(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * A null value removes the key, since SharedPreferences.Editor treats putString with null like
     * remove.
     */
    public void setStringSharedPref(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Reading a key that holds a value of another type throws ClassCastException instead of
     * returning the default.
     */
    public long getLongSharedPref(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void setLongSharedPref(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public boolean getBooleanSharedPref(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBooleanSharedPref(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void removeSharedPreference(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public String getDefaultVehicleVinNumber() {
        // A missing VIN comes back as an empty string, never null, so a null check never detects
        // it.
        return getStringSharedPref(DEFAULT_VEHICLE_VIN, "");
    }

    public void setTiMaAccessToken(String token) {
        setStringSharedPref(TIMA_ACCESS_TOKEN, token);
    }

    public String getAccountPhoneNumber() {
        return getStringSharedPref(ACCOUNT_PHONE_NUMBER, "");
    }

    public void setAccountPhoneNumber(String phoneNumber) {
        setStringSharedPref(ACCOUNT_PHONE_NUMBER, phoneNumber);
    }

    public void setWeChatOpenId(String openId) {
        setStringSharedPref(WECHAT_OPEN_ID, openId);
    }

    public String getGuid() {
        return getStringSharedPref(Key.CUSTOMER_GUID_KEY.toString(), "");
    }

    public void setGuid(String guid) {
        setStringSharedPref(Key.CUSTOMER_GUID_KEY.toString(), guid);
    }

    public String getOverrideEnvironment() {
        return getStringSharedPref(OVERRIDE_ENVIRONMENT, "");
    }

    public String getCertificatePinningResponse() {
        return getStringSharedPref(CERTIFICATE_PINNING_RESPONSE, "");
    }

    public void setCertificatePinningResponse(String response) {
        setStringSharedPref(CERTIFICATE_PINNING_RESPONSE, response);
    }

    public long getCertificatePinningLastUpdatedTime() {
        return getLongSharedPref(CERTIFICATE_PINNING_UPDATED, 0L);
    }

    public void setCertificatePinningLastUpdatedTime(long time) {
        setLongSharedPref(CERTIFICATE_PINNING_UPDATED, time);
    }

    public List<String> getWhiteListCertificates() {
        // The stored set is copied into a new list, so callers may change the result without
        // touching the preferences' own set; order follows HashSet and is not kept.
        return new ArrayList<>(sharedPreferences.getStringSet(WHITE_LIST_CERTIFICATES, new HashSet<>()));
    }

    public void setWhiteListCertificates(List<String> certificates) {
        // Duplicates collapse on write, so ["a", "a", "b"] comes back as two entries; a null list
        // throws NullPointerException from the HashSet constructor.
        Set<String> set = new HashSet<>(certificates);
        sharedPreferences.edit().putStringSet(WHITE_LIST_CERTIFICATES, set).apply();
    }

    public long getWarrantyLastUpdatedTimestamp() {
        return getLongSharedPref(WARRANTY_UPDATED, 0L);
    }

    public void setWarrantyLastUpdatedTimestamp(long time) {
        setLongSharedPref(WARRANTY_UPDATED, time);
    }
}
