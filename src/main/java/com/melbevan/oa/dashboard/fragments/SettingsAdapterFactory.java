/*
 * Declares a factory with a single method that yields a SettingsAdapter.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.dashboard.adapters.SettingsAdapter;

public interface SettingsAdapterFactory {

    SettingsAdapter newInstance();
}
