package com.melbevan.powertrain.ngsdn.models;

/**
 * Base type for responses to AppLink requests.
 */
public class BaseAppLinkResponse {
}
