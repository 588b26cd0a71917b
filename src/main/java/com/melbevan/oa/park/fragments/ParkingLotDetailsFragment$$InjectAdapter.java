/*
 * Supplies and fills a ParkingLotDetailsFragment for the dependency graph. attach looks up one
 * binding for each injected field plus the BaseResultFragment members binding. getDependencies
 * reports all of them as member-injection dependencies, and get or injectMembers then reads their
 * values into the fragment. attach has to run before get or injectMembers, because every binding
 * field stays null until then.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.ParkProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkingLotDetailsFragment$$InjectAdapter extends Binding<ParkingLotDetailsFragment>
    implements Provider<ParkingLotDetailsFragment>, MembersInjector<ParkingLotDetailsFragment>
{
    /**
     * This binding yields a Provider rather than a GuidesManager, so the fragment fetches the
     * manager each time it calls get() on it.
     */
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<ParkProvider> mParkProvider;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<FordMobileAppManager> mFordMobileAppManager;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    /**
     * Members binding of the superclass, used to fill BaseResultFragment's own injected fields
     * after this class's fields are set.
     */
    private Binding<BaseResultFragment> supertype;

    public ParkingLotDetailsFragment$$InjectAdapter()
    {
        // Registers under both the plain key and the "members/" key, with the singleton flag
        // false, so each get() builds a new fragment.
        super("com.melbevan.oa.park.fragments.ParkingLotDetailsFragment", "members/com.melbevan.oa.park.fragments.ParkingLotDetailsFragment", false, ParkingLotDetailsFragment.class);
    }

    @Override
    public void attach(Linker linker)
    {
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ParkingLotDetailsFragment.class, getClass().getClassLoader());
        mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkingLotDetailsFragment.class, getClass().getClassLoader());
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkingLotDetailsFragment.class, getClass().getClassLoader());
        mFordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", ParkingLotDetailsFragment.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ParkingLotDetailsFragment.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of the superclass, not for a way to
        // construct it.
        supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", ParkingLotDetailsFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * All six bindings go into the members set and none into the get set, because the fragment is
     * built with its no-argument constructor and gets everything through fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mParkProvider);
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(mFordMobileAppManager);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ParkingLotDetailsFragment get()
    {
        ParkingLotDetailsFragment result = new ParkingLotDetailsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ParkingLotDetailsFragment object)
    {
        object.mGuidesManager = mGuidesManager.get();
        object.mParkProvider = mParkProvider.get();
        object.mConfigurationProvider = mConfigurationProvider.get();
        object.mFordMobileAppManager = mFordMobileAppManager.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        // Superclass fields are filled last, after this class's five fields.
        supertype.injectMembers(object);
    }
}
