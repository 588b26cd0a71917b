/*
 * Dagger binding that builds a FindParkingListFragment and fills its four injected fields. attach
 * must run first: it asks the Linker for one binding per dependency key plus a members-only
 * binding for BaseResultFragment, and until then every binding field here is null. getDependencies
 * reports all five as members-injection dependencies. get creates the fragment with its
 * no-argument constructor, and injectMembers copies one value from each binding onto the fragment
 * before handing it to the superclass binding.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter;
import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FindParkingListFragment$$InjectAdapter extends Binding<FindParkingListFragment>
        implements Provider<FindParkingListFragment>, MembersInjector<FindParkingListFragment> {
    private Binding<ParkingSearchResultsAdapter.Factory> mAdapterFactory;
    private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
    private Binding<SetupObservableHelper> mSetupObservableHelper;
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<BaseResultFragment> supertype;

    public FindParkingListFragment$$InjectAdapter() {
        // The first key serves get and the members/ key serves injectMembers; false marks the
        // binding as not a singleton, so each get builds a new fragment.
        super("com.melbevan.oa.park.fragments.FindParkingListFragment", "members/com.melbevan.oa.park.fragments.FindParkingListFragment", false, FindParkingListFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mAdapterFactory = (Binding<ParkingSearchResultsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter$Factory", FindParkingListFragment.class, getClass().getClassLoader());
        mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", FindParkingListFragment.class, getClass().getClassLoader());
        mSetupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", FindParkingListFragment.class, getClass().getClassLoader());
        mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", FindParkingListFragment.class, getClass().getClassLoader());
        // The members/ key requests only field injection for BaseResultFragment, not a way to
        // construct it, so the fragment's constructor is never taken from the base class.
        supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", FindParkingListFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mAdapterFactory);
        injectMembersBindings.add(mUnitOfMeasurementProvider);
        injectMembersBindings.add(mSetupObservableHelper);
        injectMembersBindings.add(mAdobeAnalyticsManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FindParkingListFragment get() {
        // Injection happens before the fragment is returned, so a caller of get never sees the
        // injected fields still null.
        FindParkingListFragment result = new FindParkingListFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FindParkingListFragment object) {
        object.mAdapterFactory = mAdapterFactory.get();
        object.mUnitOfMeasurementProvider = mUnitOfMeasurementProvider.get();
        object.mSetupObservableHelper = mSetupObservableHelper.get();
        object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
        // Runs after this class's own fields are set, so BaseResultFragment's injected fields are
        // filled on the same object.
        supertype.injectMembers(object);
    }
}
