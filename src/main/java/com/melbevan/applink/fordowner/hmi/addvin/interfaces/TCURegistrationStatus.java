/*
 * Callback contract whose single method hands an integer count to an implementing listener.
 */
package com.melbevan.applink.fordowner.hmi.addvin.interfaces;

public interface TCURegistrationStatus {
    void onTCUStatusResult(int count);
}
