/*
 * Dagger binding that supplies DirectionsIntentProvider by calling its no-argument constructor; it
 * has no dependencies to link.
 */
package com.melbevan.apputils.directions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code DirectionsIntentProvider}.
 *
 */
public final class DirectionsIntentProvider$$InjectAdapter extends Binding<DirectionsIntentProvider>  implements Provider<DirectionsIntentProvider> {

  public DirectionsIntentProvider$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds a new instance.
    super("com.melbevan.apputils.directions.DirectionsIntentProvider", "members/com.melbevan.apputils.directions.DirectionsIntentProvider", false, DirectionsIntentProvider.class);
  }

  @Override
  public DirectionsIntentProvider get() {
    return new DirectionsIntentProvider();
  }

}
