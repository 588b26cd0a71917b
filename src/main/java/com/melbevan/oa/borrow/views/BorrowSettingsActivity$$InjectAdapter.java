/*
 * Wires BorrowSettingsActivity into the Dagger graph as a provider and a members injector. attach
 * resolves the settings presenter binding and the BaseActivity members injector. getDependencies
 * reports both as members-injection dependencies, and injectMembers fills the presenter field
 * before delegating to the superclass. get builds a fresh activity and injects it the same way.
 * Both paths rely on attach having run first, since the binding fields are null until then.
 */
package com.melbevan.oa.borrow.views;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.contracts.BorrowSettingsContract;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger bindings for the Borrow settings activity.
 */
public final class BorrowSettingsActivity$$InjectAdapter extends Binding<BorrowSettingsActivity>
        implements MembersInjector<BorrowSettingsActivity>, Provider<BorrowSettingsActivity> {
    private Binding<BorrowSettingsContract.Presenter> mBorrowSettingsPresenter;
    private Binding<BaseActivity> supertype;

    public BorrowSettingsActivity$$InjectAdapter() {
        super("com.melbevan.oa.borrow.views.BorrowSettingsActivity",
                "members/com.melbevan.oa.borrow.views.BorrowSettingsActivity", false,
                BorrowSettingsActivity.class);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void attach(Linker linker) {
        mBorrowSettingsPresenter = (Binding<BorrowSettingsContract.Presenter>) linker.requestBinding(
                "com.melbevan.oa.borrow.contracts.BorrowSettingsContract$Presenter",
                BorrowSettingsActivity.class, getClass().getClassLoader());
        // Looked up by members key with mustHaveInjections false and library true, so a
        // BaseActivity with no injected fields still links.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity",
                BorrowSettingsActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(mBorrowSettingsPresenter);
        // Only members-injection dependencies are listed, because the activity is built with its
        // no-argument constructor.
        injectMembersBindings.add(supertype);
    }

    @Override
    public BorrowSettingsActivity get() {
        BorrowSettingsActivity result = new BorrowSettingsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BorrowSettingsActivity object) {
        object.mBorrowSettingsPresenter = mBorrowSettingsPresenter.get();
        // The superclass injection runs after the subclass field is set, the same order as the
        // register activity.
        supertype.injectMembers(object);
    }
}
