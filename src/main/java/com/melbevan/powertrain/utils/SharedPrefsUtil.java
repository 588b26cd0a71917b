/*
 * Stores settings, tokens and credentials in one SharedPreferences, keyed by the names of the Key
 * constants. Typed getters and setters route through the generic string, boolean, int and long
 * helpers, and each write opens and applies its own editor. Passwords and one auth token go
 * through EncryptionUtils: each write draws a new IV and saves it beside the ciphertext under a
 * matching _IV key, and each read fetches both to decrypt. The constructor runs
 * initEncryptionUtils, which loads or creates a persisted salt and sets the AES key spec before
 * any encrypt or decrypt call.
 */
package com.melbevan.powertrain.utils;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A utility class for interacting with a SharedPreferences object.
 */
@Singleton
public class SharedPrefsUtil {

    public final SharedPreferences mSharedPreferences;
    /**
     * Carries the AES key spec that initEncryptionUtils assigns; every encrypted setter and getter
     * below depends on it.
     */
    public final EncryptionUtils mEncryptionUtils;

    /**
     * Each constant's name, through the default Enum toString, is the literal preference key.
     * Renaming or removing a constant therefore leaves any value stored under the old name
     * unreachable through these accessors.
     */
    public enum Key {
        APP_HAS_LAUNCHED_BEFORE,
        APP_LINK_LAST_MESSAGE_ID,
        ENCRYPTION_SALT,
        NGSDN_AUTH_TOKEN,
        CURRENT_USERNAME,
        CURRENT_PASSWORD,
        CURRENT_PASSWORD_IV,
        PIN_HASH,
        PIN_SALT,
        SELECTED_VEHICLE,
        SELECTED_COUNTRY,
        ACCOUNT_COUNTRY,
        FIRST_NAME,
        LAST_NAME,
        NUMBER_OF_PIN_ATTEMPTS,
        VEHICLE_PARKING_LOCATIONS,
        MESSAGES_LAST_UPDATED_TIMESTAMP,
        IS_GCM_REGISTERED,
        IS_BAIDU_PUSH_REGISTERED,
        REGISTERED_BAIDU_USER_ID,
        BAIDU_CHANNEL_ID,
        APPLET_ORDERING,
        APP_LINK_AUTH_TOKEN,
        APP_LINK_IVSU_ENABLED,
        APP_LINK_IVSU_DEFAULTS_INITIALIZED,
        APP_LINK_HAS_PREVIOUSLY_CONNECTED_VEHICLE,
        LIVE_TRAFFIC_ENABLED,
        HAS_SEEN_GUIDES_ON_BOARDING,
        HAS_SEEN_FORD_CREDIT_ON_BOARDING,
        HAS_SEEN_DEALER_ONBOARDING,
        HAS_SEEN_VEHICLE_CONTROLS_ONBOARDING,
        HAS_SEEN_MY_VEHICLES_ON_BOARDING,
        HAS_SEEN_PARK_ONBOARDING,
        HAS_SEEN_APPRECIATION_ONBOARDING,
        FORD_CREDIT_USERNAME,
        FORD_CREDIT_PASSWORD,
        FORD_CREDIT_PASSWORD_IV,
        PUSH_NOTIFICATION_ENABLED,
        HAS_SEEN_MY_WALLET_ON_BOARDING,
        HAS_PAYMENT_CARDS_IN_MY_WALLET,
        LATEST_FETCHED_TNC_VERSION,
        MY_WALLET_ACCOUNT_ID,
        ASDN_AUTH_TOKEN,
        ASDN_AUTH_TOKEN_IV,
        ASDN_VEHICLES_LAST_UPDATED_TIMESTAMP,
        ASDN_CUSTOMER_DATA_LAST_UPDATED_SERVER_TIMESTAMP,
        NGSDN_VEHICLE_DATABASE_INITIALIZED,
        ZALNOVEX_TOKEN,
        TIMESTAMP_OF_LAST_SUCCESSFUL_RESET_PASSWORD_CODE_REQUEST,
        PRELOGIN_ONBOARDING_COMPLETED,
        POSTLOGIN_ONBOARDING_COMPLETED,
        HAS_SEEN_DASHBOARD_COACHMARK,
        HAS_SEEN_SYNC_ONBOARDING,
        CURRENT_BORROW_PASSWORD,
        CURRENT_BORROW_PASSWORD_IV,
        CURRENT_BORROW_CUSTOMER_NUMBER,
        CURRENT_BORROW_CARD_NUMBER,
        ACCOUNT_UNIT_OF_MEASURE,
        PICKUP_AND_DELIVERY_LAST_VIN,
        FORDPASS_USER_LIGHTHOUSE_TOKEN,
        HAS_USER_ENABLED_SMART_LINK,
        HAS_SEEN_FUEL_ONBOARDING
    }

