/*
 * Implementers get a single call with true when the VIN was added and false when it was not.
 */
package com.melbevan.applink.fordowner.hmi.addvin.interfaces;

/**
 * A request from the head unit to add the connected vehicle's VIN to the account; the app
 * answers whether the VIN was added.
 */
public interface VINRegistration {
    void onVINRegistered(boolean added);
}
