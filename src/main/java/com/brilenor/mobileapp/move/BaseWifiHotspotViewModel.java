// SKELETON
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class BaseWifiHotspotViewModel extends BaseLifecycleViewModel {
}
