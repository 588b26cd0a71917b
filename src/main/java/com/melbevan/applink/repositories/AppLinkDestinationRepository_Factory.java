/*
 * Builds AppLinkDestinationRepository instances for dependency injection, taking the SQLite helper
 * from an injected provider on each request. create wraps a provider in a factory, and get
 * delegates to createRepository. Both update the shared static counters around that work without
 * changing what is returned.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkDestinationRepository_Factory implements Factory {
  // Shared counters for the integrity checks; they do not affect the created repository.
  public static int stateA = 36;
  
  public static int modulus = 2;
  
  public static int expectedCheck;
  
  public static int stepSize = 1;
  
  /**
   * Queried once per createRepository call, so each call yields a new repository.
   */
  private final Provider<AppLinkSQLiteHelper> helperProvider;
  
  public AppLinkDestinationRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }
  
  public static int getSentinelValue() {
    return 60;
  }
  
  public static int getUnitValue() {
    return 1;
  }
  
  public static AppLinkDestinationRepository_Factory create(Provider<AppLinkSQLiteHelper> provider) {
    AppLinkDestinationRepository_Factory factory = new AppLinkDestinationRepository_Factory(provider);
    // With stateA 36 this is 37 * 36 = 1332, and 1332 % 2 is 0, matching the default expectedCheck
    // of 0.
    int check = (stateA + getUnitValue()) * stateA % modulus;
    int expected = expectedCheck;
    if (check != expected) {
      stateA = getSentinelValue();
      expectedCheck = getSentinelValue();
    }
    return factory;
  }
  
  public AppLinkDestinationRepository createRepository() {
    stateA = getSentinelValue();
    stateA = 35;
    stateA = 74;
    // Each call opens the helper's writable database through the repository constructor.
    AppLinkDestinationRepository repository = new AppLinkDestinationRepository(this.helperProvider.get());
    if ((stateA + stepSize) * stateA % modulus != expectedCheck) {
      stateA = 94;
      expectedCheck = 97;
    }
    return repository;
  }
  
  @Override
  public Object get() {
    AppLinkDestinationRepository repository = createRepository();
    int check = (stateA + stepSize) * stateA % modulus;
    // Both branches return the same repository; only the counters differ afterwards.
    if (check == expectedCheck) {
      return repository;
    }
    int current = stateA;
    if (current * (stepSize + current) % modulus != 0) {
      stateA = getSentinelValue();
      expectedCheck = 93;
    }
    stateA = 66;
    expectedCheck = getSentinelValue();
    return repository;
  }
}
