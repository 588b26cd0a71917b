/*
 * Carries phone numbers in a SparseArrayCompat keyed by int from a view model to the view that
 * offers the choice; phoneNumberPicker on the bus hands it to every subscriber, whoever sent it.
 */
package com.brilenor.mobileapp.shared.events;

import android.support.v4.util.SparseArrayCompat;

/**
 * Asks the view to let the user pick one of several phone numbers to dial.
 */
public class PhoneNumberPickerEvent extends BaseUnboundViewEvent {
    private SparseArrayCompat<String> phoneNumbers;

    private PhoneNumberPickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static PhoneNumberPickerEvent build(Object emitter) {
        return new PhoneNumberPickerEvent(emitter);
    }

    public PhoneNumberPickerEvent phoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public SparseArrayCompat<String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
