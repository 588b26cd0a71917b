/*
 * Supplies CameraManager instances for Dagger. get() delegates to createCameraManager, which
 * builds each manager from a CameraThreadFactory taken from the injected provider. The static
 * newCameraManager builds one from a factory the caller supplies instead. Every path wraps
 * construction in checks on the shared static fields, and those checks can only reassign those
 * fields.
 */
package com.melbevan.androidutils.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory
{
  private Provider<CameraManager.CameraThreadFactory> cameraThreadFactoryProvider;

  public CameraManager_Factory(Provider<CameraManager.CameraThreadFactory> cameraThreadFactoryProvider) {
    this.cameraThreadFactoryProvider = cameraThreadFactoryProvider;
  }

  public static CameraManager_Factory create(Provider<CameraManager.CameraThreadFactory> cameraThreadFactoryProvider) {
    return new CameraManager_Factory(cameraThreadFactoryProvider);
  }
public static int getConstantB() {
  return 2;
}
public static int getConstantA() {
  return 59;
}
  // State for the integrity checks; rewritten whenever a check fails.
  public static int multiplierB = 96;
  public static int modulusB = 2;
public static int offsetC = 1;
  public static int    stateFlagB;
  
  
  

  /**
   * The argument is cast to CameraManager.CameraThreadFactory, so any other non-null type throws
   * ClassCastException before a manager is built.
   */
  public static CameraManager newCameraManager( Object cameraThreadFactory )
  {
      if ((multiplierB + offsetC) * multiplierB % modulusB != stateFlagB ) {
	    multiplierB  = getConstantA();
	    stateFlagB   = getConstantA();
     }
    CameraManager manager = new CameraManager( (CameraManager.CameraThreadFactory) cameraThreadFactory);
      if ((multiplierB + offsetC) * multiplierB % modulusB != stateFlagB ) {
	    multiplierB  = getConstantA();
	    stateFlagB   = 36;
     }
    return manager;
  }

  @Override
  public Object get()
  {
    CameraManager manager = createCameraManager();
      if ((multiplierB + offsetC) * multiplierB % modulusB != stateFlagB ) {
	    multiplierB  = 4;
	    stateFlagB   = 11;
     }    return manager;
  }

  public CameraManager createCameraManager()
  {
    
      // With the starting values, (96 + 1) * 96 = 9312 is even, giving remainder 0. That matches
      // the default stateFlagB of 0, so no fields change.
      if ((multiplierB + offsetC) * multiplierB % modulusB != stateFlagB ) {
	    multiplierB  = getConstantA();
	    stateFlagB   = (getConstantA() - 31);
     }    CameraManager obj = new CameraManager( cameraThreadFactoryProvider.get());
      if ((multiplierB + offsetC) * multiplierB % modulusB != stateFlagB ) {
	    multiplierB  = (getConstantA() - 48);
	    stateFlagB   = (getConstantA() - 8);
     }    return obj;
  }
}
