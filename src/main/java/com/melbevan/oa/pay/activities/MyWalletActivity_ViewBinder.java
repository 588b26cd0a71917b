/*
 * Butter Knife entry point that binds MyWalletActivity's views by creating a
 * MyWalletActivity_ViewBinding and returning it as the Unbinder.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletActivity_ViewBinder implements ViewBinder<MyWalletActivity>
{

    @Override
    public Unbinder bind(Finder finder, MyWalletActivity target, Object source)
    {
        return new MyWalletActivity_ViewBinding<>(target, finder, source);
    }

}
