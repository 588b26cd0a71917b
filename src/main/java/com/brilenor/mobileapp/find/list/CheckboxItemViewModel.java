/*
 * Holds the string resource id of one checkbox row's title as an observable field for data
 * binding.
 */
package com.brilenor.mobileapp.find.list;

import android.databinding.ObservableInt;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class CheckboxItemViewModel extends BaseLifecycleViewModel {
    public final ObservableInt itemTitle = new ObservableInt();
}