    /**
     * For graphs without an EncryptionUtils binding: the instance gets its own encryption helper.
     */
    public SharedPrefsUtil(SharedPreferences aSharedPrefs) {
        // Delegates to the injected constructor, so this locally built helper gets its key from
        // the same initEncryptionUtils call.
        this(aSharedPrefs, new EncryptionUtils(new PRNGFixes()));
    }

    @Inject
    public SharedPrefsUtil(SharedPreferences aSharedPrefs, EncryptionUtils aEncryptionUtils) {
        // C'tor used by DI framework.
        mSharedPreferences = aSharedPrefs;
        mEncryptionUtils = aEncryptionUtils;
        // Runs last, after both fields are assigned, because it reads and writes preferences and
        // sets the key spec on mEncryptionUtils. The encrypted accessors need that key in place
        // before their first use.
        initEncryptionUtils();
    }

    public final String getNGSDNAuthToken() {
        // Returns an empty string, not null, when no token has been saved.
        return getStringSharedPref(SharedPrefsUtil.Key.NGSDN_AUTH_TOKEN.toString(), "");
    }

    public final void setNGSDNAuthToken(String aAuthToken) {
        setStringSharedPref(SharedPrefsUtil.Key.NGSDN_AUTH_TOKEN.toString(), aAuthToken);
    }

    public final void setFordPassUserLighthouseToken(String aLighthouseToken) {
        // Written at login time; getLighthouseRefreshToken below reads this same key back.
        setStringSharedPref(SharedPrefsUtil.Key.FORDPASS_USER_LIGHTHOUSE_TOKEN.toString(), aLighthouseToken);
    }

    /**
     * The lighthouse token saved at login; the NGSDN token refresh exchanges it again.
     */
    public final String getLighthouseRefreshToken() {
        // Returns an empty string when nothing was saved under this key.
        return getStringSharedPref(SharedPrefsUtil.Key.FORDPASS_USER_LIGHTHOUSE_TOKEN.toString(), "");
    }

    public final void setAppLinkAuthToken(String aAppLinkAuthToken) {
        setStringSharedPref(SharedPrefsUtil.Key.APP_LINK_AUTH_TOKEN.toString(), aAppLinkAuthToken);
    }

    public final String getAppLinkAuthToken() {
        return getStringSharedPref(SharedPrefsUtil.Key.APP_LINK_AUTH_TOKEN.toString(), "");
    }

    public final boolean hasPin() {
        String salt = getStringSharedPref(SharedPrefsUtil.Key.PIN_SALT.toString(), null);
        String storedHash = getStringSharedPref(SharedPrefsUtil.Key.PIN_HASH.toString(), null);

        // True only when both the salt and the hash are present. For example, a stored salt with
        // no hash gives false.
        return (salt != null && storedHash != null);
    }

    public final String getCurrentUsername() {
        return getStringSharedPref(SharedPrefsUtil.Key.CURRENT_USERNAME.toString(), "");
    }

    public final void setCurrentPassword(@Nullable String aPassword) {
        // The IV is drawn fresh on each call and stored next to the ciphertext. getCurrentPassword
        // reads the two keys back as a pair, so they must always be written together.
        String iv = mEncryptionUtils.generateSalt();
        String encryptedValue = mEncryptionUtils.encrypt(aPassword, iv);

        // These are two separate apply calls. Each updates the in-memory preferences at once, so a
        // read right after this method sees both values.
        setStringSharedPref(Key.CURRENT_PASSWORD.toString(), encryptedValue);
        setStringSharedPref(Key.CURRENT_PASSWORD_IV.toString(), iv);
    }

