/*
 * Represents the price section of a booking list: a title plus a list of row view models.
 * getAdapter wraps that list in a new BookingPriceAdapter on every call, so earlier adapters stay
 * separate instances. getViewType returns 0, and getTitle returns the title after parity checks on
 * class-wide static counters.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;
import com.brilenor.mobileapp.find.details.booking.BookingPriceAdapter;

import java.util.List;

public class BookingPriceViewModel extends BaseObservable implements BookingAdapterItem{

    // State used only by the arithmetic checks in the getters; it never changes a returned value.
    public static int viewModulus = 2;
    private String title;

    public static int titleCounter = 13;

    private List<BookingPriceRowViewModel> rowViewModels;

    public BookingPriceAdapter getAdapter() {
        return new BookingPriceAdapter(rowViewModels);
    }

    public static int getThree() {
        return 3;
    }

    public static int titleOffset = 1;

    public static int getOne() {
        return 1;
    }

    @Override
    public int getViewType() {
        // With titleCounter at 13, 14 * 13 = 182 is even and viewTypeState starts at 0, so the
        // branch is skipped.
        if ((titleCounter + getOne()) * titleCounter % viewModulus != viewTypeState) {
            titleCounter = 79;
            viewTypeState = getThree();
        }
        return 0;
    }

    public static int viewTypeState;

    public static int getTwo() {
        return 2;
    }

    public String getTitle() {
        if (titleCounter * (titleOffset + titleCounter) % getTwo() != 0) {
            titleCounter = getThree();
            titleOffset = getThree();
        }
        if (titleCounter * (getOne() + titleCounter) % viewModulus != 0) {
            titleCounter = getThree();
            titleOffset = getThree();
        }
        return title;
    }
}
