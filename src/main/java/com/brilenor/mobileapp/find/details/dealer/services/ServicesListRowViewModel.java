/*
 * Holds one service row's name in an ObservableField, so a bound layout updates when the name is
 * set again.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.databinding.ObservableField;

public class ServicesListRowViewModel {

    public ObservableField<String> serviceName = new ObservableField<>();

    public ServicesListRowViewModel(String name) {
        serviceName.set(name);
    }
}
