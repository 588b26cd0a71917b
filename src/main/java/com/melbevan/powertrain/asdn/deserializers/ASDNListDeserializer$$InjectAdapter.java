package com.melbevan.powertrain.asdn.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding for ASDNListDeserializer with no dependencies; get builds a new instance on each
 * call, matching the false singleton flag.
 */
public final class ASDNListDeserializer$$InjectAdapter extends Binding<ASDNListDeserializer> implements Provider<ASDNListDeserializer> {

  public ASDNListDeserializer$$InjectAdapter() {
    super("com.melbevan.powertrain.asdn.deserializers.ASDNListDeserializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNListDeserializer", false, ASDNListDeserializer.class);
  }

  @Override public ASDNListDeserializer get() {
    return new ASDNListDeserializer();
  }

}
