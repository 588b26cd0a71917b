package com.melbevan.powertrain.ngsdn.models;

/**
 * Contains common response data from an NGSDN request
 *
 */
public class BaseNGSDNResponse {
    /**
     * Gson maps the JSON member status here. It stays 0 when the response omits it.
     */
    public int status;
}
