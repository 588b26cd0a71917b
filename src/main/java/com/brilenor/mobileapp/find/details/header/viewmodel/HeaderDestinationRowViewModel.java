/*
 * Backs one recent-destination row in the header list. It reads the row's name and distance from
 * the use case, formats the distance with DistanceUnitHelper, and reports a fixed view type. On a
 * click it saves the use case to TransientDataProvider and asks the event bus to start the details
 * activity for a result. Static int flags are checked and rewritten around these steps, but every
 * return value comes only from the use case, the helper or constants.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * These static flags belong to this class and are separate from the same-named fields in the
 * factory.
 */
public class HeaderDestinationRowViewModel implements HeaderAdapterItem {
  // Shared state driving the opaque checks spread through the methods below
  public static int stateFlagA=1, stateFlagB=62, stateFlagC=0, stateModulus=2;
  private final FindRecentDestinationsDetailsUseCase useCase;
  private final UnboundViewEventBus eventBus;
  private final TransientDataProvider transientDataProvider;
  private final DistanceUnitHelper distanceUnitHelper;

  public HeaderDestinationRowViewModel(FindRecentDestinationsDetailsUseCase useCase, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, DistanceUnitHelper distanceUnitHelper) {
    this.useCase = useCase;
    this.eventBus = eventBus;
    this.transientDataProvider = transientDataProvider;
    this.distanceUnitHelper = distanceUnitHelper;
  }

  public static int stateConstantOne() { return 1; }

  public static int nextStateSeed() { return 76; }

  public static int stateConstantTwo() { return 2; }

  /**
   * A distance of exactly 0 skips formatting and returns the empty string. Any other value,
   * including a negative one, goes to the helper.
   */
  public String getDistance() {
    if(useCase.getDistance() != 0) {
      DistanceUnitHelper distanceUnitHelper = this.distanceUnitHelper;
      outer:
      while (true) {
        // With the initial values, (62 + 1) * 62 = 3906 and 3906 % 2 = 0, which equals stateFlagC,
        // so the flags are left alone.
        if ((stateFlagB + stateConstantOne()) * stateFlagB % stateModulus != stateFlagC) {
          stateFlagB = nextStateSeed();
          stateFlagC = 22;
        }
        inner:
        switch (1) {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true) {
              switch (0) {
                case 0:
                  break inner;
                case 1:
                  continue outer;
                default:
                  continue;
              }
            }
        }
        // useCase.getDistance() is called a second time here, not reused from the test above.
        String formattedDistance = distanceUnitHelper.getFormattedDistance(useCase.getDistance());
        int flagB = stateFlagB;
        // Both branches return the same string. The default branch also sets stateFlagA to 65, and
        // because 65 is odd, later B * (B + A) products remain even.
        switch (flagB * (stateFlagA + flagB) % stateModulus) {
          case 0:
            return formattedDistance;
          default:
            stateFlagB = nextStateSeed();
            stateFlagA = 65;
            return formattedDistance;
        }
      }
    }
    return "";
  }

  @Override
  public int getItemViewType() {
    // Initially check = 76 + 1 = 77, and 77 * 76 = 5852, so 5852 % 2 = 0 matches stateFlagC.
    int check = nextStateSeed() + stateFlagA;
    int seed = nextStateSeed();
    outer:
    while (true) {
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      if (check * seed % stateModulus != stateFlagC) {
        if ((stateFlagB + stateConstantOne()) * stateFlagB % stateModulus != stateFlagC) {
          stateFlagB = nextStateSeed();
          stateFlagC = nextStateSeed();
        }
        stateFlagB = 34;
        stateFlagC = nextStateSeed();
      }
      // The result is always 11, whatever happens to the flags.
      return 11;
    }
  }

  public String getName() {
    FindRecentDestinationsDetailsUseCase useCase = this.useCase;
    // Only static flags are involved in this check. The returned name depends solely on the use
    // case's destination.
    int check = (stateFlagB + stateFlagA) * stateFlagB % stateModulus;
    int savedFlagC = stateFlagC;
    if (check != savedFlagC) {
      int flagB = stateFlagB;
      switch (flagB * (stateFlagA + flagB) % stateConstantTwo()) {
        case 0:
          break;
        default:
          stateFlagB = 40;
          stateFlagC = 61;
          break;
      }
      int seed = nextStateSeed();
      stateFlagB = seed;
      stateFlagC = 96;
    }
    return useCase.getAppLinkDestination().getName();
  }

  public void onItemClicked() {
    int flagB = stateFlagB;
    // Initially 62 * 63 % 2 = 0, so case 0 is taken and the flags stay unchanged.
    switch (flagB * (stateFlagA + flagB) % stateModulus) {
      case 0:
        break;
      default:
        stateFlagB = 92;
        stateFlagC = 99;
        break;
    }
    TransientDataProvider transientDataProvider = this.transientDataProvider;
    FindRecentDestinationsDetailsUseCase useCase = this.useCase;
    if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != stateFlagC) {
      stateFlagB = 29;
      stateFlagC = nextStateSeed();
    }
    // The use case is saved before the event is sent, so it is already stored when the start
    // request goes out.
    transientDataProvider.save(useCase);
    // The activity is started for a result with request code 1, and this row is passed to build().
    eventBus.send(StartActivityEvent.build(this).activityName(FindRecentDestinationsDetailsActivity.class).setStartActivityForResult(true).setRequestCode(1));
    outer:
    while (true) {
      // The switch on 0 takes case 0, so the method returns right after the event is sent.
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                return;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      return;
    }
  }
}
