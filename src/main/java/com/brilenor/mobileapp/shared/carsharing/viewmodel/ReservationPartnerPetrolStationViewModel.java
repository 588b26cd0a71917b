/*
 * View model for a partner petrol station entry in a reservation, drawn with the partner petrol
 * station icon. setData stores the station coordinates. onItemClicked then saves a
 * force-fuel-provider use case in the transient data store and sends events that open
 * TabBarActivity and deep-link FindLandingFragment to those coordinates. getViewType returns a
 * fixed type of 15.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.carsharing.CarsharingForceFuelProviderUseCase;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class ReservationPartnerPetrolStationViewModel extends HeaderStationViewModel
    implements ReservationItem {
  // Counters that only feed the opaque branch conditions below.
  public static int seed = 85;
  public static int increment = 1;
  public static int modulus = 2;
  public static int expectedRemainder;

  private Coordinates coordinates;
  private final UnboundViewEventBus eventBus;
  private final TransientDataProvider transientDataProvider;

  public ReservationPartnerPetrolStationViewModel(
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
    super(R.drawable.ic_partner_petrol_station);
    this.eventBus = eventBus;
    this.transientDataProvider = transientDataProvider;
  }

  public static int nextSeed() {
    return 42;
  }

  public static int one() {
    return 1;
  }

  public static int zero() {
    return 0;
  }

  @Override
  public int getViewType() {
    // Starting from seed 85, (85 + 1) * 85 = 7310 is even, so the remainder 0 matches and the
    // counters stay as they are.
    if ((seed + one()) * seed % modulus != expectedRemainder) {
      seed = nextSeed();
      expectedRemainder = 45;
    }
    // Allocating a negative-length array throws NegativeArraySizeException, so the catch returns
    // 15 on every call.
    try {
      while (true) {
        int[] probe = new int[-1];
      }
    } catch (Exception e) {
      return 15;
    }
  }

  public void onItemClicked(View v) {
    TransientDataProvider transientDataProvider;
    CarsharingForceFuelProviderUseCase forceFuelProviderUseCase;
    try {
      transientDataProvider = this.transientDataProvider;
      forceFuelProviderUseCase = new CarsharingForceFuelProviderUseCase();
    } catch (Exception e) {
      throw e;
    }
    // setData must supply coordinates before a click. If they are still null, coordinates.getLat()
    // throws NullPointerException, which is rethrown after the use case has already been saved.
    try {
      transientDataProvider.save(forceFuelProviderUseCase);
      DeepLinkParams params =
          new DeepLinkParams.Builder()
              .withSearchContextUi(6)
              .withCoordinates(coordinates.getLat(), coordinates.getLng())
              .withDeepLinkType(1)
              .build();
      // Events go out in this order: start TabBarActivity, deliver the deep link for
      // FindLandingFragment, then start TabBarActivity again with the same flags.
      eventBus.send(
          StartActivityEvent.build(this)
              .activityName(TabBarActivity.class)
              .intentFlags(603979776));
      eventBus.send(new DeepLinkEvent(FindLandingFragment.class, params));
      eventBus.send(
          StartActivityEvent.build(this)
              .activityName(TabBarActivity.class)
              .intentFlags(603979776));
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  public void setData(Coordinates coordinates) {
    int currentSeed = seed;
    switch (currentSeed * (increment + currentSeed) % modulus) {
      case 0:
        break;
      default:
        seed = 44;
        expectedRemainder = nextSeed();
        break;
    }
    this.coordinates = coordinates;
  }
}
