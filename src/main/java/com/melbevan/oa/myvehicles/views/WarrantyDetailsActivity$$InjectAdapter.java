/*
 * Supplies a Dagger binding that both creates WarrantyDetailsActivity instances and fills in their
 * injected fields. attach asks the linker for three bindings: the presenter, the DialerUtil, and
 * BaseActivity's member injection. getDependencies reports those three back to the linker.
 * injectMembers then copies each dependency into the activity's fields and hands the same object
 * to the supertype binding. attach has to run before get or injectMembers, because the three
 * binding fields hold null until it does.
 */
package com.melbevan.oa.myvehicles.views;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WarrantyDetailsActivity$$InjectAdapter extends Binding<WarrantyDetailsActivity>
        implements MembersInjector<WarrantyDetailsActivity>, Provider<WarrantyDetailsActivity> {
    private Binding<WarrantyDetailsContract.Presenter> mPresenter;
    private Binding<DialerUtil> mDialerUtil;
    private Binding<BaseActivity> supertype;

    public WarrantyDetailsActivity$$InjectAdapter() {
        // The plain class name is the key for providing the type, and the "members/" key is for
        // field injection; false marks the binding as not a singleton.
        super("com.melbevan.oa.myvehicles.views.WarrantyDetailsActivity", "members/com.melbevan.oa.myvehicles.views.WarrantyDetailsActivity", false, WarrantyDetailsActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        mPresenter = (Binding<WarrantyDetailsContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract$Presenter", WarrantyDetailsActivity.class, getClass().getClassLoader());
        mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", WarrantyDetailsActivity.class, getClass().getClassLoader());
        // The "members/" key asks for BaseActivity's field-injection binding, not a way to
        // construct one, so only the superclass's injected fields are covered.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", WarrantyDetailsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members-injection set and none into the get set, because get
        // builds the object with a plain constructor and uses them only to fill fields.
        injectMembersBindings.add(mPresenter);
        injectMembersBindings.add(mDialerUtil);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final WarrantyDetailsActivity get() {
        // Construction needs no dependencies, and everything injected arrives afterwards through
        // injectMembers.
        WarrantyDetailsActivity result = new WarrantyDetailsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(WarrantyDetailsActivity object) {
        object.mPresenter = mPresenter.get();
        object.mDialerUtil = mDialerUtil.get();
        // The superclass fields are filled after this class's own two fields.
        supertype.injectMembers(object);
    }
}
