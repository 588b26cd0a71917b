/*
 * Wraps one Android SharedPreferences file per name, each opened once through the IovContext
 * application context and cached in a static map. Getters delegate with caller-supplied defaults,
 * and every write opens its own editor and commits with apply, which updates memory at once and
 * persists to disk in the background.
 */
package com.baidu.iov.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.iov.base.config.IovContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SharedPrefUtil {
    /**
     * Cache keyed by preference file name; entries are never removed, so each wrapper lasts for
     * the process.
     */
    private static Map<String, SharedPrefUtil> SHARE_PREFS = new HashMap();
    private SharedPreferences mPrefs;

    private SharedPrefUtil(String name) {
        this.mPrefs = IovContext.appContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The first call for a name creates and caches the wrapper; later calls with that name return
     * the same instance.
     */
    public static SharedPrefUtil get(String name) {
        SharedPrefUtil sp = SHARE_PREFS.get(name);
        if (sp == null) {
            sp = new SharedPrefUtil(name);
            SHARE_PREFS.put(name, sp);
        }
        return sp;
    }

    public void clear() {
        // Removes every key in this file, not just keys written through this class.
        this.mPrefs.edit().clear().apply();
    }

    public boolean contains(String key) {
        return this.mPrefs.contains(key);
    }

    public Map<String, ?> getAll() {
        return this.mPrefs.getAll();
    }

    public boolean getBoolean(String key, boolean def) {
        return this.mPrefs.getBoolean(key, def);
    }

    public float getFloat(String key, float def) {
        return this.mPrefs.getFloat(key, def);
    }

    public int getInt(String key, int def) {
        return this.mPrefs.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return this.mPrefs.getLong(key, def);
    }

    /**
     * Lets callers register listeners or batch several changes in one editor.
     */
    public SharedPreferences getSharedPreferences() {
        return this.mPrefs;
    }

    public String getString(String key, String def) {
        return this.mPrefs.getString(key, def);
    }

    public Set<String> getStringSet(String key, Set<String> def) {
        return this.mPrefs.getStringSet(key, def);
    }

    /**
     * Each put is a separate editor and commit, so several puts are not applied as one atomic
     * change.
     */
    public void put(String key, float value) {
        this.mPrefs.edit().putFloat(key, value).apply();
    }

    public void put(String key, int value) {
        this.mPrefs.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        this.mPrefs.edit().putLong(key, value).apply();
    }

    public void put(String key, String value) {
        this.mPrefs.edit().putString(key, value).apply();
    }

    public void put(String key, Set<String> value) {
        this.mPrefs.edit().putStringSet(key, value).apply();
    }

    public void put(String key, boolean value) {
        this.mPrefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public void remove(String key) {
        this.mPrefs.edit().remove(key).apply();
    }
}
