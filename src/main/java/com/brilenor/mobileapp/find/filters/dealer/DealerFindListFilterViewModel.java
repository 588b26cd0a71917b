/*
 * Gives dealer lists their own filter view model type, adding nothing to FindListFilterViewModel.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;

public class DealerFindListFilterViewModel extends FindListFilterViewModel {
}
