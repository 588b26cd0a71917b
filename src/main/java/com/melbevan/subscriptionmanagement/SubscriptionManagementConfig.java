package com.melbevan.subscriptionmanagement;

/**
 * Configuration for communicating with the Ngsdn Subscription Management Web APIs
 */
public interface SubscriptionManagementConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
