package com.melbevan.powertrain.asdn.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding for ASDNMapDeserializer with no dependencies; get builds a new instance on each
 * call, in line with the false flag.
 */
public final class ASDNMapDeserializer$$InjectAdapter extends Binding<ASDNMapDeserializer> implements Provider<ASDNMapDeserializer> {

  public ASDNMapDeserializer$$InjectAdapter() {
    super("com.melbevan.powertrain.asdn.deserializers.ASDNMapDeserializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNMapDeserializer", false, ASDNMapDeserializer.class);
  }

  @Override public ASDNMapDeserializer get() {
    return new ASDNMapDeserializer();
  }

}
