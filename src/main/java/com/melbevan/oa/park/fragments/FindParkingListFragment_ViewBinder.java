/*
 * Butter Knife entry point for FindParkingListFragment: casts the target to that type and returns
 * a FindParkingListFragment_ViewBinding that binds its views from source.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindParkingListFragment_ViewBinder implements ViewBinder {
    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        FindParkingListFragment findParkingListFragment = (FindParkingListFragment) target;
        return new FindParkingListFragment_ViewBinding<>(findParkingListFragment, finder, source);
    }
}
