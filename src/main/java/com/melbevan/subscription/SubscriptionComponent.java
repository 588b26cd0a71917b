package com.melbevan.subscription;

import com.melbevan.subscription.providers.SubscriptionProvider;

import dagger.Component;

import javax.inject.Singleton2;

@Component(modules = {SubscriptionModule.class})
@Singleton2
public interface SubscriptionComponent {
    SubscriptionProvider subscriptionProvider();
}
