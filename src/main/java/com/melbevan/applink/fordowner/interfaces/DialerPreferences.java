package com.melbevan.applink.fordowner.interfaces;

public interface DialerPreferences {

    /**
     * Interface that must be implemented and passed to DialerPreferences instance
     */
    interface OnChangeListener {

        /**
         * Value of new dealer number
         */
        void onDealerChanged(final String dealerNumber);

        /**
         * Value of new roadside number
         */
        void onRoadsideChanged(final String roadsideNumber);
    }

    /**
     * Sets the listener to listen for changes to preferences (e.g., user selects a different dealer)
     *
     * @param editTag        - Edit tag for dialer
     * @param onChangeListener - Listener of change notifications
     */
    void setOnChangeListener(final String editTag, final OnChangeListener onChangeListener);

    /**
     * Clears the listener added with setOnChangeListener()
     */
    void clearOnChangeListener();

    /**
     * Retrieves preferred dealer number for specific edit tag passed
     *
     * @param editTag - Edit tag for dialer
     * @return Dealer number for specified edit tag or some default value
     */
    String getDealerNumber(final String editTag);

    /**
     * Retrieves Roadside Assistance (RSA) number for specific edit tag passed
     *
     * @param editTag - Edit tag for dialer
     * @return Roadside Assistance number for specified edit tag or some default value
     */
    String getRSA(final String editTag);

}
