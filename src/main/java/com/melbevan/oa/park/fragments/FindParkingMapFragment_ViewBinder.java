/*
 * Butter Knife entry point for FindParkingMapFragment: casts the target, which throws
 * ClassCastException for any other type, and returns a new FindParkingMapFragment_ViewBinding
 * built from the finder and source.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindParkingMapFragment_ViewBinder implements ViewBinder {
    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        FindParkingMapFragment findParkingMapFragment = (FindParkingMapFragment) target;
        return new FindParkingMapFragment_ViewBinding<>(findParkingMapFragment, finder, source);
    }
}
