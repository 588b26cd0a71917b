// SKELETON
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class SmartCardListViewModel extends BaseLifecycleViewModel {
}
