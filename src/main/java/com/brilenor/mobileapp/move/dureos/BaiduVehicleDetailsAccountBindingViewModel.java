// SKELETON
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class BaiduVehicleDetailsAccountBindingViewModel extends BaseLifecycleViewModel {
}
