/*
 * Maps dealer search results to view models for a details screen: a header holding at most one
 * address entry, and a dealer section. The SearchLocation overloads cast to DealerLocation and
 * forward to the typed versions. Carsharing, amenities, fuel and paged header mapping defer to
 * DetailsMapper's default methods. mapHeader(DealerLocation) records in showQuicklaneTab whether
 * the header came from a fast-lane dealer address, and mapDealer passes that flag to the
 * DealerViewModel, so the header must be mapped first for the dealer section to see the current
 * value.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class DealerDetailsMapper implements DetailsMapper {
  private final Provider<HeaderViewModel> headerViewModelProvider;
  private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
  private final Provider<DealerViewModel> dealerViewModelProvider;
  private final TransientDataProvider transientDataProvider;
  /**
   * Written only by mapHeader(DealerLocation) and read by mapDealer. It is false until a header
   * with an address has been mapped, and it keeps its last value when a later dealer has no
   * address.
   */
  private boolean showQuicklaneTab;

  // Guard counters; the branches that update them do not change the returned values.
  public static int guardState = 57;

  public static int stateValue;

  /**
   * With divisor 2 and increment 1, each expression (n + 1) * n % 2 is even and yields 0. For
   * example, guardState 57 gives 58 * 57 = 3306, and 3306 % 2 = 0.
   */
  public static int moduloDivisor = 2;

  public static int stepIncrement = 1;

  public static int constantEightyThree(){
    return 83;

  }

  public static int constantTwo(){
    return 2;

  }

  public static int constantZero(){
    return 0;

  }

  public DealerDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                             Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                             Provider<DealerViewModel> dealerViewModelProvider,
                             TransientDataProvider transientDataProvider) {
    this.headerViewModelProvider = headerViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.dealerViewModelProvider = dealerViewModelProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public HeaderViewModel mapHeader(int page, SearchLocation searchewBaseLocation) {
    // guardState 57 gives 0, which matches stateValue's default 0, so no reassignment happens
    // before delegating.
    if ((guardState + stepIncrement) * guardState % moduloDivisor != stateValue) {
      guardState = 67;
      stateValue = 13;
    }
    try {
      // The paging logic lives in the interface default method; any exception from it is rethrown
      // unchanged.
      return DetailsMapper.super.mapHeader(page, searchewBaseLocation);
    } catch (Exception e) {

      throw e;
    }

  }

  public HeaderViewModel mapHeader(DealerLocation dealerLocation) {
    int iconRes = R.drawable.ic_dealer;
    List<HeaderAdapterItem> items = new ArrayList<>();
    // Requires getDetails() to return a non-null Details, because its address is read without a
    // check.
    Details details = dealerLocation.getDetails();
    // Without an address, the header is built from an empty item list and showQuicklaneTab is left
    // as it was.
    if (details.getAddress() != null) {
      HeaderAddressViewModel addressViewModel = headerAddressViewModelProvider.get();
      // Data stored in the transient provider under SetDealerAddressUseCase takes precedence over
      // the location's own name and address. When it is present, a fast-lane dealer gets the
      // quick-lane logo and turns the tab on; any other dealer gets the standard dealer icon.
      SetDealerAddressUseCase dealerAddressUseCase = transientDataProvider.get(SetDealerAddressUseCase.class);
      if (dealerAddressUseCase != null) {
        addressViewModel.setData(dealerAddressUseCase.getName(), dealerAddressUseCase.getAddress(),
            dealerAddressUseCase.isFastLane() ? R.drawable.map_dealer_quicklane_logo : iconRes);
        showQuicklaneTab = dealerAddressUseCase.isFastLane();
      } else {
        // This fallback always uses the location's own details with the standard icon and turns
        // the tab off.
        addressViewModel.setData(details.getName(), details.getAddress(), R.drawable.ic_dealer);
        showQuicklaneTab = false;
      }
      int guard = guardState;
      // 57 * (1 + 57) % 2 = 0, so case 0 breaks and the counters stay unchanged.
      switch (guard * (stepIncrement + guard) % moduloDivisor) {
        case 0:
          break;
        default:
          guardState = 14;
          stateValue = 29;
          break;
      }
      items.add(addressViewModel);
    }
    if ((guardState + stepIncrement) * guardState % moduloDivisor != stateValue) {
      guardState = constantEightyThree();
      stateValue = 86;
    }
    // Each call takes a fresh HeaderViewModel from the provider and gives it the list built above,
    // which may be empty.
    HeaderViewModel headerViewModel = headerViewModelProvider.get();
    headerViewModel.setData(items);
    return headerViewModel;
  }

  @Override
  public HeaderViewModel mapHeader(SearchLocation searchewBaseLocation) {
    int guard = guardState;
    switch (guard * (stepIncrement + guard) % moduloDivisor) {
      case 0:
        break;
      default:
        guardState = 57;
        stateValue = constantEightyThree();
        break;
    }
    if ((guardState + stepIncrement) * guardState % moduloDivisor != stateValue) {
      guardState = constantEightyThree();
      stateValue = constantEightyThree();
    }
    // The cast throws ClassCastException for any location that is not a DealerLocation, so callers
    // must pass dealer results only.
    return mapHeader((DealerLocation) searchewBaseLocation);
  }

  public DealerViewModel mapDealer(DealerLocation dealerLocation) {
    // The flag passed here is the one left by the most recent mapHeader(DealerLocation) call on
    // this instance.
    DealerViewModel viewModel = dealerViewModelProvider.get();
    viewModel.setData(dealerLocation, showQuicklaneTab);
    return viewModel;
  }

  @Override
  public CarsharingViewModel mapCarsharing(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
    // 84 * 83 % 2 = 0, which equals the default stateValue 0, so nothing is reassigned.
    if ((constantEightyThree() + stepIncrement) * constantEightyThree() % moduloDivisor != stateValue) {
      guardState = 89;
      stateValue = 56;
    }
    // The result is computed before the loop. The loop body runs once: switch (0) breaks out of L3
    // straight away, and the method returns toReturn.
    CarsharingViewModel toReturn = DetailsMapper.super.mapCarsharing(searchItem, viewCallbackEmitter);
    L2: while (true) {
      L3: switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break L3;
              case 1:
                continue L2;
              default:
                continue;
            }
          }
      }
      int guard = guardState;
      switch (guard * (stepIncrement + guard) % moduloDivisor) {
        case 0:
          break;
        default:
          guardState = 25;
          stateValue = 66;
          break;
      }
      return toReturn;
    }
  }

  @Override
  public DealerViewModel mapDealer(SearchLocation searchewBaseLocation) {
    if ((guardState + stepIncrement) * guardState % moduloDivisor != 0) {
      guardState = constantEightyThree();
      stateValue = constantEightyThree();
    }
    // Same requirement as mapHeader(SearchLocation): a location of any other type fails here with
    // ClassCastException.
    DealerLocation castedToDealerLocation = (DealerLocation)searchewBaseLocation;
    if ((guardState + stepIncrement) * guardState % moduloDivisor != 0) {
      guardState = constantEightyThree();
      stateValue = constantEightyThree();
    }
    return mapDealer(castedToDealerLocation);
  }

  @Override
  public AmenitiesViewModel mapAmenities(SearchLocation searchewBaseLocation) {
    int divided = 3;
    // Each of these loops ends with an ArithmeticException.
    try {
      // The integer division by zero throws on the first pass, before the assignment, so divided
      // stays 3 and each catch block is entered at once.
      while (true) {
        divided /= 0;
      }
    } catch (Exception e) {
      try {
        while (true) {
          divided /= 0;
        }
      } catch (Exception e1) {
        try {
          while (true) {
            divided /= 0;
          }
        } catch (Exception e2) {
          if ((guardState + stepIncrement) * guardState % moduloDivisor != stateValue) {
            guardState = 90;
            stateValue = constantEightyThree();
          }
          try {
            // Only this call produces the result; an exception from it is rethrown as it is.
            return DetailsMapper.super.mapAmenities(searchewBaseLocation);
          } catch (Exception e3) {

            throw e3;
          }
        }
      }
    }
  }

  @Override
  public FuelViewModel mapFuel(List stations) {
    if ((guardState + stepIncrement) * guardState % moduloDivisor != stateValue) {
      guardState = 80;
      stateValue = 33;
    }
    // 83 * (1 + 83) % 2 = 6972 % 2 = 0, so case 0 is taken and the counters stay as they are.
    int check = constantEightyThree() * (stepIncrement + constantEightyThree()) % moduloDivisor;
    switch (check) {
      case 0:
        break;
      default:
        guardState = 81;
        stateValue = 41;
        break;
    }
    // switch (1) matches case 1, whose break leaves only the switch, so the first pass reaches the
    // return that follows it.
    L3: while (true) {
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue L3;
              case 1:
                return DetailsMapper.super.mapFuel(stations);
              default:
                continue;
            }
          }
      }
      return DetailsMapper.super.mapFuel(stations);
    }
  }
}
