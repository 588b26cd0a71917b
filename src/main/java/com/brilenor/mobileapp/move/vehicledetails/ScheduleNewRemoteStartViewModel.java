// SKELETON
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class ScheduleNewRemoteStartViewModel extends BaseLifecycleViewModel {
}
