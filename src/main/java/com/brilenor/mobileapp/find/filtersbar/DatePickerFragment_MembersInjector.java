/*
 * Static helper that writes the transient data provider directly into the fragment's
 * package-visible field, with no setter involved.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public final class DatePickerFragment_MembersInjector {

    public static void injectTransientDataProvider(
            DatePickerFragment instance,
            TransientDataProvider transientDataProvider) {
        instance.transientDataProvider = transientDataProvider;
    }
}
