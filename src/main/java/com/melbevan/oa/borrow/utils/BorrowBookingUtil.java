/*
 * Holds the Context that Dagger supplies and exposes it to callers as a public final field.
 */
package com.melbevan.oa.borrow.utils;

import android.content.Context;

import javax.inject.Inject;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class BorrowBookingUtil {

    public final Context mContext;

    @Inject
    public BorrowBookingUtil(Context context) {
        mContext = context;
    }

}
