/*
 * Injects the two @Inject fields of a BaseAddAddressActivity for Dagger 1. attach resolves each
 * dependency through the Linker by its string key, getDependencies reports them for graph
 * validation, and injectMembers reads them into the activity and then hands off to the
 * BaseActivity members binding. attach must run before getDependencies or injectMembers, because
 * the binding fields stay null until then.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseAddAddressActivity$$InjectAdapter extends Binding<BaseAddAddressActivity> implements MembersInjector<BaseAddAddressActivity> {
    private Binding<AccountInfoProvider> mAccountInfoProvider;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<BaseActivity> supertype;

    public BaseAddAddressActivity$$InjectAdapter() {
        // The provide key is null and the members key is set, so this binding only injects fields
        // into an existing instance. The false argument marks it as not a singleton.
        super(null, "members/com.melbevan.oa.dashboard.activities.BaseAddAddressActivity", false, BaseAddAddressActivity.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.mAccountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", BaseAddAddressActivity.class, getClass().getClassLoader());
        this.mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseAddAddressActivity.class, getClass().getClassLoader());
        // The extra flags ask for BaseActivity's members binding without requiring injectable
        // fields and as a library binding, so resolution still works if the superclass declares
        // none.
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BaseAddAddressActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members set and none into getBindings, because this binding never
        // constructs an instance.
        injectMembersBindings.add(this.mAccountInfoProvider);
        injectMembersBindings.add(this.mErrorDialogUtil);
        injectMembersBindings.add(this.supertype);
    }

    @Override
    public final void injectMembers(BaseAddAddressActivity object) {
        object.mAccountInfoProvider = this.mAccountInfoProvider.get();
        object.mErrorDialogUtil = this.mErrorDialogUtil.get();
        // Superclass fields are filled after this class's own, through the BaseActivity members
        // binding.
        this.supertype.injectMembers(object);
    }
}
