// SKELETON
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class RecommendedTirePressureDetailsViewModel extends BaseLifecycleViewModel {
}
