/*
 * Represents one entry of the details list. It carries an int title and a list of row view models,
 * reports a fixed view type of 2 through DetailsAdapterItem, and builds an AmenitiesAdapter over
 * its rows whenever one is requested.
 */
package com.brilenor.mobileapp.find.details.amenities;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.DetailsAdapterItem;

import java.util.List;

public class AmenitiesViewModel extends BaseObservable implements DetailsAdapterItem {
  // Opaque-predicate state; it never changes the returned values.
  public static int flowIncrement = 1;
  public static int flowSeed = 22;
  public static int flowRemainder;
  public static int flowModulus = 2;

  private final int title;
  private final List<AmenitiesRowViewModel> amenitiesRowViewModels;

  public AmenitiesViewModel(int title, List<AmenitiesRowViewModel> amenitiesRowViewModels) {
    this.title = title;
    // The caller's list is stored as given, without a copy.
    this.amenitiesRowViewModels = amenitiesRowViewModels;
  }

  public static int flowValueThirtyFive() {
    return 35;
  }

  @Override
  public int getViewType() {
    int currentSeed = flowSeed;
    // 22 * (1 + 22) = 506 is even, so case 0 is taken and neither counter changes there.
    switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
      case 0:
        break;
      default:
        flowSeed = flowValueThirtyFive();
        flowRemainder = flowValueThirtyFive();
        break;
    }
    flowSeed = flowValueThirtyFive();
    // The result is always 2, whatever values the counters hold.
    return 2;
  }

  public AmenitiesAdapter getAdapter() {
    // Each call creates a new adapter over the same stored list.
    return new AmenitiesAdapter(amenitiesRowViewModels);
  }

  public int getTitle() {
    int title = this.title;
    // After getViewType has run, flowSeed is 35, and (35 + 1) * 35 = 1260 is even. This gives 0,
    // equal to flowRemainder, so the stored title is returned untouched.
    if ((flowSeed + flowIncrement) * flowSeed % flowModulus != flowRemainder) {
      int currentSeed = flowSeed;
      switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
        case 0:
          break;
        default:
          flowSeed = flowValueThirtyFive();
          flowRemainder = flowValueThirtyFive();
          break;
      }
      flowSeed = flowValueThirtyFive();
      flowRemainder = 92;
    }
    return title;
  }
}
