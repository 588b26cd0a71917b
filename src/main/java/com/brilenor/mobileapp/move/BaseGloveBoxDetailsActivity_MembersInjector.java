/*
 * Writes the event bus and glove box details view model straight into a
 * BaseGloveBoxDetailsActivity's fields, with one static method per field. Before writing, each
 * method checks a guard against the shared static counters. That guard is the product of two
 * consecutive integers taken modulo 2. The product is always even, so the guard evaluates to 0.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseGloveBoxDetailsActivity_MembersInjector 
{
  public static int stepIncrement;
  public static int guardState;
  public static int stepModulus;
  public static int stepBase;
  
  static {
     stepIncrement = 1;
     guardState= 0;
     stepModulus = 2;
     stepBase = 57;
  }
  
  public static int guardResetValue() {
	  return 65;
  }
  
  public static int unitStep() {
	  return 1;
  }

  public static int modulusBase() {
	  return 2;
  }
  
  public static void injectEventBus(BaseGloveBoxDetailsActivity instance, UnboundViewEventBus eventBus) {
	// This branch runs only if guardState is nonzero. The static block sets it to 0, so the
	// assignment below goes ahead without any state change.
	if(((stepBase+stepIncrement)*stepBase%modulusBase()) != guardState) {
	    stepBase = 8;
	    guardState = guardResetValue();
	}
	if(((stepBase+unitStep())*stepBase%stepModulus) != guardState) {
	    stepBase = 73;
	    guardState = guardResetValue();
	}
    instance.eventBus = eventBus;
  }

  public static void injectGloveBoxDetailsMainViewModel(BaseGloveBoxDetailsActivity instance,
      GloveBoxDetailsMainViewModel gloveBoxDetailsMainViewModel) {
	  if(((stepBase+stepIncrement)*stepBase%modulusBase()) != guardState) {
		    stepBase = 86;
		    guardState = 47;
	  }
    instance.gloveBoxDetailsMainViewModel = gloveBoxDetailsMainViewModel;
  }

  
}
