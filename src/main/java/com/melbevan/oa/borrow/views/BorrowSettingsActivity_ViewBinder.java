/*
 * Lets Butter Knife bind a BorrowSettingsActivity by returning a new view binding that can later
 * be unbound.
 */
package com.melbevan.oa.borrow.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowSettingsActivity_ViewBinder implements ViewBinder<BorrowSettingsActivity> {
    @Override
    public Unbinder bind(Finder finder, BorrowSettingsActivity target, Object source) {
        return new BorrowSettingsActivity_ViewBinding<>(target, finder, source);
    }
}
