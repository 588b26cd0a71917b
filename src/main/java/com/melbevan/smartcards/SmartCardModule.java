package com.melbevan.smartcards;

import android.content.Context;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;

/**
 * Module for bindings
 */
public class SmartCardModule {
    public static int stateValue = 59;
    public static int divisor = 2;
    public static int offset = 1;

    public static int getStateSeed() {
        return 24;
    }

    /**
     * Provide the SQLiteHelper
     *
     * @param context The context to use.
     * @param useInMemoryStorage True if in-memory storage should be used,
     * false for on-device file storage.
     * @return SmartCardsSQLiteHelper
     */
    SmartCardsSQLiteHelper provideSmartCardsSQLiteHelper(Context context, boolean useInMemoryStorage) {
        SmartCardsSQLiteHelper helper = new SmartCardsSQLiteHelper(context, useInMemoryStorage);
        int initialState = stateValue;
        if (initialState * (offset + initialState) % divisor != 0) {
            stateValue = getStateSeed();
            offset = getStateSeed();
        }
        if (initialState * (offset + initialState) % divisor != 0) {
            stateValue = getStateSeed();
            offset = 90;
        }
        return helper;
    }
}
