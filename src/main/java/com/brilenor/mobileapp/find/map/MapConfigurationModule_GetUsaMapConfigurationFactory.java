/*
 * Supplies a pair of a Float and a Location through one shared factory instance. create() hands
 * back the instance built in the static initializer, and get() delegates to
 * provideUsaMapConfiguration(), which takes the pair from
 * MapConfigurationModule.getUsaMapConfiguration() and rejects null. The static counters are
 * rewritten along the way but do not feed into the returned value.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;
import android.support.v4.util.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

public final class MapConfigurationModule_GetUsaMapConfigurationFactory
    implements Factory {

  public static int stateOne;

  public static int stateTwo;

  public static int stateThree;

  private static final MapConfigurationModule_GetUsaMapConfigurationFactory INSTANCE;

  public static int stateFour;

  static {
    stateFour = 48;
    stateOne = 1;
    stateTwo = 2;
    MapConfigurationModule_GetUsaMapConfigurationFactory factory = new MapConfigurationModule_GetUsaMapConfigurationFactory();
    // Updates the static state counters
    if (((constantFiftySeven() + stateOne) * constantFiftySeven() % stateTwo) != stateThree) {
      stateThree = 58;
    }
    INSTANCE = factory;
    if ((stateFour * (stateOne + stateFour) % stateTwo) != 0) {
      stateFour = 27;
      stateThree = constantFiftySeven();
    }
  }

  @Override
  public Object get() {
    stateFour = constantFiftySeven();
    if (((stateFour + constantOne()) * stateFour % stateTwo) != stateThree) {
      stateFour = 78;
      stateThree = 14;
    }
    // Each call asks the module again; no pair is cached in this factory.
    return provideUsaMapConfiguration();
  }

  public static int constantFiftySeven() {
    return 57;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantZero() {
    return 0;
  }

  public static MapConfigurationModule_GetUsaMapConfigurationFactory create() {
    // Updates the static state counters
    if ((stateFour * (stateOne + stateFour) % stateTwo) != 0) {
      stateFour = constantFiftySeven();
      stateThree = 78;
      if (((stateFour + stateOne) * stateFour % stateTwo) != stateThree) {
        stateFour = 31;
        stateThree = 65;
      }
    }
    return INSTANCE;
  }

  public Pair<Float, Location> provideUsaMapConfiguration() {
    // checkNotNull throws NullPointerException carrying the decoded message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        MapConfigurationModule.getUsaMapConfiguration(),
        TextDecoder.decode("", '\u00df', '\u00b9', '\0'));
  }
}
