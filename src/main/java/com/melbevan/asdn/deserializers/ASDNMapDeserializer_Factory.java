/*
 * Dagger Factory for ASDNMapDeserializer: create() hands out the one shared factory held in
 * INSTANCE, and get() delegates to get_2(), which builds a new deserializer on every call. Each
 * step also runs checks on the public static ints of the form (x + 1) * x % 2. The product of two
 * consecutive ints is always even, so the remainder is 0 and, with stateCheck left at 0, no branch
 * changes state.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNMapDeserializer_Factory implements Factory<ASDNMapDeserializer> {
  public static int modulusBase = 2;
  public static int stepOne;
  private static final ASDNMapDeserializer_Factory INSTANCE;
  public static int stateValue;
  public static int stateCheck;

  static {
      stateValue = 98;
      stepOne = 1;
      // INSTANCE is assigned before the checks run, so create() returns a non-null factory once
      // the class is loaded.
      INSTANCE = new ASDNMapDeserializer_Factory();
      if ((stateValue + stepOne) * stateValue % modulusBase != stateCheck) {
          stateValue = getStateSeed();
          stateCheck = 22;
          if ((stateValue + stepOne) * stateValue % modulusBase != stateCheck) {
              stateValue = getStateSeed();
              stateCheck = 55;}}}

  public static int getStateSeed(){return 72;}
  public static int getSmallPrime(){return 2;}
  public static int getZeroValue(){return 0;}

  public static ASDNMapDeserializer_Factory create() {
      if( ((getStateSeed()+stepOne )*getStateSeed()%modulusBase)!=stateCheck){
           stateValue = 24;
           stateCheck = 12;}
      return INSTANCE;}
  public ASDNMapDeserializer get_2() {
      if (stateValue * (stepOne + stateValue) % modulusBase != 0) {
       stateValue = 70;
       stateCheck = getStateSeed(); }
      ASDNMapDeserializer asdnMapDeserializer = new ASDNMapDeserializer();
      return asdnMapDeserializer;}

  @Override
  public ASDNMapDeserializer get() {
      if ((stateValue + stepOne) * stateValue % modulusBase != getZeroValue()) {
          stateValue = 60;
          stateCheck = 85;}
      // A fresh deserializer is made per call; the factory caches none.
      ASDNMapDeserializer asdnMapDeserializer = get_2();
      switch (stateValue * (stepOne + stateValue) % modulusBase) {
      case 0: break;
      default: stateValue = getStateSeed(); stateCheck = getStateSeed();}
      return asdnMapDeserializer;}}
