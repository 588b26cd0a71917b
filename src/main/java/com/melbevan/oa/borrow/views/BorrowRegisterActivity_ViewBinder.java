/*
 * Lets Butter Knife bind a BorrowRegisterActivity by returning a new view binding, whose unbind
 * reverses the work.
 */
package com.melbevan.oa.borrow.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowRegisterActivity_ViewBinder implements ViewBinder<BorrowRegisterActivity> {
    @Override
    public Unbinder bind(Finder finder, BorrowRegisterActivity target, Object source) {
        return new BorrowRegisterActivity_ViewBinding<>(target, finder, source);
    }
}
