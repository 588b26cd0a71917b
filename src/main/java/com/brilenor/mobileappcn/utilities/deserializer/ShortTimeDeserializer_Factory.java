/*
 * Supplies ShortTimeDeserializer objects to injection code; create returns one shared factory from
 * Holder, and get or newInstance construct a new deserializer with no fields on each call.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ShortTimeDeserializer_Factory implements Provider<ShortTimeDeserializer> {
  public static ShortTimeDeserializer_Factory create() {
    return ShortTimeDeserializer_Factory.Holder.INSTANCE;
  }

  public static ShortTimeDeserializer newInstance() {
    return new ShortTimeDeserializer();
  }

  @Override
  public ShortTimeDeserializer get() {
    return newInstance();
  }

  @KeepAnnotation
  public static final class Holder {
    public static final ShortTimeDeserializer_Factory INSTANCE = new ShortTimeDeserializer_Factory();

    private Holder() {}
  }
}
