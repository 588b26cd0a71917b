// SKELETON
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class SubscriptionManagementDetailsViewModel extends BaseLifecycleViewModel {
}
