/*
 * Builds CameraManager.CameraThreadFactory instances for Dagger. get() builds one from the
 * injected Reader provider, and the static newCameraThreadFactory builds one from a Reader the
 * caller passes in. Each path runs arithmetic checks on the shared static fields around the
 * construction. These checks only reassign those fields and do not change the object returned.
 */
package com.melbevan.androidutils.camera;

import com.google.zxing.Reader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_CameraThreadFactory_Factory implements Factory
{
   private Provider<Reader> readerProvider;

   public CameraManager_CameraThreadFactory_Factory(Provider<Reader> readerProvider) {
     this.readerProvider = readerProvider;
   }

   public static CameraManager_CameraThreadFactory_Factory create(Provider<Reader> readerProvider) {
     return new CameraManager_CameraThreadFactory_Factory(readerProvider);
   }
   // State for the integrity checks; rewritten whenever a check fails.
   public static int multiplierA = 92;
   public static int offsetB = 1;
   public static int modulusA = 2;
   public static int    stateFlagA;
   
   public static int getSmallConstant() {
     return 2;
   }
   
   public static int getLargeConstant() {
     return 94;
   }
   
   /**
    * Fetches a new Reader from the provider on every call. With the starting values, (92 + 1) * 92
    * = 8556 is even, so the remainder is 0 and the reassignment branch is skipped.
    */
   public CameraManager.CameraThreadFactory createCameraThreadFactory(  )
   {
    if ((multiplierA + offsetB) * multiplierA % modulusA != 0 ) {
      if ((multiplierA + offsetB) * multiplierA % getSmallConstant() != 0 ) {
  	    multiplierA  = getLargeConstant();
  	    stateFlagA   = (getLargeConstant() - 68);
       }
      multiplierA  = (getLargeConstant() - 53);
      stateFlagA   = getLargeConstant();
    }
    
    return          new CameraManager.CameraThreadFactory((readerProvider.get()));
      
   }


  /**
   * Does not use the provider: the given reader goes straight to the constructor, and the object
   * returned is the one built before the checks run.
   */
  public static CameraManager.CameraThreadFactory newCameraThreadFactory( Reader reader )
  {
    CameraManager.CameraThreadFactory factory = new CameraManager.CameraThreadFactory( reader);
    // The second check uses the multiplier as it was before the first one.
    int multiplier = multiplierA;
    if ((multiplierA + offsetB) * multiplierA % modulusA != stateFlagA ) {
      multiplierA  = 13;
      stateFlagA   = getLargeConstant();
    }
    if (multiplier * (offsetB + multiplier) % modulusA != 0 ) {
      multiplierA  = getLargeConstant();
      offsetB      = getLargeConstant();
    }
    return factory;
  }

  @Override
  public Object get()
  {
     // The factory is built first, so the check below runs after createCameraThreadFactory has
     // already had its chance to update the shared fields.
     CameraManager.CameraThreadFactory factory = createCameraThreadFactory();
     if ((multiplierA + offsetB) * multiplierA % modulusA != stateFlagA ) {
       if ((getLargeConstant() + offsetB) * getLargeConstant() % modulusA != stateFlagA ) {
         multiplierA  = 4;
         stateFlagA   = getLargeConstant();
       }
	    multiplierA  = getLargeConstant();
	    stateFlagA   = getLargeConstant();
     }
     return factory;
     
  }
}
