/*
 * Wires BorrowRegisterActivity into the Dagger graph. It works both as a provider that builds a
 * new activity and as a members injector for an activity that the platform has already created.
 * attach resolves bindings for the presenter, the BrowserUtil and the BaseActivity members
 * injector. getDependencies lists all three as members-injection dependencies. injectMembers sets
 * the two fields and then hands the object to the superclass injector. attach has to run before
 * get or injectMembers, because all three binding fields start out null.
 */
package com.melbevan.oa.borrow.views;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.contracts.BorrowRegisterContract;
import com.melbevan.powertrain.utils.BrowserUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger bindings for the Borrow register activity.
 */
public final class BorrowRegisterActivity$$InjectAdapter extends Binding<BorrowRegisterActivity>
        implements MembersInjector<BorrowRegisterActivity>, Provider<BorrowRegisterActivity> {
    private Binding<BorrowRegisterContract.Presenter> mPresenter;
    private Binding<BrowserUtil> mBrowserUtil;
    private Binding<BaseActivity> supertype;

    public BorrowRegisterActivity$$InjectAdapter() {
        super("com.melbevan.oa.borrow.views.BorrowRegisterActivity",
                "members/com.melbevan.oa.borrow.views.BorrowRegisterActivity", false,
                BorrowRegisterActivity.class);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void attach(Linker linker) {
        mPresenter = (Binding<BorrowRegisterContract.Presenter>) linker.requestBinding(
                "com.melbevan.oa.borrow.contracts.BorrowRegisterContract$Presenter",
                BorrowRegisterActivity.class, getClass().getClassLoader());
        mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil",
                BorrowRegisterActivity.class, getClass().getClassLoader());
        // Requested by members key with mustHaveInjections false and library true, so linking does
        // not fail if BaseActivity has no injectable members of its own.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity",
                BorrowRegisterActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(mPresenter);
        injectMembersBindings.add(mBrowserUtil);
        // These go into the members set, not the get set, because the activity receives them
        // through field injection, not constructor arguments.
        injectMembersBindings.add(supertype);
    }

    @Override
    public BorrowRegisterActivity get() {
        BorrowRegisterActivity result = new BorrowRegisterActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BorrowRegisterActivity object) {
        object.mPresenter = mPresenter.get();
        object.mBrowserUtil = mBrowserUtil.get();
        // The two subclass fields are set first, then BaseActivity's own injected members through
        // its injector.
        supertype.injectMembers(object);
    }
}
