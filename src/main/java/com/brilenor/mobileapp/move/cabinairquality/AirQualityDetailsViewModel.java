// SKELETON
package com.brilenor.mobileapp.move.cabinairquality;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class AirQualityDetailsViewModel extends BaseLifecycleViewModel {
}
