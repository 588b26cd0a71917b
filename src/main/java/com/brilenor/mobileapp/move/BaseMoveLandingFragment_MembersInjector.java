/*
 * Assigns the event bus and smart card list view model to a BaseMoveLandingFragment through direct
 * field writes. The view model setter first runs guard checks on the shared static counters. Those
 * checks compare an even product modulo 2 against zero-valued state, so they leave the assignment
 * untouched.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseMoveLandingFragment_MembersInjector 
{
  public static int stepOffset;
  public static int guardState;
  public static int stepIncrement;
  public static int stepModulus;
	
  static {
     stepOffset = 37;
     guardState = 0;
     stepIncrement = 1;
     stepModulus = 2;
  }
  
  public static int unitStep() {
	  return 1;
  }
  
  public static int resetValueHigh() {
	  return 51;
  } 
  
  public static int zeroValue() {
	  return 0;
  }
	
  public static void injectEventBus(BaseMoveLandingFragment instance, UnboundViewEventBus eventBus) {
	// The catch rethrows the same exception, so a failure in the assignment propagates exactly as
	// if there were no try block.
	try  {
      instance.eventBus = eventBus;
	} catch(Exception e) {
	  throw e;
	}
  }

  public static void injectSmartCardListViewModel(BaseMoveLandingFragment instance,
      SmartCardListViewModel smartCardListViewModel) {
      if(((stepOffset+stepIncrement)*stepOffset%stepModulus) != guardState) {
	    stepOffset = 92;
	    guardState = 56;
      }
      while(true) {
        // A constant switch on 1 always selects case 1, so the case 0 block never runs. The outer
        // loop ends on its first pass through the return.
        switch(1) {
          case 0:
           label:
           while(true) {
             switch(0) {
               case 0:
                break label;
               case 1:
             }
           }
           break;
          case 1:
           // The product (stepOffset+1)*stepOffset is always even and zeroValue() returns 0, so
           // this branch is skipped before the field is set.
           if(((stepOffset+stepIncrement)*stepOffset%stepModulus) != zeroValue()) {
	         stepOffset = resetValueHigh();
	         guardState = resetValueHigh();
           }
           instance.smartCardListViewModel = smartCardListViewModel;
         return;
         }
    }
  }  
}
