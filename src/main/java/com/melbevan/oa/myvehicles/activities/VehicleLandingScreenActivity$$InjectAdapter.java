/*
 * Builds VehicleLandingScreenActivity and fills its @Inject fields for the Dagger object graph.
 * The Linker calls attach() first, and it requests one binding per injected field plus the
 * BaseActivity members binding. getDependencies() then reports all of them as field-injection
 * dependencies so the graph can check them. get() and injectMembers() read the stored bindings, so
 * they only work after attach() has run. injectMembers() copies each binding's value into the
 * matching activity field and then hands the same object to the BaseActivity binding.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.VehicleAuthorizationDialogManager;
import com.melbevan.oa.myvehicles.livetraffic.LiveTrafficEligibilityProvider;
import com.melbevan.oa.myvehicles.models.VehicleAlertProvider;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.commands.VehicleCommandManager;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.managers.MaintenanceManager;
import com.melbevan.powertrain.providers.AppLinkCompatibilityProvider;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates VehicleLandingScreenActivity and injects its members.
 */
public final class VehicleLandingScreenActivity$$InjectAdapter extends Binding<VehicleLandingScreenActivity> implements Provider<VehicleLandingScreenActivity>, MembersInjector<VehicleLandingScreenActivity>
{
    private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
    private Binding<NGSDNVehicleProvider> mVehicleProvider;
    private Binding<VehicleCommandManager> mVehicleCommandManager;
    private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
    private Binding<VehicleLandingAdapter.Factory> mVehicleLandingAdapterFactory;
    private Binding<AppLinkCompatibilityProvider> mAppLinkCompatibilityProvider;
    private Binding<VehicleAlertProvider> mVehicleAlertProvider;
    private Binding<DealerProvider> mDealerProvider;
    private Binding<VehicleInfoProvider> mVehicleInfoProvider;
    private Binding<LiveTrafficEligibilityProvider> mLiveTrafficEligibilityProvider;
    private Binding<VehicleAuthorizationDialogManager> mVehicleAuthorizationManager;
    private Binding<MaintenanceManager> mMaintenanceManager;
    /**
     * Holds a binding for Provider<GuidesManager>, not for GuidesManager itself. The activity
     * therefore receives a provider and resolves the manager each time it calls get().
     */
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<MessageProvider> mMessageProvider;
    private Binding<FordDialogFactory> mFordDialog;
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    /**
     * Members-only binding for BaseActivity. It injects the superclass's fields onto the same
     * object after this class's own fields are set.
     */
    private Binding<BaseActivity> supertype;

