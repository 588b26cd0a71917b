// SKELETON
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class SetPreferredChargeTimesViewModel extends BaseLifecycleViewModel {
}
