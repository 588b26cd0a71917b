/*
 * Provider-style factory with one shared static instance, which create fetches through
 * getInstance. get and newDeserializer both go through createDeserializer, whose case 1 builds a
 * new FordCloudComponentStatusDeserializer on every call. Ids that reduce to an unhandled case
 * give null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class FordCloudComponentStatusDeserializer_Factory
        implements Provider {

    public static final FordCloudComponentStatusDeserializer_Factory INSTANCE =
            new FordCloudComponentStatusDeserializer_Factory();

    // Resolves a member by id; the id is reduced by a runtime key first.
    private Object createDeserializer(int arg, Object... args) {
        switch (arg % (0xa57d469b ^ ConstSource.seed())) {
            // Case 1703 calls newDeserializer, which re-enters this method with its own id. That
            // id must reduce to a case other than 1703, or the calls repeat until the stack
            // overflows.
            case 1703:
                return newDeserializer();
            case 1:
                return new FordCloudComponentStatusDeserializer();
            default:
                return null;
        }
    }

    public static FordCloudComponentStatusDeserializer_Factory create() {
        return (FordCloudComponentStatusDeserializer_Factory) getInstance(261370);
    }

    public FordCloudComponentStatusDeserializer newDeserializer() {
        return (FordCloudComponentStatusDeserializer) createDeserializer(10669);
    }

    public Object dispatch(int arg, Object... args) {
        return createDeserializer(arg, args);
    }

    @Override
    public Object get() {
        return createDeserializer(119051);
    }

    public static Object getInstance(int arg, Object... args) {
        switch (arg % (0xa57d469b ^ ConstSource.seed())) {
            case 4:
                // INSTANCE is created once when the class loads, so every call that reaches this
                // case returns the same object.
                return INSTANCE;
            default:
                return null;
        }
    }
}
