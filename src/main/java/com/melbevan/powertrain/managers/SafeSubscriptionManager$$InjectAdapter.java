package com.melbevan.powertrain.managers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This class is an implementation of the {@link Binding} and {@link Provider} interfaces
 * that was generated via the {@link Inject @Inject} annotation of the
 * {@link SafeSubscriptionManager SafeSubscriptionManager} constructor.
 */
public final class SafeSubscriptionManager$$InjectAdapter extends Binding<SafeSubscriptionManager> implements Provider<SafeSubscriptionManager> {
    /**
     * There are no constructor dependencies, so nothing needs attaching. The false flag means each
     * get builds a new instance.
     */
    public SafeSubscriptionManager$$InjectAdapter() {
        super("com.melbevan.powertrain.managers.SafeSubscriptionManager", "members/com.melbevan.powertrain.managers.SafeSubscriptionManager", false, SafeSubscriptionManager.class);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider#get()}.
     */
    @Override
    public SafeSubscriptionManager get() {
        // Each instance has its own CompositeSubscription, so separate owners never share
        // subscriptions.
        SafeSubscriptionManager result = new SafeSubscriptionManager();
        return result;
    }

}
