/*
 * Top-level booking item for a details list: it carries a title and a list of BookingAdapterItem
 * rows, and getAdapter builds a fresh BookingAdapter over that list on each call. getViewType
 * reports 1. Both methods first run parity checks on class-wide static counters, which may
 * reassign them but do not alter what is returned.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.DetailsAdapterItem;
import com.brilenor.mobileapp.find.details.booking.BookingAdapter;
import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;

import java.util.List;

public class BookingViewModel extends BaseObservable implements DetailsAdapterItem{

    // State used only by the arithmetic checks in the getters; it never changes a returned value.
    public static int bookingModulus = 2;

    public static int bookingOffset = 1;

    public static int getOne() {
        return 1;
    }

    private String title;

    private List<BookingAdapterItem> bookingRowViewModels;

    public String getTitle() {
        return title;
    }

    public static int expectedState;

    public static int bookingCounter = 3;

    public BookingAdapter getAdapter() {
        int sum = bookingCounter + bookingOffset;
        // Initially sum = 3 + 1 = 4 and 4 * 3 = 12 is even, matching expectedState 0, so neither
        // check changes state.
        if ((bookingCounter + bookingOffset) * bookingCounter % bookingModulus != expectedState) {
            bookingCounter = getSeventyNine();
            expectedState = getSeventyNine();
        }
        // sum is computed before the first check, so it can differ from bookingCounter +
        // bookingOffset once that check has reassigned bookingCounter.
        if (sum * bookingCounter % bookingModulus != expectedState) {
            bookingCounter = 15;
            expectedState = getSeventyNine();
        }
        return new BookingAdapter(bookingRowViewModels);
    }

    public static int getSeventyNine() {
        return 79;
    }

    @Override
    public int getViewType() {
        if (bookingCounter * (bookingOffset + bookingCounter) % bookingModulus != 0) {
            bookingCounter = getSeventyNine();
            expectedState = 1;
            if (bookingCounter * (bookingOffset + bookingCounter) % bookingModulus != 0) {
                bookingCounter = getSeventyNine();
                expectedState = getSeventyNine();
            }
        }
        return 1;
    }
}
