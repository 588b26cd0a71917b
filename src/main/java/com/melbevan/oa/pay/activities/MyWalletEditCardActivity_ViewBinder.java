/*
 * Butter Knife entry point for MyWalletEditCardActivity: bind returns a new
 * MyWalletEditCardActivity_ViewBinding, which binds the views now and unbinds them later.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletEditCardActivity_ViewBinder implements ViewBinder<MyWalletEditCardActivity>
{

    @Override
    public Unbinder bind(Finder finder, MyWalletEditCardActivity target, Object source)
    {
        return new MyWalletEditCardActivity_ViewBinding<>(target, finder, source);
    }

}
