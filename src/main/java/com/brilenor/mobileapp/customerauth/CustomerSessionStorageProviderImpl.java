/*
 * Stores the customer's session in two places. Token values go through the EncryptionManager under
 * a fixed alias, while expiry times and the guid are plain SharedPreferences entries. Swap tokens,
 * swap refresh tokens and swap expiries also have per-vehicle variants, keyed by the shared name
 * plus an underscore and the VIN. Every token setter and getter returns the EncryptionManager's
 * Observable unchanged. The clear methods change the preference entries, and the lighthouse token
 * is overwritten through encryption.
 */
package com.brilenor.mobileapp.customerauth;

import android.content.SharedPreferences;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;

import rx.Observable;

/**
 * Keeps the customer's session: the tokens encrypted by the EncryptionManager (per vehicle for
 * the swap tokens), their expiry times and the guid in the preferences.
 */
public class CustomerSessionStorageProviderImpl implements CustomerSessionStorageProvider {
    /**
     * Aliases of the encrypted values and keys of the preference entries; the swap names also
     * serve as the base for per-vehicle keys.
     */
    private static final String AUTH_TOKEN = "customer_auth_token";
    private static final String AUTH_TOKEN_TWO = "customer_auth_token_two";
    private static final String SWAP_TOKEN = "customer_auth_swap_token";
    private static final String SWAP_TOKEN_TWO = "customer_auth_swap_token_two";
    private static final String REFRESH_TOKEN = "customer_refresh_token";
    private static final String SWAP_REFRESH_TOKEN = "customer_swap_refresh_token";
    private static final String LIGHTHOUSE_TOKEN = "lighthouse_auth_token";
    private static final String AUTH_EXPIRY = "customer_auth_token_expiry";
    private static final String REFRESH_EXPIRY = "customer_refresh_token_expiry";
    private static final String SWAP_AUTH_EXPIRY = "customer_swap_auth_token_expiry";
    private static final String SWAP_REFRESH_EXPIRY = "customer_swap_refresh_token_expiry";
    private static final String GUID = "customer_guid";
    private final SharedPreferences sharedPreferences;
    private final EncryptionManager encryptionManager;

    public CustomerSessionStorageProviderImpl(SharedPreferences sharedPreferences, EncryptionManager encryptionManager) {
        this.sharedPreferences = sharedPreferences;
        this.encryptionManager = encryptionManager;
    }

    /**
     * forVehicle(SWAP_TOKEN, "V1") gives customer_auth_swap_token_V1, so each vehicle's entry sits
     * beside the unkeyed one rather than replacing it.
     */
    private static String forVehicle(String alias, String vin) {
        return alias + "_" + vin;
    }

    @Override
    public Observable<Boolean> setCustomerAuthToken(String customerAuthToken) {
        // Nothing is written to the preferences here; the value is kept by the EncryptionManager
        // under the alias, and the Boolean it emits is passed on unchanged.
        return encryptionManager.encrypt(customerAuthToken, AUTH_TOKEN);
    }

    @Override
    public Observable<String> getCustomerAuthToken() {
        return encryptionManager.decrypt(AUTH_TOKEN);
    }

    @Override
    public Observable<Boolean> setCustomerAuthTokenTwo(String token) {
        return encryptionManager.encrypt(token, AUTH_TOKEN_TWO);
    }

    @Override
    public Observable<Boolean> setCustomerAuthSwapToken(String customerAuthSwapToken) {
        return encryptionManager.encrypt(customerAuthSwapToken, SWAP_TOKEN);
    }

    @Override
    public Observable<Boolean> setCustomerAuthSwapToken(String vin, String token) {
        return encryptionManager.encrypt(token, forVehicle(SWAP_TOKEN, vin));
    }

    @Override
    public Observable<String> getCustomerAuthSwapTokenTwo(String vin) {
        // The VIN form reads the per-vehicle entry and the no-argument form reads the shared one,
        // so a value saved under one is not found through the other.
        return encryptionManager.decrypt(forVehicle(SWAP_TOKEN_TWO, vin));
    }

    @Override
    public Observable<String> getCustomerAuthSwapTokenTwo() {
        return encryptionManager.decrypt(SWAP_TOKEN_TWO);
    }

    @Override
    public Observable<Boolean> setCustomerAuthSwapTokenTwo(String vin, String token) {
        return encryptionManager.encrypt(token, forVehicle(SWAP_TOKEN_TWO, vin));
    }

