package com.melbevan.applink.fordowner.interfaces;

import com.smartdevicelink.proxy.rpc.enums.Language;

public interface GeneralPreferences {

    /**
     * Interface that must be implemented and passed to GeneralPreferences instance
     */
    interface OnChangeListener {

        /**
         * Called by GeneralPreferences instance when login value changes
         *
         * @param loggedIn - new login status
         */
        void onLoginChange(final int loggedIn);

        /**
         * Called by GeneralPreferences instance when enabled state changes
         *
         * @param tag          - enabled state tag
         * @param enabledState - new enabled state
         */
        void onEnabledStateChange(final String tag, final int enabledState);
    }

    /**
     * Sets the listener to listen for changes to preferences
     *
     * @param onChangeListener - Listener of change notifications
     */
    void setOnChangeListener(final OnChangeListener onChangeListener);

    /**
     * Clears the listener added with setOnChangeListener()
     */
    void clearOnChangeListener();

    /**
     * Retrieves enabled state for specific edit tag passed
     *
     * @param editTag - Edit tag for feature
     * @return State for specified edit tag or some default value
     */
    int getEnabledState(final String editTag);

    /**
     * Sets enabled state for specific edit tag passed
     *
     * @param editTag      - Edit tag for feature
     * @param enabledState - State for specified edit tag
     */
    void setEnabledState(final String editTag, final int enabledState);

    /**
     * Delivers OEM's Login Status
     *
     * @return - logged in status
     */
    int getLoggedInState();

    /**
     * Sets OEM's Login Status
     *
     * @param loggedIn - logged in status
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     */
    void setLoggedInState(final int loggedIn) throws IllegalAccessException, NoSuchMethodException;

    /**
     * Gets last known registered language
     *
     * @return language
     */
    Language getLastKnownLanguage();

    /**
     * Sets last known registered language
     *
     * @param language last known registered language
     */
    void setLastKnownLanguage(final Language language);
}
