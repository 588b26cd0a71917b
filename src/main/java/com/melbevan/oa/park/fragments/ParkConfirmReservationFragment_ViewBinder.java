/*
 * Butter Knife entry point for ParkConfirmReservationFragment: casts the target to that fragment
 * and returns a ParkConfirmReservationFragment_ViewBinding, built from the same finder and source,
 * as the Unbinder the caller keeps.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkConfirmReservationFragment_ViewBinder implements ViewBinder {
    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        ParkConfirmReservationFragment parkConfirmReservationFragment = (ParkConfirmReservationFragment) target;
        return new ParkConfirmReservationFragment_ViewBinding<>(parkConfirmReservationFragment,
                finder, source);
    }
}
