/*
 * Holds two public static, non-final strings, so any code can read them and reassign them at
 * runtime.
 */
package com.here.trafficservice;

/**
 * The application id and secret the HERE traffic servers know this app by. None ship with the
 * tree, so both stay empty and the servers answer with an authorization failure.
 */
public class HereCredentials {
	public static String appId = "";
	public static String appSecret = "";
}
