/*
 * Supplies NgsdnDoubleDeserializer objects to injection code: create always returns the single
 * factory held in Holder, which is created when Holder is first used, while get and newInstance
 * make a new adapter on each call.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class NgsdnDoubleDeserializer_Factory implements Provider<NgsdnDoubleDeserializer> {
  public static NgsdnDoubleDeserializer_Factory create() {
    return NgsdnDoubleDeserializer_Factory.Holder.INSTANCE;
  }

  public static NgsdnDoubleDeserializer newInstance() {
    return new NgsdnDoubleDeserializer();
  }

  @Override
  public NgsdnDoubleDeserializer get() {
    return newInstance();
  }

  @KeepAnnotation
  public static final class Holder {
    public static final NgsdnDoubleDeserializer_Factory INSTANCE = new NgsdnDoubleDeserializer_Factory();

    private Holder() {}
  }
}
