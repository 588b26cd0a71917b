/*
 * Dagger binding that provides ASDNStringDeserializer. It can call the package-private constructor
 * because it sits in the same package, and it returns a fresh instance on each get().
 */
package com.melbevan.powertrain.asdn.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ASDNStringDeserializer$$InjectAdapter extends Binding<ASDNStringDeserializer> implements Provider<ASDNStringDeserializer> {
  public ASDNStringDeserializer$$InjectAdapter() {
    super("com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer", false, ASDNStringDeserializer.class);
  }

  @Override
  public ASDNStringDeserializer get() {
    ASDNStringDeserializer result = new ASDNStringDeserializer();

    return result;
  }
}
