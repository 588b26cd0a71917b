/*
 * Dagger factory producing SearchParams.SearchParamsBuilder instances from a CoordinateConverter
 * provider and a SearchRadiusProvider provider. create stores both providers, and get resolves
 * each once per call and passes them to the builder constructor in that order. Around these steps
 * both methods adjust public static state fields that every instance shares, and none of these
 * updates change the builder that is returned.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.CoordinateConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParams_SearchParamsBuilder_Factory implements Factory<SearchParams.SearchParamsBuilder> {
  private final Provider<CoordinateConverter> coordinateConverterProvider;
  private final Provider<SearchRadiusProvider> searchRadiusProvider;

  public SearchParams_SearchParamsBuilder_Factory(
    Provider<CoordinateConverter> coordinateConverterProvider,
    Provider<SearchRadiusProvider> searchRadiusProvider) {
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.searchRadiusProvider = searchRadiusProvider;
  }

public static int stateSlotB = 11;

public static int stateGuardB =0;


public static int stateStepB =1;


public static int pivotValueFortyNine(){
return 49;
}

public static int pivotValueOne(){
return 1;
}

public static SearchParams_SearchParamsBuilder_Factory create(
    Provider<CoordinateConverter> coordinateConverterProvider,
    Provider<SearchRadiusProvider> searchRadiusProvider) {
// The initial values give 11*(1+11)%2 = 132%2 = 0, so case 0 is taken on the first call.
switch (stateSlotB * (pivotValueOne() + stateSlotB) % stateModulusB) {
case 0:
break;
default:
stateSlotB=pivotValueFortyNine();
stateModulusB=pivotValueFortyNine();
// Slot and modulus are both 49 here, so with step 1 this is 49*50%49 = 0 and the inner default is
// skipped.
switch (stateSlotB * (stateStepB + stateSlotB) % stateModulusB) {
case 0:
    break;
default:
    stateSlotB = pivotValueFortyNine();
    stateStepB = pivotValueFortyNine();
    break;
}
break;
}
return new SearchParams_SearchParamsBuilder_Factory(coordinateConverterProvider, searchRadiusProvider);
}

public static int stateModulusB =2;

  @Override
  public SearchParams.SearchParamsBuilder get() {
    // With the starting values, (11+1)*11%2 = 0 equals stateGuardB 0, so this block is skipped.
    if ((stateSlotB + stateStepB) * stateSlotB % stateModulusB != stateGuardB) {
      stateSlotB = 2;
      stateGuardB = pivotValueFortyNine();
    }

    SearchParams.SearchParamsBuilder x = new SearchParams.SearchParamsBuilder(
        coordinateConverterProvider.get(),
        searchRadiusProvider.get());
    // The switch below uses the slot value from before the check.
    int slotBefore = stateSlotB;
    if ((stateSlotB + stateStepB) * stateSlotB % stateModulusB != stateGuardB) {
      stateSlotB = 45;
      stateGuardB = pivotValueFortyNine();
    }
    // With slotBefore 11 and step 1, 11*12%2 = 0, so case 0 is taken.
    switch (slotBefore * (stateStepB + slotBefore) % stateModulusB) {
      case 0:
        break;
      default:
        stateSlotB = 56;
        stateStepB = pivotValueFortyNine();
        break;
    }
    if ((stateSlotB + stateStepB) * stateSlotB % stateModulusB != stateGuardB) {
      stateSlotB = pivotValueFortyNine();
      stateGuardB = 36;
    }

    // The builder is created before the later checks, so those state updates cannot affect it.
    return x;
  }
}
