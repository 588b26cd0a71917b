/*
 * Wraps a named SharedPreferences file with typed put and get helpers. A static map caches one
 * wrapper per file name, so repeated getInstance calls reuse it. The shorter getInstance overloads
 * all route to the four-argument one, which maps a null or blank name to "spUtils". Each write
 * opens its own editor, so every put, remove or clear is a separate transaction. The isSave flag
 * chooses commit, which finishes the disk write before returning, over apply, which updates memory
 * at once and writes to disk in the background.
 */
package com.baidu.carlink.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.util.SimpleArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressLint(value = { "ApplySharedPref" })
public final class SPUtils {
    // Keyed by file name only. The mode counts only when an entry is first created, so a later
    // call with the same name and another mode returns the first instance.
    private static final SimpleArrayMap<String, SPUtils> SP_UTILS_MAP = new SimpleArrayMap<String, SPUtils>();
    private SharedPreferences sp;

    private SPUtils(final Context context, final String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    // getInstance always calls this constructor, so the two-argument constructor is never reached
    // from it.
    private SPUtils(final Context context, final String spName, final int mode) {
        sp = context.getSharedPreferences(spName, mode);
    }

    // Passes a blank name, so this overload and the mode-only one share the default "spUtils"
    // file.
    public static SPUtils getInstance(Context context) {
        return getInstance(context, "", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context, int mode) {
        return getInstance(context, "", mode);
    }

    public static SPUtils getInstance(Context context, String spName) {
        return getInstance(context, spName, Context.MODE_PRIVATE);
    }

    /**
     * 获取sp实例
     * <p>缓存sp实例到{@link #SP_UTILS_MAP}中</p>
     *
     * @param context 上下文
     * @param spName  sp名称
     * @return sp实例
     */
    public static SPUtils getInstance(Context context, String spName, int mode) {
        // Example: getInstance(ctx, "  ", mode) and getInstance(ctx, null, mode) both resolve to
        // "spUtils" and return the same cached object.
        if (isSpace(spName)) spName = "spUtils";
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        // The context is used only here, on first creation; later calls for the same name ignore
        // the context they are given.
        if (spUtils == null) {
            spUtils = new SPUtils(context, spName, mode);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    // Treats null, empty and whitespace-only strings as blank; the loop returns false at the first
    // non-whitespace character.
    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 存储String型数据
     *
     * @param key   键
     * @param value 值
     */
    public final void put(final String key, final String value) {
        put(key, value, false);
    }

    /**
     * 存储String型数据
     *
     * @param key    键
     * @param value  值
     * @param isSave 是否写入磁盘
     */
    @SuppressLint(value = { "ApplySharedPref" })
    public final void put(final String key, final String value, boolean isSave) {
        if (isSave) {
            sp.edit().putString(key, value).commit();
        } else {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * 存储String型数据
     *
     * @param key    键
     * @param values 值集合
     */
    public final void put(final String key, final Set<String> values) {
        put(key, values, false);
    }

    @SuppressLint(value = { "NewApi" })
    public final void put(final String key, final Set<String> values, boolean isSave) {
        if (isSave) {
            sp.edit().putStringSet(key, values).commit();
        } else {
            sp.edit().putStringSet(key, values).apply();
        }
    }

    /**
     * 获取String型数据
     *
     * @param key 键
     * @return 字符串
     */
    public final String getString(final String key) {
        return getString(key, "");
    }

    /**
     * 获取String型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 字符串
     */
    public final String getString(final String key, final String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * 获取String型数据
     *
     * @param key 键
     * @return 字符串集合
     */
    public final Set<String> getStringSet(final String key) {
        // Falls back to an immutable empty set, so a missing key yields an empty set rather than
        // null, and adding to that set throws UnsupportedOperationException.
        return getStringSet(key, Collections.<String>emptySet());
    }

    /**
     * 获取String型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 字符串集合
     */
    @SuppressLint(value = { "NewApi" })
    public final Set<String> getStringSet(final String key, final Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    /**
     * 存储int型数据
     *
     * @param key   键
     * @param value 值
     */
    public final void put(final String key, final int value) {
        put(key, value, false);
    }

    /**
     * 存储int型数据
     *
     * @param key    键
     * @param value  值
     * @param isSave 是否写入磁盘
     */
    public final void put(final String key, final int value, boolean isSave) {
        if (isSave) {
            sp.edit().putInt(key, value).commit();
        } else {
            sp.edit().putInt(key, value).apply();
        }
    }

    /**
     * 获取int型数据
     *
     * @param key 键
     * @return 值
     */
    public final int getInt(final String key) {
        // Uses -1 as the missing-key value, so a stored -1 cannot be told apart from an absent
        // key; use contains to tell them apart.
        return getInt(key, -1);
    }

    /**
     * 获取int型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public final int getInt(final String key, final int defaultValue) {
        // SharedPreferences throws ClassCastException if the key holds another type, for example a
        // value written with put(key, 5L).
        return sp.getInt(key, defaultValue);
    }

    /**
     * 存储long型数据
     *
     * @param key   键
     * @param value 值
     */
    public final void put(final String key, final long value) {
        put(key, value, false);
    }

    /**
     * 存储long型数据
     *
     * @param key    键
     * @param value  值
     * @param isSave 是否写入磁盘
     */
    public final void put(final String key, final long value, boolean isSave) {
        if (isSave) {
            sp.edit().putLong(key, value).commit();
        } else {
            sp.edit().putLong(key, value).apply();
        }
    }

    /**
     * 获取long型数据
     *
     * @param key 键
     * @return 值
     */
    public final long getLong(final String key) {
        // Same -1 rule as getInt, here as -1L.
        return getLong(key, -1L);
    }

    /**
     * 获取long型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public final long getLong(final String key, final long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    /**
     * 存储float型数据
     *
     * @param key   键
     * @param value 值
     */
    public final void put(final String key, final float value) {
        put(key, value, false);
    }

    /**
     * 存储float型数据
     *
     * @param key    键
     * @param value  值
     * @param isSave 是否写入磁盘
     */
    public final void put(final String key, final float value, boolean isSave) {
        if (isSave) {
            sp.edit().putFloat(key, value).commit();
        } else {
            sp.edit().putFloat(key, value).apply();
        }
    }

    /**
     * 获取float型数据
     *
     * @param key 键
     * @return 值
     */
    public final float getFloat(final String key) {
        // Same -1 rule as getInt, here as -1f.
        return getFloat(key, -1f);
    }

    /**
     * 获取float型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public final float getFloat(final String key, final float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    /**
     * 存储boolean型数据
     *
     * @param key   键
     * @param value 值
     */
    public final void put(final String key, final boolean value) {
        put(key, value, false);
    }

    /**
     * 存储boolean型数据
     *
     * @param key    键
     * @param value  值
     * @param isSave 是否写入磁盘
     */
    public final void put(final String key, final boolean value, boolean isSave) {
        if (isSave) {
            sp.edit().putBoolean(key, value).commit();
        } else {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * 获取boolean型数据
     *
     * @param key 键
     * @return 值
     */
    public final boolean getBoolean(final String key) {
        // An absent key reads as false, which a stored false matches unless contains is checked.
        return getBoolean(key, false);
    }

    /**
     * 获取boolean型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public final boolean getBoolean(final String key, final boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 是否包含对应键的数据
     *
     * @param key 键
     * @return true: 包含<br>false: 不包含
     */
    public final boolean contains(final String key) {
        return sp.contains(key);
    }

    /**
     * 移除key对应的数据
     *
     * @param key 键
     */
    public final void remove(final String key) {
        remove(key, false);
    }

    /**
     * 移除key对应的数据
     *
     * @param key    键
     * @param isSave 是否写入磁盘
     */
    public final void remove(final String key, boolean isSave) {
        if (isSave) {
            sp.edit().remove(key).commit();
        } else {
            sp.edit().remove(key).apply();
        }
    }

    /**
     * 清除所有数据
     */
    public final void clear() {
        clear(false);
    }

    /**
     * 清除所有数据
     *
     * @param isSave 是否写入磁盘
     */
    public final void clear(boolean isSave) {
        // Empties only this instance's file; the cached wrapper stays in SP_UTILS_MAP and can be
        // reused.
        if (isSave) {
            sp.edit().clear().commit();
        } else {
            sp.edit().clear().apply();
        }
    }

    /**
     * 获取所有数据
     *
     * @return 数据集合
     */
    public final Map<String, ?> getAll() {
        // Values keep their stored types (String, Integer, Long, Float, Boolean or Set), so
        // callers must cast each entry.
        return sp.getAll();
    }
}
