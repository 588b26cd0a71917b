/*
 * Dagger factory that builds an AndroidAutoWarningHelper from four injected providers. The static
 * create method returns a factory holding the providers, and get delegates to createHelper, which
 * resolves each provider and passes the values to the helper's constructor. The static
 * controlFlowState fields are shared across all instances and are read and reassigned in get,
 * create and createHelper, but they never change which object is returned.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching is done here, so every get call yields a fresh helper unless the caller scopes it.
 */
public final class AndroidAutoWarningHelper_Factory implements Factory<AndroidAutoWarningHelper> {
  public static int controlFlowStateD = 2;

public static int controlFlowStateE;

public static int controlFlowStateF;

public static int controlFlowStateG;

  /**
   * Providers are stored rather than resolved, so their values are fetched only when a helper is
   * built.
   */
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  static {
    controlFlowStateE = 98;
    controlFlowStateF = 0;
    controlFlowStateG = 1;
  }
  public static int controlFlowConstEightyFour(){
  	return 84;
  	}
  public AndroidAutoWarningHelper_Factory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AndroidAutoWarningHelper get() {
    // With the starting values E=98, G=1, D=2, F=0, (98+1)*98 = 9702, and 9702 % 2 = 0 equals F,
    // so this branch is skipped.
    if ((controlFlowStateE + controlFlowStateG) * controlFlowStateE % controlFlowStateD != controlFlowStateF) {
      controlFlowStateE = controlFlowConstEightyFour();
      controlFlowStateF = controlFlowConstEightyFour();
    }
    if ((controlFlowStateE + controlFlowStateG) * controlFlowStateE % controlFlowStateD != controlFlowStateF) {
      controlFlowStateE = 37;
      controlFlowStateF = 12;
    }
    // All state updates above happen before delegating, so the returned helper does not depend on
    // them.
    return createHelper();
  }

  public static AndroidAutoWarningHelper_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    switch (0) {case 0:
    try {
    	int value = 3;
		// Always throws ArithmeticException; the factory is built in the handler.
		while(true) {
			value /= 0;
		}
    } catch(Exception e) {
    	AndroidAutoWarningHelper_Factory factory = new AndroidAutoWarningHelper_Factory(
              sharedPrefsUtilProvider, transientDataProvider, resourceProvider, eventBusProvider);
    	// With E=98 and G=1, 98*99 % 2 = 0, so the reassignment is skipped on first use.
    	if (controlFlowStateE * (controlFlowStateG + controlFlowStateE) % controlFlowStateD != 0) {
    	  controlFlowStateE = 54;
    	  controlFlowStateG = controlFlowConstEightyFour();
    	}
    	return factory;
    }}
    throw null;
  }

  public AndroidAutoWarningHelper createHelper() {
    if ((controlFlowStateE + controlFlowStateG) * controlFlowStateE % controlFlowStateD != controlFlowStateF) {
      if ((controlFlowStateE + controlFlowStateG) * controlFlowStateE % controlFlowStateD != controlFlowStateF) {
        controlFlowStateE = controlFlowConstEightyFour();
        controlFlowStateF = 78;
      }
      controlFlowStateE = controlFlowConstEightyFour();
      controlFlowStateF = controlFlowConstEightyFour();
    }
    // Each provider's get is called exactly once per helper, in constructor parameter order.
    AndroidAutoWarningHelper helper = new AndroidAutoWarningHelper(
        sharedPrefsUtilProvider.get(),
        transientDataProvider.get(),
        resourceProvider.get(),
        eventBusProvider.get());
    return helper;
  }
}
