/*
 * Declares a singleton-scoped Dagger component built from SubscriptionModule whose only accessor
 * returns the SubscriptionProvider.
 */
package com.melbevan.subscription;

import com.melbevan.subscription.providers.SubscriptionProvider;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {SubscriptionModule.class})
@Singleton
public interface SubscriptionComponent {
    SubscriptionProvider subscriptionProvider();
}
