/*
 * Dagger binding that builds EcaPresenter through its injected constructor. attach resolves the
 * PayProvider, DateUtil and TimeProvider bindings plus BasePresenter's member binding. get passes
 * the three values to the constructor and then lets the supertype binding fill BasePresenter's
 * fields. The binding is not a singleton, so each get call builds a new presenter.
 */
package com.melbevan.oa.pay.terms.activities;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Instantiates presenters via Dagger for this screen
 */
public final class EcaPresenter$$InjectAdapter extends Binding implements MembersInjector, Provider {

    private Binding<PayProvider> payProvider;
    private Binding<DateUtil> dateUtil;
    private Binding<TimeProvider> timeProvider;
    private Binding<BasePresenter> supertype;

    public EcaPresenter$$InjectAdapter() {
        super(EcaPresenter.class.getCanonicalName(),
                "members/" + EcaPresenter.class.getCanonicalName(),
                false, EcaPresenter.class);
    }

    @Override
    public final void getDependencies(Set getBindings, Set members) {
        // The three constructor arguments are get dependencies and BasePresenter's fields are
        // member dependencies; all four are null until attach has run.
        getBindings.add(payProvider);
        getBindings.add(dateUtil);
        getBindings.add(timeProvider);
        members.add(supertype);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((EcaPresenter) object);
    }

    /**
     * EcaPresenter has no injected fields of its own, so only the BasePresenter part is filled.
     */
    private void injectMembers(EcaPresenter object) {
        supertype.injectMembers(object);
    }

    @Override
    public final void attach(Linker linker) {
        payProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider",
                EcaPresenter.class, getClass().getClassLoader());
        dateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", EcaPresenter.class,
                getClass().getClassLoader());
        timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider",
                EcaPresenter.class, getClass().getClassLoader());
        // false means BasePresenter need not have injectable members; true marks this as a library
        // binding.
        supertype = (Binding<BasePresenter>) linker.requestBinding(
                "members/com.melbevan.oa.presenters.BasePresenter", EcaPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        final EcaPresenter result = new EcaPresenter(payProvider.get(), dateUtil.get(), timeProvider.get());
        injectMembers(result);
        return result;
    }
}
