/*
 * Dagger binding that builds the singleton GcmPushManager in three steps. First, attach asks the
 * linker for a binding for each of the seven constructor dependencies by key string. Next,
 * getDependencies reports those same bindings so the graph can link them. Finally, get pulls one
 * instance from each binding and calls the constructor. attach must run before get; until then
 * every dependency field is null.
 */
package com.melbevan.powertrain.push;

import android.content.Context;

import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs {@link GcmPushManager} through its injected constructor.
 */
public final class GcmPushManager$$InjectAdapter
        extends Binding<GcmPushManager>
        implements Provider<GcmPushManager> {
    private Binding<DeviceIdentifierProvider> deviceIdentifierProvider;
    private Binding<PushTokenProvider> pushTokenProvider;
    private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<NGSDNService> ngsdnService;
    private Binding<ExceptionLogger> exceptionLogger;
    private Binding<Context> context;

    public GcmPushManager$$InjectAdapter() {
        // Passes the provide key, the members-injection key, true for singleton scope to match the
        // @Singleton annotation, and the requiring class.
        super("com.melbevan.powertrain.push.GcmPushManager", "members/com.melbevan.powertrain.push.GcmPushManager", true, GcmPushManager.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        deviceIdentifierProvider = (Binding<DeviceIdentifierProvider>) linker.requestBinding("com.melbevan.powertrain.providers.DeviceIdentifierProvider", GcmPushManager.class, getClass().getClassLoader());
        pushTokenProvider = (Binding<PushTokenProvider>) linker.requestBinding("com.melbevan.powertrain.push.PushTokenProvider", GcmPushManager.class, getClass().getClassLoader());
        ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", GcmPushManager.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", GcmPushManager.class, getClass().getClassLoader());
        ngsdnService = (Binding<NGSDNService>) linker.requestBinding("com.melbevan.powertrain.ngsdn.services.NGSDNService", GcmPushManager.class, getClass().getClassLoader());
        exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", GcmPushManager.class, getClass().getClassLoader());
        // The key carries the ForApplication qualifier, so only the application-scoped Context
        // binding satisfies it, not an unqualified Context.
        context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", GcmPushManager.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven go into getBindings; injectMembersBindings stays untouched because
        // GcmPushManager is built only through its constructor.
        getBindings.add(deviceIdentifierProvider);
        getBindings.add(pushTokenProvider);
        getBindings.add(ngsdnUserAuthManager);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(ngsdnService);
        getBindings.add(exceptionLogger);
        getBindings.add(context);
    }

    @Override
    public GcmPushManager get() {
        // Argument order must match the constructor's parameter order, because the types alone
        // would not catch a swap of two same-typed values.
        GcmPushManager result = new GcmPushManager(deviceIdentifierProvider.get(), pushTokenProvider.get(), ngsdnUserAuthManager.get(), sharedPrefsUtil.get(), ngsdnService.get(), exceptionLogger.get(), context.get());
        return result;
    }

}
