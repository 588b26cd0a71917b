/*
 * Lists the app sections a guide can belong to, each constant carrying a readable label that the
 * constructor keeps in a final field.
 */
package com.melbevan.oa.guides.models;

public enum GuidesContext {

    MY_VEHICLES("My Vehicles"),
    MY_DEALER("My Dealer"),
    MY_CONTROLS("My Controls"),
    FORD_CREDIT("Ford Credit"),
    DASHBOARD("Dashboard"),
    MY_PERKS("My Perks"),
    MY_WALLET("My Wallet"),
    PARK("Park"),
    ACCOUNT_SETTINGS("Account Settings"),
    GUIDES("Guides"),
    CARSHARING("Carsharing");

    private final String mContext;

    GuidesContext(final String context) {
        mContext = context;
    }
}
