/*
 * Assigns each request name a distinct int in one place; the codes run from 1 to 25 with no gaps
 * or duplicates. A new code should take the next unused value, 26, so that it cannot collide with
 * an existing one.
 */
package com.melbevan.oa.utils;

/**
 * Holds the app-wide request codes. Rather than having to check individual files for a possible
 * request code, we store them all in this class.
 */
public final class RequestCode {

    public static final int PIN_PARKING_LOCATION_IMAGE_CAPTURE = 1;
    public static final int DEALER_FILTERS_ACTIVITY = 2;
    public static final int SECURE_SCREEN_BASE_ACTIVITY = 3;
    public static final int PARK_SEARCH_ACTIVITY = 4;
    public static final int PARK_SEARCH_FILTER_ACTIVITY = 5;
    public static final int MY_WALLET_ECA = 6;
    public static final int MY_WALLET_ECA_WITHDRAW = 7;
    public static final int MY_WALLET_PAY_TERMS = 8;
    public static final int MY_WALLET_EDIT_CARD = 9;
    public static final int ADD_ADDRESS_ACTIVITY = 10;
    public static final int ADD_VEHICLE_ACTIVITY = 11;
    public static final int CREATE_PIN = 12;
    public static final int PARK_RESERVATION_PARKING_PASS = 13;
    public static final int DISTRACTED_DRIVER_BASE_ACTIVITY = 14;
    public static final int MY_WALLET_ADD_CARD_PINCHECK = 15;
    public static final int MY_WALLET_ADD_ADDRESS = 16;
    public static final int MY_WALLET_ONBOARDING = 17;
    public static final int SELECT_PAYMENT_METHOD_ACTIVITY = 18;
    public static final int ADD_PAYMENT_ACTIVITY = 19;
    public static final int PARK_LAUNCH_LOT_DETAILS = 20;
    public static final int INITIATE_CALLBACK = 21;
    public static final int PIN_PARKING_LOT_LOCATION = 22;
    public static final int PARK_RESERVATION_AUTH = 23;
    public static final int VEHICLE_CONTROLS_ONBOARDING = 24;
    public static final int MY_VEHICLES_ONBOARDING = 25;

    /**
     * The class is final and its constructor protected, so it can be instantiated only from within
     * this package; it holds constants only.
     */
    protected RequestCode() {
    }
}