    public final String getCurrentPassword() {
        // If no password was ever saved, both values are null and are passed to decrypt as they
        // are.
        String iv = getStringSharedPref(Key.CURRENT_PASSWORD_IV.toString(), null);
        String encryptedValue = getStringSharedPref(Key.CURRENT_PASSWORD.toString(), null);

        return mEncryptionUtils.decrypt(encryptedValue, iv);
    }

    public final void setFordCreditUsername(String aCurrentUsername) {
        setStringSharedPref(Key.FORD_CREDIT_USERNAME.toString(), aCurrentUsername);
    }

    public final String getFordCreditUsername() {
        return getStringSharedPref(Key.FORD_CREDIT_USERNAME.toString(), "");
    }

    public final void setFordCreditPassword(String aFordCreditPassword) {
        // Same scheme as setCurrentPassword: the ciphertext and its new IV go under the credit
        // password key and its matching _IV key.
        String iv = mEncryptionUtils.generateSalt();
        setStringSharedPref(Key.FORD_CREDIT_PASSWORD.toString(), mEncryptionUtils.encrypt(aFordCreditPassword, iv));
        setStringSharedPref(Key.FORD_CREDIT_PASSWORD_IV.toString(), iv);
    }

    /**
     * Overwrites the stored count instead of adding to it, so the caller supplies the running
     * total.
     */
    public final void setNumIncorrectPinAttempts(int aNumPinAttempts) {
        setIntSharedPref(Key.NUMBER_OF_PIN_ATTEMPTS.toString(), aNumPinAttempts);
    }

    public final void setIsBaiduPushRegistered(boolean aIsBaiduPushRegistered) {
        setBooleanSharedPref(Key.IS_BAIDU_PUSH_REGISTERED.toString(), aIsBaiduPushRegistered);
    }

    public final boolean getIsBaiduPushRegistered() {
        // Returns false when the flag has never been written.
        return getBooleanSharedPref(Key.IS_BAIDU_PUSH_REGISTERED.toString(), false);
    }

    public final void setBaiduUserId(String aBaiduUserId) {
        setStringSharedPref(Key.REGISTERED_BAIDU_USER_ID.toString(), aBaiduUserId);
    }

    public final String getBaiduUserId() {
        return getStringSharedPref(Key.REGISTERED_BAIDU_USER_ID.toString(), "");
    }

    public final void setBaiduChannelId(String aBaiduChannelId) {
        setStringSharedPref(Key.BAIDU_CHANNEL_ID.toString(), aBaiduChannelId);
    }

    public final String getBaiduChannelId() {
        return getStringSharedPref(Key.BAIDU_CHANNEL_ID.toString(), "");
    }

    public final void setIsGcmTokenRegistered(boolean aIsGcmTokenRegistered) {
        setBooleanSharedPref(Key.IS_GCM_REGISTERED.toString(), aIsGcmTokenRegistered);
    }

    public final boolean getIsGcmTokenRegistered() {
        return getBooleanSharedPref(Key.IS_GCM_REGISTERED.toString(), false);
    }

    public final void setMessagesLastUpdatedTimestamp(long aTimestamp) {
        setLongSharedPref(Key.MESSAGES_LAST_UPDATED_TIMESTAMP.toString(), aTimestamp);
    }

    public final long getMessagesLastUpdatedTimestamp() {
        // Returns -1 when no timestamp has been saved, as getLongSharedPref supplies.
        return getLongSharedPref(Key.MESSAGES_LAST_UPDATED_TIMESTAMP.toString(), -1);
    }

    public final void setAppHasLaunchedBefore() {
        // Only ever stores true; no method here clears the flag back to false.
        setBooleanSharedPref(Key.APP_HAS_LAUNCHED_BEFORE.toString(), true);
    }

    public final boolean hasAppLaunchedBefore() {
        return getBooleanSharedPref(Key.APP_HAS_LAUNCHED_BEFORE.toString(), false);
    }

    public final void setAppletOrdering(String aGuidePageOrdering) {
        setStringSharedPref(Key.APPLET_ORDERING.toString(), aGuidePageOrdering);
    }

    public final Integer getLastAppLinkMessageId() {
        // The stored int is boxed to Integer, and an unset id comes back as 0.
        return getIntSharedPref(SharedPrefsUtil.Key.APP_LINK_LAST_MESSAGE_ID.toString(), 0);
    }

