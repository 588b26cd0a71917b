// SKELETON
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class ScheduledRemoteStartViewModel extends BaseLifecycleViewModel {
}
