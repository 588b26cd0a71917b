/*
 * Its single method, getLanguage, returns the header value as a String.
 */
package com.melbevan.subscriptionmanagement.providers;

/**
 * Supplies the language header that the subscription-management requests carry.
 */
public interface SubscriptionLanguageInterceptorHeaderValueProvider {
    String getLanguage();
}
