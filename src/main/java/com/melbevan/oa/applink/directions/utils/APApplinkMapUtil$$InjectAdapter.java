/*
 * Dagger binding that builds APApplinkMapUtil instances. attach resolves the six constructor
 * dependencies plus the members binding of ApplinkMapUtil, and getDependencies reports them to the
 * object graph. get constructs the object from the six resolved values and then runs supertype
 * member injection on it. The linker must call attach before get, getDependencies or
 * injectMembers, because those methods read fields that stay null until then.
 */
package com.melbevan.oa.applink.directions.utils;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that constructs {@link APApplinkMapUtil} and injects the members of its supertype.
 */
public final class APApplinkMapUtil$$InjectAdapter extends Binding<APApplinkMapUtil>
        implements MembersInjector<APApplinkMapUtil>, Provider<APApplinkMapUtil> {
    private Binding<AddressUtil> addressUtil;
    private Binding<DirectionsIntentProvider> directionsIntentProvider;
    private Binding<FordDialogFactory> fordDialogFactory;
    private Binding<AppLinkDestinationProvider> appLinkDestinationProvider;
    private Binding<AppLinkManager> appLinkManager;
    private Binding<ConfigurationProvider> configurationProvider;
    /**
     * Members-only binding for the superclass, used solely by injectMembers to set any injected
     * members that ApplinkMapUtil declares.
     */
    private Binding<ApplinkMapUtil> supertype;

    public APApplinkMapUtil$$InjectAdapter() {
        // The object is registered under both its provide key and its members key of
        // APApplinkMapUtil. The false flag marks it as not a singleton, and get calls new each
        // time.
        super("com.melbevan.oa.applink.directions.utils.APApplinkMapUtil", "members/com.melbevan.oa.applink.directions.utils.APApplinkMapUtil",
                false, APApplinkMapUtil.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each request names APApplinkMapUtil as the requiring class and uses this adapter's class
        // loader to locate the dependency's own binding.
        addressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil",
                APApplinkMapUtil.class, getClass().getClassLoader());
        directionsIntentProvider = (Binding<DirectionsIntentProvider>) linker.requestBinding("com.melbevan.apputils.directions.DirectionsIntentProvider",
                APApplinkMapUtil.class, getClass().getClassLoader());
        fordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory",
                APApplinkMapUtil.class, getClass().getClassLoader());
        appLinkDestinationProvider = (Binding<AppLinkDestinationProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkDestinationProvider",
                APApplinkMapUtil.class, getClass().getClassLoader());
        appLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager",
                APApplinkMapUtil.class, getClass().getClassLoader());
        configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider",
                APApplinkMapUtil.class, getClass().getClassLoader());
        // The trailing false lets this members binding link even though ApplinkMapUtil declares no
        // @Inject fields or methods, only an injected constructor.
        supertype = (Binding<ApplinkMapUtil>) linker.requestBinding("members/com.melbevan.oa.applink.directions.utils.ApplinkMapUtil",
                APApplinkMapUtil.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Constructor dependencies are reported as get-bindings. The supertype goes into
        // injectMembersBindings because it is only used to inject members and never to provide an
        // object.
        getBindings.add(addressUtil);
        getBindings.add(directionsIntentProvider);
        getBindings.add(fordDialogFactory);
        getBindings.add(appLinkDestinationProvider);
        getBindings.add(appLinkManager);
        getBindings.add(configurationProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public APApplinkMapUtil get() {
        // Values are fetched in the constructor's parameter order and then handed to the
        // ApplinkMapUtil constructor through super.
        APApplinkMapUtil result = new APApplinkMapUtil(addressUtil.get(), directionsIntentProvider.get(), fordDialogFactory.get(), appLinkDestinationProvider.get(), appLinkManager.get(), configurationProvider.get());
        // Member injection happens after construction, so nothing it sets is visible inside the
        // constructor.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(APApplinkMapUtil object) {
        supertype.injectMembers(object);
    }

}
