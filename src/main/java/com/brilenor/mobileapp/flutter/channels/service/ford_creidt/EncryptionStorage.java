/*
 * Works on the SharedPreferences it is given: contains checks whether a key is present, and delete
 * removes it with apply, which updates memory at once and writes to disk later.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import android.content.SharedPreferences;

/** The encrypted values kept under an alias, which can be looked up and deleted. */
public class EncryptionStorage {

    private final SharedPreferences sharedPreferences;

    public EncryptionStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean contains(String alias) {
        return sharedPreferences.contains(alias);
    }

    public void delete(String alias) {
        sharedPreferences.edit().remove(alias).apply();
    }
}