    public final void setHasSeenFordCreditOnboarding(boolean aHasSeenFordCreditOnBoarding) {
        setBooleanSharedPref(Key.HAS_SEEN_FORD_CREDIT_ON_BOARDING.toString(), true);
    }

    public final void setHasSeenParkOnboarding(boolean aHasSeenParkOnboarding) {
        setBooleanSharedPref(Key.HAS_SEEN_PARK_ONBOARDING.toString(), true);
    }

    public final void setIsLiveTrafficEnabled(boolean aIsLiveTrafficEnabled) {
        setBooleanSharedPref(Key.LIVE_TRAFFIC_ENABLED.toString(), aIsLiveTrafficEnabled);
    }

    public final void setMyWalletAccountId(String aMyWalletAccountId) {
        setStringSharedPref(Key.MY_WALLET_ACCOUNT_ID.toString(), aMyWalletAccountId);
    }

    public final String getMyWalletAccountId() {
        // Unlike most string getters here, the fallback is null, so callers must handle a missing
        // id.
        return getStringSharedPref(Key.MY_WALLET_ACCOUNT_ID.toString(), null);
    }

    public final String getASDNAuthToken() {
        // Reads the pair written by setASDNAuthToken; each ciphertext must be decrypted with the
        // IV saved alongside it.
        String iv = getStringSharedPref(Key.ASDN_AUTH_TOKEN_IV.toString(), null);
        String encrypedValue = getStringSharedPref(Key.ASDN_AUTH_TOKEN.toString(), null);

        return mEncryptionUtils.decrypt(encrypedValue, iv);
    }

    public final void setASDNAuthToken(String aAuthToken) {
        // Same scheme as setCurrentPassword: a new IV per write, saved under the matching _IV key.
        String iv = mEncryptionUtils.generateSalt();
        setStringSharedPref(Key.ASDN_AUTH_TOKEN.toString(), mEncryptionUtils.encrypt(aAuthToken, iv));
        // The IV is stored under the ASDN_AUTH_TOKEN_IV key, which is what getASDNAuthToken reads
        // back.
        setStringSharedPref(Key.ASDN_AUTH_TOKEN_IV.toString(), iv);
    }

    public final void setASDNVehiclesLastUpdatedTimestamp(long aTimestamp) {
        setLongSharedPref(Key.ASDN_VEHICLES_LAST_UPDATED_TIMESTAMP.toString(), aTimestamp);
    }

    public final long getASDNVehiclesLastUpdatedTimestamp() {
        // Returns -1 when the vehicles have no saved update time.
        return getLongSharedPref(SharedPrefsUtil.Key.ASDN_VEHICLES_LAST_UPDATED_TIMESTAMP.toString(), -1);
    }

    public final boolean isNGSDNVehicleDatabaseInitialized() {
        // Returns false until the flag is stored; no setter for it appears among these methods.
        return getBooleanSharedPref(SharedPrefsUtil.Key.NGSDN_VEHICLE_DATABASE_INITIALIZED.toString(), false);
    }

    /**
     * Sets the timestamp for the last successful reset password code request.
     *
     * @param aTimestamp The last successful request's timestamp.
     */
    public final void setLastResetPasswordCodeTimestamp(long aTimestamp) {
        setLongSharedPref(Key.TIMESTAMP_OF_LAST_SUCCESSFUL_RESET_PASSWORD_CODE_REQUEST.toString(), aTimestamp);
    }

    public final void setHasSeenAppLinkSyncOnboarding() {
        setBooleanSharedPref(Key.HAS_SEEN_SYNC_ONBOARDING.toString(), true);
    }

    public final boolean hasSeenAppLinkSyncOnboarding() {
        return getBooleanSharedPref(Key.HAS_SEEN_SYNC_ONBOARDING.toString(), false);
    }

    public final boolean hasSeenFuelOnboarding() {
        return getBooleanSharedPref(Key.HAS_SEEN_FUEL_ONBOARDING.toString(), false);
    }

    public final boolean hasUserEnabledSmartLink() {
        return getBooleanSharedPref(Key.HAS_USER_ENABLED_SMART_LINK.toString(), false);
    }

    public final void setAccountUnitOfMeasure(int aCurrentUnitOfMeasure) {
        setIntSharedPref(Key.ACCOUNT_UNIT_OF_MEASURE.toString(), aCurrentUnitOfMeasure);
    }

