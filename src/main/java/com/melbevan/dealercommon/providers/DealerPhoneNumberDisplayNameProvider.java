/*
 * Contract that returns a display name for a given integer index.
 */
package com.melbevan.dealercommon.providers;

public interface DealerPhoneNumberDisplayNameProvider {
    String getName(int index);
}
