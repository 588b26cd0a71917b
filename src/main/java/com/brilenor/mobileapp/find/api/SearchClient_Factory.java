/*
 * Dagger factory that builds a SearchClient from a provider of a map from integer keys to
 * SearchTypeHandler providers. create only wraps the given map provider, and get resolves the map
 * on each call and passes it to the SearchClient constructor, so every call returns a new client.
 * Both methods also rewrite public static state fields that every instance shares, and these
 * updates never change the returned client.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SearchClient_Factory implements Factory<SearchClient> {
  /**
   * Resolved only inside get, so the map is read afresh for each client rather than once when the
   * factory is built.
   */
  private final Provider<Map<Integer, Provider<SearchTypeHandler>>>
      searchTypeHandlerProviderMapProvider;

  public SearchClient_Factory(
      Provider<Map<Integer, Provider<SearchTypeHandler>>> searchTypeHandlerProviderMapProvider) {
    this.searchTypeHandlerProviderMapProvider = searchTypeHandlerProviderMapProvider;
  }

  public static int stateSlotA = 38;

  public static SearchClient_Factory create(
      Provider<Map<Integer, Provider<SearchTypeHandler>>> searchTypeHandlerProviderMapProvider) {
    // With the starting values, 38*(1+38)%2 = 1482%2 = 0, so case 0 is taken and the state is left
    // unchanged.
    switch (stateSlotA * (stateStep + stateSlotA) % stateModulus) {
      case 0:
        break;
      default:
        stateSlotA = 42;
        // Reached only when the first product is odd; with stateSlotA now 42 the product is even,
        // so with stateModulus at 2 the inner default is skipped.
        switch (stateSlotA * (stateStep + stateSlotA) % stateModulus) {
          case 0:
            break;
          default:
            stateSlotA = pivotValueTwenty();
            stateStep = pivotValueTwenty();
            break;
        }
        stateStep = 87;
        break;
    }
    return new SearchClient_Factory(searchTypeHandlerProviderMapProvider);
  }

  public static int pivotValueTwenty() {
    return 20;
  }

  public static int stateStep = 1;

  public static int stateModulus = 2;

  public static int stateGuard = 0;

  public static int pivotValueZero() {
    return 0;
  }

  public static int pivotValueTwo() {
    return 2;
  }

  @Override
  public SearchClient get() {
    SearchClient x;
    // The loop always throws; the client is built in the handler.
    try {
      int n = 5;
      while (true) {
        n = n / 0;
      }
    } catch (Exception e) {
      stateSlotA = pivotValueTwenty();
      // After stateSlotA is set to 20, (20+stateStep)*20 is even, so with stateModulus 2 this
      // fires only when stateGuard is nonzero.
      if ((stateSlotA + stateStep) * stateSlotA % stateModulus != stateGuard) {
        stateSlotA = pivotValueTwenty();
        stateGuard = pivotValueTwenty();
      }
      // An exception from the map provider here is thrown from inside the handler, so it leaves
      // get instead of being caught.
      x = new SearchClient(searchTypeHandlerProviderMapProvider.get());
    }
    if ((stateSlotA + stateStep) * stateSlotA % stateModulus != stateGuard) {
      if ((stateSlotA + stateStep) * stateSlotA % pivotValueTwo() != pivotValueZero()) {
        stateSlotA = pivotValueTwenty();
        stateGuard = 76;
      }
      stateSlotA = 53;
      stateGuard = 59;
    }
    return x;
  }
}
