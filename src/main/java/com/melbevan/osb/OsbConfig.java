/*
 * Supplies the booking base URL and a network timeout counted in seconds.
 */
package com.melbevan.osb;

/**
 * Settings of the online service booking client.
 */
public interface OsbConfig {
    String getOnlineServiceBookingUrl();

    long getNetworkTimeoutInSeconds();
}
