/*
 * Dagger Factory for ASDNScheduledStartSerializer: create() returns the shared INSTANCE built in
 * the static block, and get() forwards to get_2(), which makes a new serializer on each call. The
 * guards compare (x + 1) * x % 2 with pendingState. That remainder is always 0 and pendingState
 * starts at 0, so none of their reassignments run.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNScheduledStartSerializer_Factory implements Factory<ASDNScheduledStartSerializer> {
  public static int pendingState;
  public static int modulusBase;
  public static int stateValue;
  public static int stepOne;
  public static int getSeedValue(){return 61;}
  public static int getUnitValue(){return 1;}
  public static int getModulusBase(){return 2;}
  private static final ASDNScheduledStartSerializer_Factory INSTANCE;
  static { stepOne = 1; modulusBase = 2; stateValue = 38;
  INSTANCE = new ASDNScheduledStartSerializer_Factory();
  // i is computed before the first switch, so the second switch tests stateValue 38: 38 * 39 =
  // 1482, remainder 0.
  int i = stateValue*(stepOne +stateValue )%modulusBase;
  switch(stateValue*(stepOne +stateValue )%getModulusBase()){
  case 0: break;
  default: stateValue =11; stepOne =getSeedValue();}
  switch(i){
  case 0: break;
  default: stateValue =73; stepOne = getSeedValue();}
  }
  public static ASDNScheduledStartSerializer_Factory create() { 
      if((stateValue+getUnitValue())*stateValue%modulusBase != pendingState){
          stateValue=52; pendingState =getSeedValue();}
      ASDNScheduledStartSerializer_Factory factory = INSTANCE;
      if((stateValue+stepOne)*stateValue%modulusBase != pendingState){
          stateValue=34; pendingState =getSeedValue();}
      return factory;
       }  
  public ASDNScheduledStartSerializer get_2() {
      if((stateValue+stepOne)*stateValue%modulusBase != pendingState){
          stateValue=26; pendingState =getSeedValue();}
      if((stateValue+stepOne)*stateValue%modulusBase != pendingState){
          stateValue =12; pendingState =getSeedValue();}
      ASDNScheduledStartSerializer asdnScheduledStartSerializer = new ASDNScheduledStartSerializer();
      return asdnScheduledStartSerializer; }
  @Override
  public ASDNScheduledStartSerializer get() { 
      if(!( ((stateValue+stepOne )*stateValue)%modulusBase==pendingState )){ stateValue = getSeedValue(); pendingState =64; }
      // The catch rethrows unchanged, so a failure in get_2() reaches the caller unchanged.
      try{return get_2();}catch(Exception localException1){throw localException1;}
       }}
