/*
 * Builds BorrowSettingsPresenter for Dagger. attach looks up SharedPrefsUtil and the BasePresenter
 * members binding, and must run before get. getDependencies reports the first as a construction
 * dependency and the second as a members dependency. get constructs the presenter with the prefs
 * util and then injects the base-class members.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for dependency injection.
 */
public final class BorrowSettingsPresenter$$InjectAdapter
        extends Binding<BorrowSettingsPresenter>
        implements Provider<BorrowSettingsPresenter>, MembersInjector<BorrowSettingsPresenter> {

private Binding<SharedPrefsUtil> sharedPrefsUtil;
private Binding<BasePresenter> supertype;

public BorrowSettingsPresenter$$InjectAdapter() {
super("com.melbevan.oa.borrow.presenters.BorrowSettingsPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowSettingsPresenter", false, BorrowSettingsPresenter.class);
}

@Override
public void attach(Linker linker) {
sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", BorrowSettingsPresenter.class, getClass().getClassLoader());
// Requested by its members key with mustHaveInjections false, so a base class without injected
// members still links.
supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", BorrowSettingsPresenter.class, getClass().getClassLoader(), false, true);
}

@Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
getBindings.add(sharedPrefsUtil);
injectMembersBindings.add(supertype);
}

@Override
public BorrowSettingsPresenter get() {
// The binding is not a singleton, so every call builds a new presenter.
BorrowSettingsPresenter result = new BorrowSettingsPresenter(sharedPrefsUtil.get());
injectMembers(result);
return result;
}

@Override
public void injectMembers(BorrowSettingsPresenter object) {
supertype.injectMembers(object);
}

}