    @Override
    public Observable<Boolean> setCustomerAuthSwapTokenTwo(String token) {
        return encryptionManager.encrypt(token, SWAP_TOKEN_TWO);
    }

    @Override
    public Observable<String> getRefreshToken() {
        return encryptionManager.decrypt(REFRESH_TOKEN);
    }

    @Override
    public Observable<String> getSwapRefreshToken() {
        return encryptionManager.decrypt(SWAP_REFRESH_TOKEN);
    }

    @Override
    public Observable<Boolean> setRefreshToken(String refreshToken) {
        return encryptionManager.encrypt(refreshToken, REFRESH_TOKEN);
    }

    @Override
    public Observable<Boolean> setSwapRefreshToken(String refreshToken) {
        return encryptionManager.encrypt(refreshToken, SWAP_REFRESH_TOKEN);
    }

    @Override
    public Observable<Boolean> setSwapRefreshToken(String vin, String refreshToken) {
        return encryptionManager.encrypt(refreshToken, forVehicle(SWAP_REFRESH_TOKEN, vin));
    }

    @Override
    public Observable<Boolean> setLighthouseAuthToken(String lighthouseAuthToken) {
        return encryptionManager.encrypt(lighthouseAuthToken, LIGHTHOUSE_TOKEN);
    }

    @Override
    public Observable<String> getLighthouseAuthToken() {
        return encryptionManager.decrypt(LIGHTHOUSE_TOKEN);
    }

    @Override
    public long getCustomerAuthTokenExpTimeInMillis() {
        // An unset expiry reads as 0, a time long past, so any check against the current time
        // treats a missing expiry as expired.
        return sharedPreferences.getLong(AUTH_EXPIRY, 0);
    }

    @Override
    public long getCustomerRefreshTokenExpTimeInMillis() {
        return sharedPreferences.getLong(REFRESH_EXPIRY, 0);
    }

    @Override
    public void setCustomerAuthTokenExpTimeInMillis(long time) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get sees the new time.
        sharedPreferences.edit().putLong(AUTH_EXPIRY, time).apply();
    }

    @Override
    public void setCustomerSwapAuthTokenExpTimeInMillis(long time) {
        sharedPreferences.edit().putLong(SWAP_AUTH_EXPIRY, time).apply();
    }

    @Override
    public void setCustomerSwapAuthTokenExpTimeInMillis(String vin, long time) {
        sharedPreferences.edit().putLong(forVehicle(SWAP_AUTH_EXPIRY, vin), time).apply();
    }

    @Override
    public void setCustomerRefreshTokenExpTimeInMillis(long time) {
        sharedPreferences.edit().putLong(REFRESH_EXPIRY, time).apply();
    }

    @Override
    public void setCustomerSwapRefreshTokenExpTimeInMillis(long time) {
        sharedPreferences.edit().putLong(SWAP_REFRESH_EXPIRY, time).apply();
    }

    @Override
    public void setCustomerSwapRefreshTokenExpTimeInMillis(String vin, long time) {
        sharedPreferences.edit().putLong(forVehicle(SWAP_REFRESH_EXPIRY, vin), time).apply();
    }

    @Override
    public String getGuid() {
        // Null when no guid has been saved, or after clearCustomerSessionData.
        return sharedPreferences.getString(GUID, null);
    }

    @Override
    public void setGuid(String guid) {
        sharedPreferences.edit().putString(GUID, guid).apply();
    }

    @Override
    public void clearAuthTokens() {
        // Removes only the four shared expiry entries; the per-vehicle expiry entries and the
        // encrypted token values are left in place.
        sharedPreferences.edit().remove(AUTH_EXPIRY).remove(REFRESH_EXPIRY).remove(SWAP_AUTH_EXPIRY)
                .remove(SWAP_REFRESH_EXPIRY).apply();
    }

    @Override
    public void clearCustomerSessionData() {
        // Clears the expiries first, then removes the guid in a separate edit.
        clearAuthTokens();
        sharedPreferences.edit().remove(GUID).apply();
    }

    @Override
    public void clearLightHouseToken() {
        // The lighthouse token is cleared by encrypting an empty string over it. The result and
        // any error are ignored, and the subscription is not kept.
        encryptionManager.encrypt("", LIGHTHOUSE_TOKEN).subscribe(done -> { }, error -> { });
    }
}
