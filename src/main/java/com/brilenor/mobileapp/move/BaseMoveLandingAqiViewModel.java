/*
 * Holds observable display state for an outdoor air quality section: visibility and tappability
 * flags, an info string, a colour resource and a title label. Data binding can read and update
 * these fields, and the lifecycle handling comes from BaseLifecycleViewModel.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public abstract class BaseMoveLandingAqiViewModel extends BaseLifecycleViewModel {

  public ObservableBoolean shouldShowOutdoorAirQualityChevron = new ObservableBoolean(false);

  public ObservableBoolean shouldShowOutdoorAirQualityInfo = new ObservableBoolean(false);

  /**
   * This field starts out holding null, while aqiLabelTitle starts with a non-null empty string.
   */
  public ObservableField<String> outdoorAirQualityInfo = new ObservableField<>();

  public ObservableField<Integer> outdoorAirQualityColorResource = new ObservableField<>();

  public ObservableBoolean isAirQualityLevelAndChevronTappable = new ObservableBoolean(false);

  public ObservableField<String> aqiLabelTitle = new ObservableField<>("");
  
  
  public static int stepOffset;
  public static int stepModulus;
  public static int guardState;

  static {
     stepOffset = 72;
     stepModulus = 2;
     guardState = 0;
  }
  
  public static int resetValueHigh() {
	  return 89;
  }

  public static int unitStep() { 
	  return 1;
  }
  
  /**
   * The method body is empty, so calling it does nothing unless a subclass overrides it.
   */
  public void navigateToAirQualityDetailsPage() {

  }
}
