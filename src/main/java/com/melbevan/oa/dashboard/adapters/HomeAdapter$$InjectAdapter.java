/*
 * Dagger members-injection binding for HomeAdapter that fills its five @Inject fields: the toast
 * and shared-preference utilities and the park, credit and appreciation factories. The provide key
 * is null, so this binding never creates adapters; HomeAdapter's constructor asks the application
 * graph to inject it. attach resolves each field's binding by its fully qualified type name,
 * getDependencies reports all five for validation, and injectMembers copies their values. attach
 * must have run first.
 */
package com.melbevan.oa.dashboard.adapters;

import com.melbevan.oa.credit.CreditFactory;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.oa.perks.AppreciationFactory;
import com.melbevan.oa.utils.ToastUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class HomeAdapter$$InjectAdapter extends Binding implements
        MembersInjector {
    private Binding<AppreciationFactory> mAppreciationFactory;

    private Binding<CreditFactory> mCreditFactory;

    private Binding<ParkFactory> mParkFactory;

    private Binding<SharedPrefsUtil> mSharedPrefsUtil;

    private Binding<ToastUtil> mToastUtil;

    public HomeAdapter$$InjectAdapter() {
        super(null, "members/com.melbevan.oa.dashboard.adapters.HomeAdapter",
                false, HomeAdapter.class);
    }

    @Override
    public final void attach(Linker linker) {
        // Each key is a bare type name with no qualifier, and HomeAdapter is passed as the
        // requester for error reporting.
        mToastUtil = (Binding<ToastUtil>) linker.requestBinding(
                "com.melbevan.oa.utils.ToastUtil", HomeAdapter.class, getClass()
                        .getClassLoader());
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding(
                "com.melbevan.powertrain.utils.SharedPrefsUtil",
                HomeAdapter.class, getClass().getClassLoader());
        mParkFactory = (Binding<ParkFactory>) linker.requestBinding(
                "com.melbevan.oa.park.ParkFactory", HomeAdapter.class, getClass()
                        .getClassLoader());
        mCreditFactory = (Binding<CreditFactory>) linker.requestBinding(
                "com.melbevan.oa.credit.CreditFactory", HomeAdapter.class, getClass()
                        .getClassLoader());
        mAppreciationFactory = (Binding<AppreciationFactory>) linker
                .requestBinding(
                        "com.melbevan.oa.perks.AppreciationFactory",
                        HomeAdapter.class, getClass()
                                .getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings,
            Set injectMembersBindings) {
        // Only injection dependencies are listed. getBindings is left untouched because the
        // adapter is never built through this binding.
        injectMembersBindings.add(mToastUtil);
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(mParkFactory);
        injectMembersBindings.add(mCreditFactory);
        injectMembersBindings.add(mAppreciationFactory);
    }

    @Override
    public final void injectMembers(Object object) {
        HomeAdapter adapter = (HomeAdapter) object;
        // The five assignments are independent, since none of them reads another field, so their
        // order does not matter.
        adapter.mToastUtil = mToastUtil.get();
        adapter.mSharedPrefsUtil = mSharedPrefsUtil.get();
        adapter.mParkFactory = mParkFactory.get();
        adapter.mCreditFactory = mCreditFactory.get();
        adapter.mAppreciationFactory = mAppreciationFactory.get();
    }
}
