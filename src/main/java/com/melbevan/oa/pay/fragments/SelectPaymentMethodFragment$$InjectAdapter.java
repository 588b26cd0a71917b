package com.melbevan.oa.pay.fragments;

import com.melbevan.oa.managers.AppletManager;
import com.melbevan.powertrain.providers.PayProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class injector for the com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment class.
 */
public final class SelectPaymentMethodFragment$$InjectAdapter extends Binding<SelectPaymentMethodFragment> implements Provider<SelectPaymentMethodFragment>, MembersInjector<SelectPaymentMethodFragment> {
    /**
     * These are filled in by attach() and must be linked before get() or injectMembers() runs.
     */
    private Binding<AppletManager> mAppletManager;
    private Binding<PayProvider> mPayProvider;
    private Binding<BaseWalletFragment> supertype;

    public SelectPaymentMethodFragment$$InjectAdapter() {
        // Not a singleton, so each get() returns a new fragment.
        super("com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment", "members/com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment", false, SelectPaymentMethodFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        mAppletManager = (Binding<AppletManager>) linker.requestBinding("com.melbevan.oa.managers.AppletManager", SelectPaymentMethodFragment.class, getClass().getClassLoader());
        mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", SelectPaymentMethodFragment.class, getClass().getClassLoader());
        // The "members/" key injects BaseWalletFragment's fields into the same instance.
        supertype = (Binding<BaseWalletFragment>) linker.requestBinding("members/com.melbevan.oa.pay.fragments.BaseWalletFragment", SelectPaymentMethodFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The constructor takes no arguments, so getBindings stays empty.
        injectMembersBindings.add(mAppletManager);
        injectMembersBindings.add(mPayProvider);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of this {@code T}
     * using the binding's linked {@code ClassLoader}.
     */
    @Override
    public SelectPaymentMethodFragment get() {
        // newInstance() skips this path, and its result has null injected fields until
        // injectMembers runs.
        SelectPaymentMethodFragment result = new SelectPaymentMethodFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * using the binding's linked {@code ClassLoader}.
     */
    @Override
    public void injectMembers(SelectPaymentMethodFragment object) {
        // Both of this class's fields are set before the superclass members are injected.
        object.mAppletManager = mAppletManager.get();
        object.mPayProvider = mPayProvider.get();
        supertype.injectMembers(object);
    }
}
