/*
 * Dagger 1 binding for MessageMetaDataDeserializer, which has no dependencies and so needs no
 * attach step.
 */
package com.melbevan.powertrain.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link MessageMetaDataDeserializer}
 */
public final class MessageMetaDataDeserializer$$InjectAdapter extends Binding<MessageMetaDataDeserializer> implements Provider<MessageMetaDataDeserializer> {

    public MessageMetaDataDeserializer$$InjectAdapter() {
        // False marks the binding as not singleton, so each get returns a new deserializer.
        super("com.melbevan.powertrain.deserializers.MessageMetaDataDeserializer", "members/com.melbevan.powertrain.deserializers.MessageMetaDataDeserializer", false, MessageMetaDataDeserializer.class);
    }

    @Override
    public MessageMetaDataDeserializer get() {
        return new MessageMetaDataDeserializer();
    }
}
