// SKELETON
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class DepartureTimesLandingViewModel extends BaseLifecycleViewModel {
}
