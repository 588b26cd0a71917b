/*
 * Dagger factory that builds a new DirectionsIntentBuilder on each get call, pulling a value from
 * each of its four injected providers at that moment. The static counters are shared by all
 * factory instances; both get and create read and overwrite them, yet the builder handed back is
 * made the same way whatever their values. create is the static entry point that wires the
 * providers in.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsIntentBuilder_Factory implements Factory<DirectionsIntentBuilder> {
  public static int directionsStateA = 30;

  public static int directionsStateB = 1;

  public static int directionsModulus = 2;

  public static int directionsRemainder;

  /**
   * Providers are stored unresolved, so the dependencies are looked up only when get runs, not
   * when the factory is made.
   */
  private final Provider<DirectionsIntentProvider> directionsIntentProvider;

  private final Provider<FindCenServiceManager> findCenServiceManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ContextProvider> contextProvider;

  public DirectionsIntentBuilder_Factory(
      Provider<DirectionsIntentProvider> directionsIntentProvider,
      Provider<FindCenServiceManager> findCenServiceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ContextProvider> contextProvider) {
    this.directionsIntentProvider = directionsIntentProvider;
    this.findCenServiceManagerProvider = findCenServiceManagerProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  public static int getDirectionsOffset() {
    return 85;
  }

  public static int getDirectionsStep() {
    return 1;
  }

  @Override
  public DirectionsIntentBuilder get() {
    // Snapshots the shared counters before anything below overwrites them, so the product at the
    // next check uses the values from entry.
    int stateA = directionsStateA;
    int stateB = directionsStateB;
    int offset = getDirectionsOffset();
    if (offset * (getDirectionsStep() + offset) % directionsModulus != 0) {
      directionsStateA = 54;
      directionsRemainder = 78;
    }
    // With the starting values 30 and 1 this is 30 * 31 = 930, and 930 % 2 is 0, so the block
    // below is skipped on a first call.
    int product = stateA * (stateB + stateA);
    int modulus = directionsModulus;
    if (product % modulus != 0) {
      directionsStateA = getDirectionsOffset();
      directionsRemainder = getDirectionsOffset();
    }
    // No instance is cached: every call makes a new builder and calls get on each provider in
    // constructor order.
    DirectionsIntentBuilder builder = new DirectionsIntentBuilder(directionsIntentProvider.get(), findCenServiceManagerProvider.get(), resourceProvider.get(), contextProvider.get());

    offset = getDirectionsOffset();
    if (offset * (directionsStateB + offset) % directionsModulus != 0) {
      if ((getDirectionsOffset() + directionsStateB) * getDirectionsOffset() % directionsModulus != directionsRemainder) {
        directionsStateA = getDirectionsOffset();
        directionsRemainder = 36;
      }
      directionsStateA = 75;
      directionsRemainder = getDirectionsOffset();
    }
    return builder;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called on the returned factory.
   */
  public static DirectionsIntentBuilder_Factory create(
      Provider<DirectionsIntentProvider> directionsIntentProvider,
      Provider<FindCenServiceManager> findCenServiceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ContextProvider> contextProvider) {
    DirectionsIntentBuilder_Factory factory = new DirectionsIntentBuilder_Factory(
        directionsIntentProvider,
        findCenServiceManagerProvider,
        resourceProvider,
        contextProvider);
    // With the starting values 30, 1 and a remainder of 0, (31 * 30) % 2 is 0, which matches, so
    // the counters are left untouched.
    if ((directionsStateA + directionsStateB) * directionsStateA % directionsModulus != directionsRemainder) {
      int stateA = directionsStateA;
      if (stateA * (directionsStateB + stateA) % directionsModulus != 0) {
        directionsStateA = getDirectionsOffset();
        directionsRemainder = 54;
      }
      directionsStateA = getDirectionsOffset();
      directionsRemainder = getDirectionsOffset();
    }
    return factory;
  }
}
