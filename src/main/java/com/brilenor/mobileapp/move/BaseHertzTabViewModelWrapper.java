package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

import text.StringDecoder;

public abstract class BaseHertzTabViewModelWrapper extends BaseLifecycleViewModel
    implements GarageViewPagerItem {
	
  public static int stepIncrement;
  public static int stepOffset;
  public static int guardState;
  public static int stepModulus;
	
  static {
	  stepIncrement = 1;
	  stepOffset = 68;
	  guardState = 0;
	  stepModulus = 2;
  }
	
  public static int resetValueHigh() {
	  return 47;
  } 
	
  public static int modulusBase() {
	  return 2;
  }

  @Override
  public String getDisplayName() {
	  UnsupportedOperationException e = new UnsupportedOperationException(StringDecoder.decodeInterned("", (char)146, '8', '\u0001'));
      if(((stepOffset+stepIncrement)*stepOffset%modulusBase()) != guardState) {
	    stepOffset = resetValueHigh();
	  guardState = 3;
      }
      if(((stepOffset+stepIncrement)*stepOffset%stepModulus) != guardState) {
	    stepOffset = resetValueHigh();
	    guardState = 91;
      }
      throw e;
  }

  @Override
  public int tabOrder() {
      if(((stepOffset+stepIncrement)*stepOffset%stepModulus) != guardState) {
        switch((resetValueHigh()*(stepIncrement+resetValueHigh()))%stepModulus) {
           case 0:
             break;
           default:
             stepOffset = resetValueHigh();
             guardState = 89;
             break;
        }
	    stepOffset = resetValueHigh();
        guardState = 25;
      }
      throw new UnsupportedOperationException(StringDecoder.decodeTriple("", (char)198, '\u0002'));
  }
}
