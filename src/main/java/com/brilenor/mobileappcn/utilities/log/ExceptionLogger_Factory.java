/*
 * Supplies ExceptionLogger objects as a javax.inject Provider, with every entry point routed
 * through switch methods keyed by an integer id. Each id is taken modulo a divisor computed at run
 * time from ConstSource.key() and a fixed mask, and the remainder selects the branch. A remainder
 * that matches no case returns null, and the callers' casts pass that null through unchanged.
 */
package com.brilenor.mobileappcn.utilities.log;

import com.melbevan.utils.ExceptionLogger;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ExceptionLogger_Factory implements Provider {
  public static ExceptionLogger_Factory create() {
    return (ExceptionLogger_Factory) buildFactory(106683, new Object[0]);
  }

  // Call ids are reduced by a runtime key before picking a branch.
  private Object provideInstance(int id, Object... args) {
    // For the positive ids this class passes, the remainder is non-negative and below the divisor,
    // so case 1703 can be reached only when the divisor exceeds 1703.
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 1:
        return newInstance();
      case 1703:
        return (ExceptionLogger) provideInstance(352045, new Object[0]);
      default:
        return null;
    }
  }

  public static Object buildFactory(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 3:
        return InstanceHolder.INSTANCE;
      case 4:
        return new ExceptionLogger();
      default:
        return null;
    }
  }

  public Object dispatch(int _methodId, Object... _args) {
    return provideInstance(_methodId, _args);
  }

  public static ExceptionLogger newInstance() {
    return (ExceptionLogger) buildFactory(128020, new Object[0]);
  }

  @Override
  public ExceptionLogger get() {
    return (ExceptionLogger) provideInstance(1703, new Object[0]);
  }

  @KeepAnnotation
  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder, and shared by every caller of
     * create.
     */
    public static final ExceptionLogger_Factory INSTANCE = new ExceptionLogger_Factory();

    private InstanceHolder() {}

    public static Object getInstance(int id, Object... args) {
      switch (id % (ConstSource.key() ^ 0xa57d469b)) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
