/*
 * Settings read when building the autocomplete service's network client.
 */
package com.melbevan.autocomplete;

public interface AutoCompleteConfig {

    String getHost();
    String getApiKey();
    long getNetworkTimeoutInSeconds();
    int getTriggerCount();
}
