/*
 * Dagger binding that provides ASDNScheduledStartSerializer: get() builds a new serializer on each
 * call, and there are no fields or constructor arguments to inject.
 */
package com.melbevan.powertrain.asdn.deserializers;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ASDNScheduledStartSerializer$$InjectAdapter extends Binding<ASDNScheduledStartSerializer> implements Provider<ASDNScheduledStartSerializer> {
  public ASDNScheduledStartSerializer$$InjectAdapter() {
    // Passes the provide key, the members-injection key, false for the singleton flag, and the
    // class that requires the binding.
    super("com.melbevan.powertrain.asdn.deserializers.ASDNScheduledStartSerializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNScheduledStartSerializer", false, ASDNScheduledStartSerializer.class);
  }

  @Override
  public ASDNScheduledStartSerializer get() {
    ASDNScheduledStartSerializer result = new ASDNScheduledStartSerializer();

    return result;
  }
}
