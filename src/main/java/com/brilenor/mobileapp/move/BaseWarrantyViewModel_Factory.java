/*
 * Supplies a BaseWarrantyViewModel through the dependency-injection factory contract, from nine
 * injected providers. get() delegates to buildViewModel(), which takes one value from each
 * provider and passes them in constructor order, while the static newBaseWarrantyViewModel builds
 * the same model from ready instances. Both paths also read and rewrite four public static
 * counters that every instance shares. The counters are never passed to the model, so they do not
 * change what is returned.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseWarrantyViewModel_Factory implements Factory {
  private Provider<WarrantyAndSspProvider> warrantyAndSspProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<DateUtil> dateUtilProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<VinLookupProvider> vinLookupProvider;

  private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private Provider<ExtendedAndBasicWarrantyCoverageProvider>
      extendedAndBasicWarrantyCoverageProvider;
  /**
   * Each check on these counters computes n*(n+stateOffset) % modulusDivisor. With offset 1 and
   * divisor 2, the product of two consecutive numbers is even, so 79 gives 6320 % 2 = 0.
   */
  public static int stateValue = 79;
  public static int stateOffset = 1;
  public static int comparisonTarget;
  public static int modulusDivisor = 2;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until a build.
   */
  public BaseWarrantyViewModel_Factory(
      Provider<WarrantyAndSspProvider> warrantyAndSspProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<VinLookupProvider> vinLookupProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ExtendedAndBasicWarrantyCoverageProvider> extendedAndBasicWarrantyCoverageProvider) {
    this.warrantyAndSspProvider = warrantyAndSspProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.vinLookupProvider = vinLookupProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.extendedAndBasicWarrantyCoverageProvider = extendedAndBasicWarrantyCoverageProvider;
  }
  
  @Override
  public Object get() {
    BaseWarrantyViewModel result;
    // The catch rethrows the same exception, so a failure in a provider or in the constructor
    // reaches the caller unchanged.
    try {
      result = buildViewModel();
    } catch (Exception ex) {
      throw ex;
    }
    // State counter updates only; the returned model is unaffected.
    int currentState = BaseWarrantyViewModel_Factory.stateValue;
    // With stateValue 79 and offset 1 this is 79*80 % 2 = 0, so case 0 is taken and the counters
    // keep their values.
    switch (currentState * (stateOffset + currentState) % modulusDivisor) {
      case 0:
        break;
      default:
        {
          BaseWarrantyViewModel_Factory.stateValue = constantFiftyFive();
          comparisonTarget = 73;
          int updatedState = BaseWarrantyViewModel_Factory.stateValue;
          switch (updatedState * (stateOffset + updatedState) % modulusDivisor) {
            case 0:
              return result;
            default:
              BaseWarrantyViewModel_Factory.stateValue = constantFiftyFive();
              comparisonTarget = 73;
              return result;
          }
        }
    }
    return result;
  }

  /**
   * The provider get() calls supply arguments positionally, so each provider field must line up
   * with the matching constructor parameter.
   */
  public BaseWarrantyViewModel buildViewModel() {
    BaseWarrantyViewModel model =
        new BaseWarrantyViewModel(
            warrantyAndSspProvider.get(),
            eventBusProvider.get(),
            transientDataProvider.get(),
            dateUtilProvider.get(),
            resourceProvider.get(),
            localeProvider.get(),
            vinLookupProvider.get(),
            sharedPrefsUtilProvider.get(),
            extendedAndBasicWarrantyCoverageProvider.get());
    // While comparisonTarget is 0, the remainder 0 matches and nothing changes. If it were 73,
    // both values would become 55, and since 55*56 % 2 = 0 differs from 55, the second check would
    // set them to 61 and 23.
    if ((stateValue + stateOffset) * stateValue % modulusDivisor != comparisonTarget) {
      stateValue = constantFiftyFive();
      comparisonTarget = constantFiftyFive();
    }
    if ((stateValue + stateOffset) * stateValue % modulusDivisor != comparisonTarget) {
      stateValue = 61;
      comparisonTarget = 23;
    }
    return model;
  }

  public static int constantZero() {return 0;}

  public static int constantTwo() {return 2;}

  public static BaseWarrantyViewModel newBaseWarrantyViewModel(
      WarrantyAndSspProvider warrantyAndSspProvider,
      UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      DateUtil dateUtil,
      ResourceProvider resourceProvider,
      LocaleProvider localeProvider,
      VinLookupProvider vinLookupProvider,
      SharedPrefsUtil sharedPrefsUtil,
      ExtendedAndBasicWarrantyCoverageProvider extendedAndBasicWarrantyCoverageProvider) {
    // The switch on 0 always takes case 0, so control falls to the check below and returns on the
    // first pass of the outer loop.
    outer: while (true) {
      selector: switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            if ((stateValue + stateOffset) * stateValue % constantTwo() != comparisonTarget) {
              stateValue = constantFiftyFive();
              comparisonTarget = 85;
            }
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break selector;
              default:
                continue;
            }
          }
      }
      // With offset 1 the remainder is 0, so nothing changes here. If it were nonzero, stateOffset
      // would become 55, which is odd, so later products such as 94*149 stay even under divisor 2.
      if ((stateValue + stateOffset) * stateValue % modulusDivisor != constantZero()) {
        stateValue = 94;
        stateOffset = constantFiftyFive();
      }
      return new BaseWarrantyViewModel(
          warrantyAndSspProvider,
          eventBus,
          transientDataProvider,
          dateUtil,
          resourceProvider,
          localeProvider,
          vinLookupProvider,
          sharedPrefsUtil,
          extendedAndBasicWarrantyCoverageProvider);
    }
  }

  public static int constantFiftyFive() {return 55;}
}
