/*
 * Dagger binding for ASDNEnumDeserializer with no dependencies; get builds a new instance on each
 * call, matching the false singleton flag.
 */
package com.melbevan.powertrain.asdn.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ASDNEnumDeserializer$$InjectAdapter extends Binding<ASDNEnumDeserializer> implements Provider<ASDNEnumDeserializer> {

  public ASDNEnumDeserializer$$InjectAdapter() {
    super("com.melbevan.powertrain.asdn.deserializers.ASDNEnumDeserializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNEnumDeserializer", false, ASDNEnumDeserializer.class);
  }

  @Override public ASDNEnumDeserializer get() {
    return new ASDNEnumDeserializer();
  }

}
