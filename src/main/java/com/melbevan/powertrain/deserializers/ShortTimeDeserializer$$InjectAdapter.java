/*
 * Dagger 1 binding for ShortTimeDeserializer, whose constructor takes no arguments, so get needs
 * no linked dependencies.
 */
package com.melbevan.powertrain.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link ShortTimeDeserializer}
 */
public final class ShortTimeDeserializer$$InjectAdapter extends Binding<ShortTimeDeserializer> implements Provider<ShortTimeDeserializer> {

    public ShortTimeDeserializer$$InjectAdapter() {
        // False means not singleton, so each get returns a new instance.
        super("com.melbevan.powertrain.deserializers.ShortTimeDeserializer", "members/com.melbevan.powertrain.deserializers.ShortTimeDeserializer", false, ShortTimeDeserializer.class);
    }

    @Override
    public ShortTimeDeserializer get() {
        return new ShortTimeDeserializer();
    }
}
