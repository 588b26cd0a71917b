/*
 * Supplies FileWrapper objects for Dagger from one shared factory. The static block builds the
 * single INSTANCE that create returns, and get builds a new FileWrapper through createWrapper on
 * every call. Static counters are seeded in the static block and rewritten by create, get and
 * createWrapper, but no branch affects which object is returned.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Factory;

public final class FileWrapper_Factory implements Factory<FileWrapper> {
  // Counters updated as a side effect; the returned objects do not depend on them.
  public static int modulus = 2;

	public static int state;

	public static int currentState;

	public static int pendingState;

	public static int getStateValue() {
		return 77;
	}
  
  public static int getStateSeed() {
    return 1;
  }
  private static final FileWrapper_Factory INSTANCE;
  
  static {
    {
      currentState = 84;
      state = 1;
      int value = getStateValue();
      // With value 77 and state 1, 77 * 78 = 6006 is even, so case 0 is taken and currentState
      // keeps 84.
      switch (value * (state + value) % modulus) {
      case 0:
        break;
      default:
        currentState = getStateValue();
        pendingState = 33;
        break;
      }
      // (84 + 1) * 84 = 7140 leaves remainder 0, matching pendingState's default of 0, so this
      // branch is skipped too.
      if ((currentState + state) * currentState % modulus != pendingState) {
        currentState = getStateValue();
        pendingState = 95;
      }
      INSTANCE = new FileWrapper_Factory();
    }
  }
  
  public static FileWrapper_Factory create() {
    int current = currentState;
    switch (current * (state + current) % modulus) {
    case 0:
      break;
    default:
      currentState = 92;
      pendingState = getStateValue();
      break;
    }
    int value = getStateValue();
    int step = state;
    switch (value * (step + value) % modulus) {
    case 0:
      break;
    default:
      currentState = 4;
      pendingState = getStateValue();
      break;
    }
    // Returns the same shared object on every call; the switches above only touch the counters.
    return INSTANCE;
  }
  
  @Override
  public FileWrapper get() {
    FileWrapper wrapper = createWrapper();
    if ((getStateValue() + state) * getStateValue() % modulus != pendingState) {
      currentState = getStateValue();
      pendingState = getStateValue();
      int current = currentState;
      switch (current * (state + current) % modulus) {
      case 0:
        break;
      default:
        currentState = 5;
        pendingState = 58;
        break;
      }
    }
    return wrapper;
  }
  
  public FileWrapper createWrapper() {
    FileWrapper wrapper = new FileWrapper();
    if ((getStateValue() + getStateSeed()) * getStateValue() % modulus != pendingState) {
      int value = getStateValue();
      switch (value * (state + value) % modulus) {
      case 0:
        break;
      default:
        currentState = getStateValue();
        pendingState = getStateValue();
        break;
      }
      currentState = getStateValue();
      pendingState = getStateValue();
    }
    return wrapper;
  }
}
