/*
 * Connects the dealer city selector to the find flow. It wraps a DealerCitySelectorFilterViewModel
 * as its selector view model and clears its selection when a ClearDealerFiltersUseCase passes
 * through the find bus. It also writes the chosen city into a dealer filter model. Both view-model
 * getters go through getDealerCityViewModel(), which narrows the base class's view model to the
 * city type. The static counters are shared across all instances and the bus handler, and only the
 * arithmetic branches reassign them.
 */
package com.brilenor.mobileapp.find.filters.dealer.city;

import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.DealerFilterModel;
import com.brilenor.mobileapp.find.filters.shared.SelectorListFilter;
import com.brilenor.mobileapp.find.filters.usecase.ClearDealerFiltersUseCase;

public class DealerCitySelectorListFilter extends SelectorListFilter {
  // Counters only updated by the arithmetic checks below; they never affect the filter's results.
  public static int stepCountC = 78, stepCountD = 1, stateModulusB = 2, stateFlagB = 0, lambdaConstantA = 24, lambdaConstantB = lambdaOne(), lambdaModulus = 2, lambdaFlag = lambdaZero();

  public DealerCitySelectorListFilter(DealerCitySelectorFilterViewModel viewModel, FindUseCaseBus findBus) {
    super(viewModel);

    // The handler is registered once per instance during construction. After that, each
    // ClearDealerFiltersUseCase resets this filter's selection, whatever the counter checks
    // decide.
    findBus.

      doOnUseCase(ClearDealerFiltersUseCase.class, clearUseCase -> {
          if ((lambdaConstantA + lambdaConstantB) * lambdaConstantA % lambdaModulus != lambdaZero()) {
            lambdaConstantA = 63;
            lambdaFlag = 10;
          }
          // This evaluates to 0, since (95+1)*95=9120 is even, so lambdaFlag changes only when it
          // holds something other than 0.
          int lambdaCheck = (lambdaNinetyFive() + lambdaOne()) * lambdaNinetyFive() % lambdaModulus;
          if (lambdaCheck != lambdaFlag) {
            lambdaFlag = lambdaNinetyFive();
          }
          if ((stepCountC + stepCountD) * stepCountC % stateModulusB != zeroConstant()) {
            stepCountC = 90;
            stateFlagB = ninetyConstant();
          }
          clearSelectedValues();
          if ((stepCountC + stepCountD) * stepCountC % stateModulusB != stateFlagB) {
            stepCountC = 48;
            stateFlagB = ninetyConstant();
          }
      });


  }

  @Override
  public SelectorFilterViewModel getViewModel() {
    switch (stepCountC * (stepCountD + stepCountC) % stateModulusB) {
      case 0:
        break;
      default:
        stepCountC = 85;
        stateFlagB = ninetyConstant();
        break;
    }
    if ((stepCountC + stepCountD) * stepCountC % stateModulusB != stateFlagB) {
      stepCountC = 47;
      stateFlagB = zeroConstant();
    }
    // Returns the same object as getViewModel_3(); only the declared return type differs.
    return

    getDealerCityViewModel();
  }

  @Override
  public FindFilterViewModel getViewModel_3() {
    switch (stepCountC * (stepCountD + stepCountC) % twoConstantB()) {
      case 0:
        break;
      default:
        stepCountC = 94;
        stateFlagB = ninetyConstant();
        break;
    }
    return getDealerCityViewModel();
  }

  public DealerCitySelectorFilterViewModel getDealerCityViewModel() {
    switch (stepCountC * (oneConstant() + stepCountC) % twoConstantB()) {
      case 0:
        break;
      default:
        stepCountC = 3;
        stateFlagB = 69;
        break;
    }
    // The cast holds because the constructor passed a DealerCitySelectorFilterViewModel to super;
    // a view model of any other type would throw ClassCastException here.
    return

    (DealerCitySelectorFilterViewModel) super.getViewModel();
  }

  @Override
  public void storeSelectedValues(BaseFilterModelBuilder modelBuilder) {
    // Only a DealerFilterModel.Builder has setSelectedCity, so other builders fall through to the
    // base class's storing, and so does a city left at its default.
    boolean isDealerBuilder = modelBuilder instanceof DealerFilterModel.Builder;
    // 90*(1+90)=8190 is even, so with stateModulusB at 2 this switch takes case 0.
    switch (ninetyConstant() * (oneConstant() + ninetyConstant()) % stateModulusB) {
      case 0:
        break;
      default:
        stepCountC = 81;
        stateFlagB = ninetyConstant();
        break;
    }
    // The city is recorded as the string getTitle() returns at this moment.
    if (isDealerBuilder && !isFilterValueDefault()) {
      ((DealerFilterModel.Builder) modelBuilder).setSelectedCity(getTitle());
      if ((stepCountC + stepCountD) * stepCountC % stateModulusB != stateFlagB) {
        stepCountC = ninetyConstant();
        stateFlagB = 7;
      }
    } else {
      super.storeSelectedValues(modelBuilder);
    }
  }

  public static int ninetyConstant() {
    return 90;
  }

  public static int oneConstant() {
    return 1;
  }

  public static int zeroConstant() {
    return 0;
  }

  public static int twoConstantB() {
    return 2;
  }

  public static int lambdaNinetyFive() {
    return 95;
  }

  public static int lambdaOne() {
    return 1;
  }

  public static int lambdaZero() {
    return 0;
  }

}
