/*
 * Fills the activity's injected fields through the Dagger 1 object graph. attach requests the
 * shared-preferences helper, the locale list bound under the ForSupportedLocales qualifier, and
 * the base activity's members. injectMembers copies the first two into the activity and then runs
 * the base activity's injector on it. attach must come before get or injectMembers, since the
 * binding fields start out null.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

public final class SelectCountryActivity$$InjectAdapter extends Binding<SelectCountryActivity>
        implements MembersInjector<SelectCountryActivity>, Provider<SelectCountryActivity> {
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<List<Locale>> mSupportedLocales;
    private Binding<BaseActivity> supertype;

    public SelectCountryActivity$$InjectAdapter() {
        super("com.melbevan.oa.dashboard.activities.SelectCountryActivity", "members/com.melbevan.oa.dashboard.activities.SelectCountryActivity", false, SelectCountryActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", SelectCountryActivity.class, getClass().getClassLoader());
        // The qualifier is part of the key, so this field receives the list bound with
        // ForSupportedLocales and not some other binding of List<Locale>.
        mSupportedLocales = (Binding<List<Locale>>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForSupportedLocales()/java.util.List<java.util.Locale>", SelectCountryActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", SelectCountryActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members set; get needs no bindings because it uses the no-argument
        // constructor.
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(mSupportedLocales);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SelectCountryActivity get() {
        SelectCountryActivity result = new SelectCountryActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SelectCountryActivity object) {
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        object.mSupportedLocales = mSupportedLocales.get();
        // Subclass fields are set first, then the base class's injector runs on the same object.
        supertype.injectMembers(object);
    }

}
