/*
 * Holds one subscription row's product id, name, type and tab-selection flag as observable fields,
 * so data-bound views refresh when any of them changes. The constructor copies its arguments into
 * those fields.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class SubscriptionItemViewModel extends BaseObservable {


    public final ObservableField<String> productId = new ObservableField<>("");
    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> productType = new ObservableField<>("");
    public final ObservableBoolean isActiveTabSelected = new ObservableBoolean(false);

    public SubscriptionItemViewModel(String productId, String productName, String productType, boolean isActiveTabSelected) {
        // A null argument is stored as null and replaces the empty-string default.
        this.productId.set(productId);
        this.productName.set(productName);
        this.productType.set(productType);
        this.isActiveTabSelected.set(isActiveTabSelected);
    }

}