    public VehicleLandingScreenActivity$$InjectAdapter()
    {
        // Passes the key that provides the activity, its members key with the members/ prefix,
        // false for singleton, and the activity class as the requiring object. Because singleton
        // is false, each get() builds a new activity rather than reusing one.
        super("com.melbevan.oa.myvehicles.activities.VehicleLandingScreenActivity", "members/com.melbevan.oa.myvehicles.activities.VehicleLandingScreenActivity", false, VehicleLandingScreenActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
        this.mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mVehicleCommandManager = (Binding<VehicleCommandManager>) linker.requestBinding("com.melbevan.powertrain.commands.VehicleCommandManager", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        // A nested type is keyed by its binary name, so the key ends in
        // VehicleLandingAdapter$Factory, with a dollar sign rather than a dot.
        this.mVehicleLandingAdapterFactory = (Binding<VehicleLandingAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter$Factory", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mAppLinkCompatibilityProvider = (Binding<AppLinkCompatibilityProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkCompatibilityProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mVehicleAlertProvider = (Binding<VehicleAlertProvider>) linker.requestBinding("com.melbevan.oa.myvehicles.models.VehicleAlertProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mVehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mLiveTrafficEligibilityProvider = (Binding<LiveTrafficEligibilityProvider>) linker.requestBinding("com.melbevan.oa.myvehicles.livetraffic.LiveTrafficEligibilityProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mVehicleAuthorizationManager = (Binding<VehicleAuthorizationDialogManager>) linker.requestBinding("com.melbevan.oa.managers.VehicleAuthorizationDialogManager", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mMaintenanceManager = (Binding<MaintenanceManager>) linker.requestBinding("com.melbevan.powertrain.managers.MaintenanceManager", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        // The key is the generic Provider type, so the graph hands back a provider of
        // GuidesManager instead of a single resolved instance.
        this.mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mMessageProvider = (Binding<MessageProvider>) linker.requestBinding("com.melbevan.powertrain.providers.MessageProvider", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.oa.ui.dialog.FordDialogFactory", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        this.mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", VehicleLandingScreenActivity.class, this.getClass().getClassLoader());
        // The members/ prefix asks for BaseActivity's field-injection binding, not a binding that
        // constructs a BaseActivity.
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", VehicleLandingScreenActivity.class, this.getClass().getClassLoader(), false, true);
    }

    /**
     * Every binding goes into injectMembersBindings and none into getBindings. The activity is
     * built with its no-argument constructor, so only field injection has dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(this.mUnitOfMeasurementProvider);
        injectMembersBindings.add(this.mVehicleProvider);
        injectMembersBindings.add(this.mVehicleCommandManager);
        injectMembersBindings.add(this.mVehicleDisplayFormatter);
        injectMembersBindings.add(this.mVehicleLandingAdapterFactory);
        injectMembersBindings.add(this.mAppLinkCompatibilityProvider);
        injectMembersBindings.add(this.mVehicleAlertProvider);
        injectMembersBindings.add(this.mDealerProvider);
        injectMembersBindings.add(this.mVehicleInfoProvider);
        injectMembersBindings.add(this.mLiveTrafficEligibilityProvider);
        injectMembersBindings.add(this.mVehicleAuthorizationManager);
        injectMembersBindings.add(this.mMaintenanceManager);
        injectMembersBindings.add(this.mGuidesManager);
        injectMembersBindings.add(this.mAdobeAnalyticsManager);
        injectMembersBindings.add(this.mErrorDialogUtil);
        injectMembersBindings.add(this.mConfigurationProvider);
        injectMembersBindings.add(this.mMessageProvider);
        injectMembersBindings.add(this.mFordDialog);
        injectMembersBindings.add(this.mSharedPrefsUtil);
        injectMembersBindings.add(this.supertype);
    }

    @Override
    public VehicleLandingScreenActivity get()
    {
        VehicleLandingScreenActivity result = new VehicleLandingScreenActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VehicleLandingScreenActivity object)
    {
        object.mUnitOfMeasurementProvider = this.mUnitOfMeasurementProvider.get();
        object.mVehicleProvider = this.mVehicleProvider.get();
        object.mVehicleCommandManager = this.mVehicleCommandManager.get();
        object.mVehicleDisplayFormatter = this.mVehicleDisplayFormatter.get();
        object.mVehicleLandingAdapterFactory = this.mVehicleLandingAdapterFactory.get();
        object.mAppLinkCompatibilityProvider = this.mAppLinkCompatibilityProvider.get();
        object.mVehicleAlertProvider = this.mVehicleAlertProvider.get();
        object.mDealerProvider = this.mDealerProvider.get();
        object.mVehicleInfoProvider = this.mVehicleInfoProvider.get();
        object.mLiveTrafficEligibilityProvider = this.mLiveTrafficEligibilityProvider.get();
        object.mVehicleAuthorizationManager = this.mVehicleAuthorizationManager.get();
        object.mMaintenanceManager = this.mMaintenanceManager.get();
        object.mGuidesManager = this.mGuidesManager.get();
        object.mAdobeAnalyticsManager = this.mAdobeAnalyticsManager.get();
        object.mErrorDialogUtil = this.mErrorDialogUtil.get();
        object.mConfigurationProvider = this.mConfigurationProvider.get();
        object.mMessageProvider = this.mMessageProvider.get();
        object.mFordDialog = this.mFordDialog.get();
        object.mSharedPrefsUtil = this.mSharedPrefsUtil.get();
        // Runs after this class's own fields are set, so the BaseActivity fields are filled last
        // on the same object.
        this.supertype.injectMembers(object);
    }
}
