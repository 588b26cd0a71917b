package com.melbevan.powertrain.csdn.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is a generated Dagger adapter that is used to perform dependency injection of
 * com.melbevan.powertrain.csdn.clients.UserValidationClient.
 */
public final class UserValidationClient$$InjectAdapter extends Binding<UserValidationClient> implements Provider<UserValidationClient> {
    /**
     * Null until attach() links them, so get() must not run before linking.
     */
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    /**
     * Creates a new com.melbevan.powertrain.csdn.clients.UserValidationClient binding.
     */
    public UserValidationClient$$InjectAdapter() {
        // Keys are fully qualified names. False leaves it unscoped, so each get() builds a new
        // client and a new REST adapter.
        super("com.melbevan.powertrain.csdn.clients.UserValidationClient", "members/com.melbevan.powertrain.csdn.clients.UserValidationClient", false, UserValidationClient.class);
    }

    /**
     * Links this adapter with other bindings
     *
     * @param linker The linker that connects dependencies to the binding container.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key must match exactly the key the providing module binds, or linking fails for
        // this class.
        apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", UserValidationClient.class, getClass().getClassLoader());
        clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", UserValidationClient.class, getClass().getClassLoader());
        gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", UserValidationClient.class, getClass().getClassLoader());
    }

    /**
     * Returns the binding's dependencies.
     *
     * @param getBindings           The target if this binding is used as a {@code Provider}.
     * @param injectMembersBindings The target if this binding is used as a {@code MembersInjector}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three are constructor arguments, so they go in getBindings. There are no injected
      // fields, so injectMembersBindings stays empty.
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }

    /**
     * Returns a new instance built from the linked dependencies.
     */
    @Override
    public UserValidationClient get() {
        // Argument order must match the constructor signature.
        return new UserValidationClient(apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }
}
