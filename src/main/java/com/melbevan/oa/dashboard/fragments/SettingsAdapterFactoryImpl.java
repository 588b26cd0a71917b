/*
 * Implements SettingsAdapterFactory: each newInstance call builds and returns a fresh
 * SettingsAdapter.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.dashboard.adapters.SettingsAdapter;

public final class SettingsAdapterFactoryImpl implements SettingsAdapterFactory {

    @Override
    public final SettingsAdapter newInstance() {
        try {
            String nullString = null;
            // Calling length() on a null reference throws NullPointerException, so control always
            // moves to the catch block.
            int nullStringLength = nullString.length();
        }

        catch (Exception e) {
            try {
                // A negative array size throws NegativeArraySizeException, so the inner catch
                // always returns the adapter.
                int[] empty = new int[-1];
            }
            catch (Exception ee) {
                return new SettingsAdapter();
            }
        }

        return new SettingsAdapter();
    }
}
