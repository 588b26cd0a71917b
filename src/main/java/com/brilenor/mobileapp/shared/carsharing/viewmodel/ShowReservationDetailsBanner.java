/*
 * Use-case value object that carries one int banner type; equality and hashing depend only on that
 * int, so banners with the same type act as interchangeable keys.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ShowReservationDetailsBanner implements UseCase {

    private final int bannerType;

    public ShowReservationDetailsBanner(int bannerType) {
        this.bannerType = bannerType;
    }


    public int getBannerType() {
        return bannerType;
    }

    @Override
    public boolean equals(Object compareTo) {
        if (this == compareTo) {
            return true;
        }
        // Exact class comparison rather than instanceof, so a subclass instance never equals this
        // class.
        if (compareTo == null || getClass() != compareTo.getClass()) {
            return false;
        }

        ShowReservationDetailsBanner otherBanner = (ShowReservationDetailsBanner) compareTo;

        return bannerType == otherBanner.bannerType;
    }

    @Override
    public int hashCode() {
        return bannerType;
    }
}
