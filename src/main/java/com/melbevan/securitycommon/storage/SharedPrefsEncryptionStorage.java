/*
 * Implements EncryptionStorageProvider on one SharedPreferences file. The key passphrase, salt and
 * version sit under fixed keys, and each encrypted value and its IV sit under the alias behind a
 * prefix. Every write is its own edit().apply(), so a change is visible in memory at once and
 * reaches disk in the background. Listing scans all stored keys, and
 * clearSmartLinkWebAppSessionData builds on that listing to drop aliases by prefix.
 */
package com.melbevan.securitycommon.storage;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the encrypted values, their IVs and the key material in shared preferences.
 */
public class SharedPrefsEncryptionStorage implements EncryptionStorageProvider {
    private static final String VALUE_PREFIX = "encrypted_value_";
    /**
     * IV keys also begin with VALUE_PREFIX, which getEncryptedValueNames has to filter out.
     */
    private static final String IV_PREFIX = "encrypted_value_iv_";
    private static final String KEY_PASSPHRASE = "key_passphrase";
    private static final String KEY_SALT = "key_salt";
    private static final String ENCRYPTION_VERSION = "encryption_version";
    private static final String SMART_LINK_PREFIX = "smart_link_";
    private final SharedPreferences sharedPreferences;

    public SharedPrefsEncryptionStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getKeyPassphrase() {
        return sharedPreferences.getString(KEY_PASSPHRASE, null);
    }

    @Override
    public String getKeySalt() {
        return sharedPreferences.getString(KEY_SALT, null);
    }

    @Override
    public void setKeyPassphrase(String keyPassphrase) {
        sharedPreferences.edit().putString(KEY_PASSPHRASE, keyPassphrase).apply();
    }

    @Override
    public void setKeySalt(String keySalt) {
        sharedPreferences.edit().putString(KEY_SALT, keySalt).apply();
    }

    @Override
    public int getEncryptionVersion() {
        // 0 is returned when no version has been stored yet.
        return sharedPreferences.getInt(ENCRYPTION_VERSION, 0);
    }

    @Override
    public void setEncryptionVersion(int encryptionVersion) {
        sharedPreferences.edit().putInt(ENCRYPTION_VERSION, encryptionVersion).apply();
    }

    @Override
    public String getEncryptedValue(String alias) {
        return sharedPreferences.getString(VALUE_PREFIX + alias, null);
    }

    @Override
    public void putEncryptedValue(String alias, String encryptedValue) {
        sharedPreferences.edit().putString(VALUE_PREFIX + alias, encryptedValue).apply();
    }

    @Override
    public void removeEncryptedValue(String alias) {
        // The value and its IV are removed in one edit, so both leave together.
        sharedPreferences.edit().remove(VALUE_PREFIX + alias).remove(IV_PREFIX + alias).apply();
    }

    @Override
    public boolean hasEncryptedValue(String alias) {
        // Checks only the value key; an alias that has a value but no IV still counts as present.
        return sharedPreferences.contains(VALUE_PREFIX + alias);
    }

    @Override
    public Set<String> getEncryptedValueNames() {
        Set<String> names = new HashSet<>();
        for (String key : sharedPreferences.getAll().keySet()) {
            // Without the IV check, each IV key would be listed too; for example,
            // "encrypted_value_iv_token" would yield the name "iv_token".
            if (key.startsWith(VALUE_PREFIX) && !key.startsWith(IV_PREFIX)) {
                // Strips the prefix; for example, "encrypted_value_token" gives "token".
                names.add(key.substring(VALUE_PREFIX.length()));
            }
        }
        return names;
    }

    @Override
    public String getIvForEncryptedValue(String alias) {
        return sharedPreferences.getString(IV_PREFIX + alias, null);
    }

    @Override
    public void putIvForEncryptedValue(String alias, String ivForEncryptedValue) {
        sharedPreferences.edit().putString(IV_PREFIX + alias, ivForEncryptedValue).apply();
    }

    @Override
    public void clearAll() {
        // Clears every key of this preferences file, including the passphrase, salt and version,
        // not only the encrypted values.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void clearSmartLinkWebAppSessionData() {
        // Loops over a new set returned by getEncryptedValueNames, so removing entries inside the
        // loop does not disturb the iteration.
        for (String name : getEncryptedValueNames()) {
            // Only aliases that start with "smart_link_" are removed, each together with its IV.
            if (name.startsWith(SMART_LINK_PREFIX)) {
                removeEncryptedValue(name);
            }
        }
    }
}
