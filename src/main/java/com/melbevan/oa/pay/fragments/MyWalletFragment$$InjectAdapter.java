package com.melbevan.oa.pay.fragments;

import com.melbevan.oa.managers.AdobeAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class injector for the com.melbevan.oa.pay.fragments.MyWalletFragment class.
 */
public final class MyWalletFragment$$InjectAdapter extends Binding<MyWalletFragment>
        implements Provider<MyWalletFragment>, MembersInjector<MyWalletFragment> {
    /**
     * Bindings are resolved in attach() and read when members are injected.
     */
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<BaseWalletFragment> supertype;

    public MyWalletFragment$$InjectAdapter() {
        // Not a singleton, so every get() builds a new fragment.
        super("com.melbevan.oa.pay.fragments.MyWalletFragment", "members/com.melbevan.oa.pay.fragments.MyWalletFragment", false, MyWalletFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", MyWalletFragment.class, getClass().getClassLoader());
        // Uses the "members/" key so that BaseWalletFragment's own fields are injected too.
        supertype = (Binding<BaseWalletFragment>) linker.requestBinding("members/com.melbevan.oa.pay.fragments.BaseWalletFragment", MyWalletFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only member bindings are listed. The no-argument constructor has no dependencies of its
        // own.
        injectMembersBindings.add(mAdobeAnalyticsManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of this {@code T}
     * using the binding's linked {@code ClassLoader}.
     */
    @Override
    public MyWalletFragment get() {
        // Fragments built with newInstance() get no fields until injectMembers is called on them.
        MyWalletFragment result = new MyWalletFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * using the binding's linked {@code ClassLoader}.
     */
    @Override
    public void injectMembers(MyWalletFragment object) {
        object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
        // The superclass is injected after this class's field.
        supertype.injectMembers(object);
    }
}
