/*
 * Supplies FordCreditActivity to the Dagger graph and fills its injected field. attach resolves
 * the BaseApiConfig binding and the BaseSecureScreenActivity member binding, and injectMembers
 * assigns mAPIConfig before delegating to the superclass. The activity is built with its
 * no-argument constructor, so every dependency arrives as a field, and that is why getDependencies
 * reports both bindings as members-injection dependencies.
 */
package com.melbevan.oa.credit.views;

import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.config.BaseApiConfig;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} inject adapter for {@link FordCreditActivity}.
 */
public final class FordCreditActivity$$InjectAdapter extends Binding<FordCreditActivity>
        implements MembersInjector<FordCreditActivity>, Provider<FordCreditActivity> {
    private Binding<BaseApiConfig> mAPIConfig;
    private Binding<BaseSecureScreenActivity> supertype;

    public FordCreditActivity$$InjectAdapter() {
        // false marks the binding as not a singleton, so get builds a fresh activity on each call.
        super("com.melbevan.oa.credit.views.FordCreditActivity", "members/com.melbevan.oa.credit.views.FordCreditActivity", false, FordCreditActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mAPIConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", FordCreditActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseSecureScreenActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseSecureScreenActivity", FordCreditActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mAPIConfig);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FordCreditActivity get() {
        FordCreditActivity result = new FordCreditActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FordCreditActivity object) {
        // Assigns the field directly, which needs mAPIConfig to be visible from this package; the
        // superclass binding then fills the inherited fields.
        object.mAPIConfig = mAPIConfig.get();
        supertype.injectMembers(object);
    }

}
