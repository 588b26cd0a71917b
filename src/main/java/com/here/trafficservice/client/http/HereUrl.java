/*
 * Base addresses of the remote services. Callers append endpoint paths to them, and only PROBE
 * already ends in a slash.
 */
package com.here.trafficservice.client.http;

public class HereUrl {

	public static final String AUTH = "https://eu.account.api.here.com";
	public static final String INITSESSION = "https://ford-initsession.rds-traffic.api.here.com";
	public static final String PROBE = "https://mobilerest.rds-traffic.api.here.com/";
	public static final String SUBSCRIBER = "https://ford-subscriber.rds-traffic.api.here.com";

}
