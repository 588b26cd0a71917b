package com.here.trafficservice;

/**
 * Enum used to notify listeners of callbacks from the {@link HereTrafficService}.
 */
public enum HereCallback {
	/**
	 * Each constant selects which callback method broadcastCallbacks calls on every registered
	 * client.
	 */
	EXPIRATION_DATE,
	TRAFFIC_DATA,
	INIT_SESSION_RESPONSE,
	ERROR_NOTIFICATION
}
