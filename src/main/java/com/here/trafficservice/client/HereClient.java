/*
 * Common contract for traffic service clients that need a close step.
 */
package com.here.trafficservice.client;

public interface HereClient {
	public void close();
}
