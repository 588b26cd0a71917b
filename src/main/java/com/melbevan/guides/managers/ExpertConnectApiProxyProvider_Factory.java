/*
 * A Dagger Factory whose get builds a new ExpertConnectApiProxyProvider through createProvider on
 * every call. create hands back the single INSTANCE. create, createProvider, get and the static
 * initializer all read and rewrite four shared public static counters, and no returned object
 * depends on them.
 */
package com.melbevan.guides.managers;

import dagger.internal.Factory;

public final class ExpertConnectApiProxyProvider_Factory
        implements
            Factory {
	public static int stateFlag = 1;
  public static int counterValue = 40;
  public static int moduloDivisor = 2;
  public static int expectedRemainder;
  /**
   * With the initial values, (40+1)*40=1640 and 1640%2=0 equals expectedRemainder 0, so create
   * returns early and the counters stay unchanged.
   */
  public static	ExpertConnectApiProxyProvider_Factory create() {
	ExpertConnectApiProxyProvider_Factory factory = INSTANCE;
	// Static state bookkeeping only; the returned factory does not depend on it.
	if ((counterValue + stateFlag) * counterValue % moduloDivisor == expectedRemainder) {
		return factory;
	}
	counterValue = 71;
	expectedRemainder = 63;
	int limitValue = getLimitValue();
	if (!((limitValue * (stateFlag + limitValue) % moduloDivisor == 0))) {
		counterValue = getLimitValue();
		expectedRemainder = getLimitValue();
	}
    return factory;
  }

  /**
   * Each call makes a fresh provider, so callers of get never share one provider object.
   */
  public ExpertConnectApiProxyProvider createProvider() {
	if (!((counterValue * (stateFlag + counterValue) % moduloDivisor == 0))) {
		counterValue = getLimitValue();
		expectedRemainder = 39;
	}
	ExpertConnectApiProxyProvider expertConnectApiProxyProvider = new ExpertConnectApiProxyProvider();
	if (!((counterValue * (stateFlag + counterValue) % moduloDivisor == expectedRemainder))) {
		counterValue = getLimitValue();
		expectedRemainder = getLimitValue();
	}
    return (expertConnectApiProxyProvider);
  }

  public static int getStepValue() {
	int stepValue = 2;
	return stepValue;
}

  public static int getZeroValue() {
	int zeroValue = 0;
	return zeroValue;
}

  public static int getLimitValue() {
	int limitValue = 26;
	return limitValue;
}

  /**
   * Static fields initialize in text order, so the counters already hold 1, 40, 2 and 0 when
   * INSTANCE and the static block below run.
   */
  private static final ExpertConnectApiProxyProvider_Factory INSTANCE = new ExpertConnectApiProxyProvider_Factory();

  static {
	// 1640%2=0 matches getZeroValue, so at class load this block is skipped and stateFlag stays 1.
	if ((counterValue + stateFlag) * counterValue % getStepValue() != getZeroValue()) {
		counterValue = getLimitValue();
		int limitValue = getLimitValue();
		if (!((counterValue * (stateFlag + counterValue) % moduloDivisor == 0))) {
			counterValue = getLimitValue();
			stateFlag = 31;
		}
		stateFlag = limitValue;
	}
  }

/**
 * Raw Factory type, so the result comes back as Object and callers must cast it to
 * ExpertConnectApiProxyProvider.
 */
@Override
  public Object get() {
	ExpertConnectApiProxyProvider expertConnectApiProxyProvider = createProvider();
	if (!((counterValue * (stateFlag + counterValue) % moduloDivisor == expectedRemainder))) {
		counterValue = getLimitValue();
		expectedRemainder = getLimitValue();
		if (!((counterValue * (stateFlag + counterValue) % moduloDivisor == 0))) {
			counterValue = 29;
			expectedRemainder = 41;
		}
	}
    return expertConnectApiProxyProvider;
  }
}
