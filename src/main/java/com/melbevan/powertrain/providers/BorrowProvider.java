/*
 * Holds borrow-related collaborators supplied by injection as one shared singleton, unwrapping the
 * service from a Guava Optional, and turns dates into text using a fixed server-time pattern
 * through the injected format source.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.BorrowAuthManager;
import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class
        BorrowProvider {

    public final BorrowService mBorrowService;
    public final BorrowAuthManager mBorrowAuthManager;
    public final SharedPrefsUtil mSharedPrefsUtil;
    private final DateFormatProvider mDateFormatProvider;
    /**
     * Pattern gives the date, a literal T, then 24-hour time to seconds, with no zone or fraction.
     */
    private final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    @Inject
    BorrowProvider(final Optional<BorrowService> borrowServiceOptional,
                   final BorrowAuthManager borrowAuthManager,
                   final SharedPrefsUtil sharedPrefsUtil,
                   final DateFormatProvider dateFormatProvider) {
        // Guava's Optional.get throws IllegalStateException when absent, so building this fails
        // unless a BorrowService is present.
        this.mBorrowService = borrowServiceOptional.get();
        this.mBorrowAuthManager = borrowAuthManager;
        this.mSharedPrefsUtil = sharedPrefsUtil;
        mDateFormatProvider = dateFormatProvider;
    }

    public final String formatDate(final Date time) {
        return this.mDateFormatProvider.
                getDateTimeFormat(SERVER_TIME_FORMAT).
                format(time);
    }

}
