/*
 * Dagger binding that fills BaseDealerActivity's @Inject fields. attach looks up one binding per
 * field by its type key, plus the members binding of BaseTabBarFragmentActivity. getDependencies
 * reports all of them as members-injection dependencies. injectMembers copies each resolved value
 * into the matching package-private field and then passes the same object to the superclass
 * binding, so inherited fields get filled too. get creates an activity with the no-arg constructor
 * and runs injectMembers on it. attach must complete before get or injectMembers, since every
 * binding field is null until then.
 */
package com.melbevan.oa.dealer.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BaseDealerActivity$$InjectAdapter extends Binding<BaseDealerActivity> implements Provider<BaseDealerActivity>, MembersInjector<BaseDealerActivity>
{
    private Binding<NGSDNVehicleProvider> mVehicleProvider;
    private Binding<FragmentFactory> mFragmentFactory;
    /**
     * The key is a Provider of GuidesManager, so the activity receives the provider and calls get
     * on it each time it logs a breadcrumb.
     */
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<AdvancedAppletPrerequisiteManager> mAdvancedAppletPrerequisiteManager;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<AddVehicleActivityFactory> mAddVehicleActivityFactory;

    private Binding<BaseTabBarFragmentActivity> supertype;

    public BaseDealerActivity$$InjectAdapter()
    {
        // The false argument means the binding is not a singleton, so each get builds a new
        // activity.
        super("com.melbevan.oa.dealer.activities.BaseDealerActivity", "members/com.melbevan.oa.dealer.activities.BaseDealerActivity", false, BaseDealerActivity.class);
    }

    @Override
    public final void attach(Linker linker)
    {
        mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", BaseDealerActivity.class, getClass().getClassLoader());
        mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", BaseDealerActivity.class, getClass().getClassLoader());
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", BaseDealerActivity.class, getClass().getClassLoader());
        mAdvancedAppletPrerequisiteManager = (Binding<AdvancedAppletPrerequisiteManager>) linker.requestBinding("com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager", BaseDealerActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseDealerActivity.class, getClass().getClassLoader());
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", BaseDealerActivity.class, getClass().getClassLoader());
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", BaseDealerActivity.class, getClass().getClassLoader());
        mAddVehicleActivityFactory = (Binding<AddVehicleActivityFactory>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory", BaseDealerActivity.class, getClass().getClassLoader());
        // The members/ prefix asks for the superclass's field injector rather than a way to
        // construct it. That lets injectMembers chain up to BaseTabBarFragmentActivity.
        supertype = (Binding<BaseTabBarFragmentActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseTabBarFragmentActivity", BaseDealerActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings)
    {
        // Every dependency goes into injectMembersBindings and none into getBindings, because
        // construction needs no arguments and all values arrive through fields.
        injectMembersBindings.add(mVehicleProvider);
        injectMembersBindings.add(mFragmentFactory);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mAdvancedAppletPrerequisiteManager);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(mAddVehicleActivityFactory);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final BaseDealerActivity get()
    {
        // Construction and field injection are separate steps here. An activity that already
        // exists can be injected by calling injectMembers alone.
        BaseDealerActivity result = new BaseDealerActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(BaseDealerActivity object)
    {
        // Direct field assignment works only because these fields are package-private and this
        // adapter lives in the same package.
        object.mVehicleProvider = mVehicleProvider.get();
        object.mFragmentFactory = mFragmentFactory.get();
        object.mGuidesManager = mGuidesManager.get();
        object.mAdvancedAppletPrerequisiteManager = mAdvancedAppletPrerequisiteManager.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mConfigurationProvider = mConfigurationProvider.get();
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        object.mAddVehicleActivityFactory = mAddVehicleActivityFactory.get();
        // The superclass fields are filled after this class's own fields, on the same object.
        supertype.injectMembers(object);
    }
}