    public final void setCurrentBorrowPassword(@Nullable String aPassword) {
        // Named salt here but saved under the _IV key, the same role that iv plays in
        // setCurrentPassword.
        String salt = mEncryptionUtils.generateSalt();
        String encryptedValue = mEncryptionUtils.encrypt(aPassword, salt);

        setStringSharedPref(Key.CURRENT_BORROW_PASSWORD.toString(), encryptedValue);
        setStringSharedPref(Key.CURRENT_BORROW_PASSWORD_IV.toString(), salt);
    }

    public final String getCurrentBorrowPassword() {
        String iv = getStringSharedPref(Key.CURRENT_BORROW_PASSWORD_IV.toString(), null);
        String encryptedValue = getStringSharedPref(Key.CURRENT_BORROW_PASSWORD.toString(), null);

        return mEncryptionUtils.decrypt(encryptedValue, iv);
    }

    public final void setCurrentBorrowCustomerNumber(String aCurrentCustomerNumber) {
        setStringSharedPref(Key.CURRENT_BORROW_CUSTOMER_NUMBER.toString(), aCurrentCustomerNumber);
    }

    public final String getCurrentBorrowCustomerNumber() {
        return getStringSharedPref(Key.CURRENT_BORROW_CUSTOMER_NUMBER.toString(), "");
    }

    public final void setCurrentBorrowCardNumber(String aCurrentCardNumber) {
        setStringSharedPref(Key.CURRENT_BORROW_CARD_NUMBER.toString(), aCurrentCardNumber);
    }

    public final String getCurrentBorrowCardNumber() {
        return getStringSharedPref(Key.CURRENT_BORROW_CARD_NUMBER.toString(), "");
    }

    public final String getStringSharedPref(String aKey, String aDefaultValue) {
        // The default passes straight through, so each caller chooses whether a missing key reads
        // as an empty string or as null.
        return mSharedPreferences.getString(aKey, aDefaultValue);
    }

    public final void setStringSharedPref(String aKey, String aValue) {
        // Each call opens its own editor and applies it. Writes to several keys, such as a
        // ciphertext plus its IV, therefore land as separate edits.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(aKey, aValue);
        // apply updates memory immediately and writes to disk in the background, so it does not
        // block the calling thread.
        editor.apply();
    }

    public final boolean getBooleanSharedPref(String aKey, boolean aDefaultValue) {
        return mSharedPreferences.getBoolean(aKey, false);
    }

    public final void setBooleanSharedPref(String aKey, boolean aValue) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(aKey, aValue);
        editor.apply();
    }

    public final int getIntSharedPref(String aKey, int aDefaultValue) {
        return mSharedPreferences.getInt(aKey, 0);
    }

    public final void setIntSharedPref(String aKey, int aValue) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(aKey, aValue);
        editor.apply();
    }

    private long getLongSharedPref(String aKey, long aDefaultValue) {
        return mSharedPreferences.getLong(aKey, -1);
    }

    /**
     * Package-private, unlike the other setters, so only code in this package can write long
     * values directly.
     */
    final void setLongSharedPref(String aKey, long aValue) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(aKey, aValue);
        editor.apply();
    }

    /**
     * Called from the constructor. Calling it again rebuilds the key spec from the same stored
     * salt.
     */
    public final void initEncryptionUtils() {
        // The salt persists across launches, so each run derives the key from the same inputs. A
        // salt is generated and saved only when none is stored yet, as on first launch.
        String salt = getStringSharedPref(SharedPrefsUtil.Key.ENCRYPTION_SALT.toString(), null);

        if (salt == null) {
            salt = mEncryptionUtils.generateSalt();
            setStringSharedPref(SharedPrefsUtil.Key.ENCRYPTION_SALT.toString(), salt);
        }

        // deriveKey combines the fixed passphrase constant with the salt.
        String key = EncryptionUtils.deriveKey("ENCRYPTION_KEY_PLACEHOLDER", salt);
        // The derived string is turned into bytes and wrapped as an AES key, then assigned onto
        // the shared helper, so every later encrypt and decrypt uses it.
        mEncryptionUtils.KEY_SPEC = new SecretKeySpec(EncryptionUtils.convertToByte(key), "AES");
    }
}
