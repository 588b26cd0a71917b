// SKELETON
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class PaakKeyListViewModel extends BaseLifecycleViewModel {
}
