/*
 * Builds the subscription dependency graph from a config, a header values provider and a network
 * transformer. These are wrapped in one SubscriptionModule, which a DaggerSubscriptionComponent
 * builder carries into the component stored in the public field.
 */
package com.melbevan.subscription;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class Subscription {
    public final SubscriptionComponent mSubscriptionComponent;

    public Subscription(SubscriptionConfig config,
                        NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                        NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        final SubscriptionModule subscriptionModule = new SubscriptionModule(config,
                ngsdnInterceptorHeaderValuesProvider, ngsdnNetworkTransformer);
        DaggerSubscriptionComponent.Builder builder = DaggerSubscriptionComponent.builder();
        // checkNotNull throws a NullPointerException on null, so the component is not built from
        // an empty builder.
        builder.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
        if (builder.subscriptionModule == null) {
            throw new IllegalStateException(SubscriptionModule.class.getCanonicalName()
                    + StringDecoder.decode("", '\u0085', 'S', '\0'));
        }
        // This call is possible because the component constructor is package-private and this
        // class shares its package.
        mSubscriptionComponent = new DaggerSubscriptionComponent(builder);
    }
}
