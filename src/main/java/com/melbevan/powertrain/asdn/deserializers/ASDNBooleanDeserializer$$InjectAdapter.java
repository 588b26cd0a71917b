/*
 * Dagger binding for ASDNBooleanDeserializer. With no dependencies it needs no attach, and the
 * false flag means each get call returns a fresh instance.
 */
package com.melbevan.powertrain.asdn.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ASDNBooleanDeserializer$$InjectAdapter extends Binding<ASDNBooleanDeserializer> implements Provider<ASDNBooleanDeserializer> {

  public ASDNBooleanDeserializer$$InjectAdapter() {
    super("com.melbevan.powertrain.asdn.deserializers.ASDNBooleanDeserializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNBooleanDeserializer", false, ASDNBooleanDeserializer.class);
  }

  @Override public ASDNBooleanDeserializer get() {
    return new ASDNBooleanDeserializer();
  }

}
