/*
 * Builds LoginManager instances for the Dagger object graph from eight linked bindings. attach
 * resolves each dependency by its key string, and get passes their current values to the
 * LoginManager constructor in parameter order. getDependencies reports all eight so the linker can
 * validate and attach them. Two of the bindings are Lazy wrappers, so the ASDNManager and
 * AccountInfoProvider are only created when LoginManager first calls get on them.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} that provides new {@link LoginManager} instances.
 */
public final class LoginManager$$InjectAdapter extends Binding<LoginManager>
        implements Provider<LoginManager> {
    private Binding<NGSDNManager> NGSDNManager;
    /**
     * This binding is held as Lazy, so building LoginManager does not build ASDNManager.
     * LoginManager first needs it when a logout runs.
     */
    private Binding<Lazy<ASDNManager>> asdnManager;
    /**
     * LoginManager uses this dependency only inside its constructor, to subscribe to auth refresh
     * outcomes, and does not keep it.
     */
    private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
    private Binding<Lazy<AccountInfoProvider>> accountInfoProvider;
    private Binding<PushManager> pushManager;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<SetupObservableHelper> setupObservableHelper;
    private Binding<PowertrainLogoutTasks> powertrainLogoutTasks;

    public LoginManager$$InjectAdapter() {
        // The true flag marks the binding as a singleton, in line with the @Singleton annotation
        // on LoginManager.
        super("com.melbevan.powertrain.managers.LoginManager",
                "members/com.melbevan.powertrain.managers.LoginManager",
                true, LoginManager.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        NGSDNManager = (Binding<NGSDNManager>) linker.requestBinding(
                "com.melbevan.powertrain.managers.NGSDNManager", LoginManager.class,
                getClass().getClassLoader());
        // Lazy keys wrap the target type in dagger.Lazy, so the linker supplies a deferred handle
        // instead of an instance.
        asdnManager = (Binding<Lazy<ASDNManager>>) linker.requestBinding(
                "dagger.Lazy<com.melbevan.powertrain.asdn.managers.ASDNManager>", LoginManager.class,
                getClass().getClassLoader());
        ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding(
                "com.melbevan.powertrain.managers.NGSDNUserAuthManager", LoginManager.class,
                getClass().getClassLoader());
        accountInfoProvider = (Binding<Lazy<AccountInfoProvider>>) linker.requestBinding(
                "dagger.Lazy<com.melbevan.powertrain.providers.AccountInfoProvider>",
                LoginManager.class, getClass().getClassLoader());
        pushManager = (Binding<PushManager>) linker.requestBinding(
                "com.melbevan.powertrain.managers.PushManager", LoginManager.class,
                getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding(
                "com.melbevan.powertrain.utils.SharedPrefsUtil", LoginManager.class,
                getClass().getClassLoader());
        setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding(
                "com.melbevan.powertrain.managers.SetupObservableHelper", LoginManager.class,
                getClass().getClassLoader());
        powertrainLogoutTasks = (Binding<PowertrainLogoutTasks>) linker.requestBinding(
                "com.melbevan.powertrain.managers.PowertrainLogoutTasks", LoginManager.class,
                getClass().getClassLoader());
    }

    /**
     * Creates a new instance from the linked bindings.
     */
    @Override
    public LoginManager get() {
        // Each get on a plain binding yields that dependency's instance, while the Lazy bindings
        // yield handles. The argument order must match the constructor's eight parameters.
        LoginManager result = new LoginManager(NGSDNManager.get(), asdnManager.get(),
                ngsdnUserAuthManager.get(), accountInfoProvider.get(), pushManager.get(),
                sharedPrefsUtil.get(), setupObservableHelper.get(), powertrainLogoutTasks.get());
        return result;
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The set must list the same eight bindings that attach requests and get uses.
        getBindings.add(NGSDNManager);
        getBindings.add(asdnManager);
        getBindings.add(ngsdnUserAuthManager);
        getBindings.add(accountInfoProvider);
        getBindings.add(pushManager);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(setupObservableHelper);
        getBindings.add(powertrainLogoutTasks);
    }
}
