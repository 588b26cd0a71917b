package com.melbevan.powertrain.csdn.managers;

import com.melbevan.powertrain.csdn.services.UserValidationService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is a generated Dagger adapter that is used to perform dependency injection of
 * com.melbevan.powertrain.csdn.managers.UserValidationManager.
 */
public final class UserValidationManager$$InjectAdapter extends Binding<UserValidationManager> implements Provider<UserValidationManager> {
    /**
     * The key carries the generic type argument, so it differs from a plain UserValidationService
     * binding.
     */
    private Binding<Optional<UserValidationService>> userValidationService;
    private Binding<SetupObservableHelper> setupObservableHelper;

    /**
     * Creates a new com.melbevan.powertrain.csdn.managers.UserValidationManager binding.
     */
    public UserValidationManager$$InjectAdapter() {
        // True matches @Singleton, so one instance is created and reused.
        super("com.melbevan.powertrain.csdn.managers.UserValidationManager", "members/com.melbevan.powertrain.csdn.managers.UserValidationManager", true, UserValidationManager.class);
    }

    /**
     * Links this adapter with other bindings
     *
     * @param linker The linker that connects dependencies to the binding container.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // The key string includes the type argument and must match exactly the key under which
        // Optional<UserValidationService> is provided, or linking fails.
        userValidationService = (Binding<Optional<UserValidationService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.csdn.services.UserValidationService>", UserValidationManager.class, getClass().getClassLoader());
        setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", UserValidationManager.class, getClass().getClassLoader());
    }

    /**
     * Returns the binding's dependencies.
     *
     * @param getBindings           The target if this binding is used as a {@code Provider}.
     * @param injectMembersBindings The target if this binding is used as a {@code MembersInjector}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both are constructor arguments. There are no injected fields, so injectMembersBindings
      // stays empty.
      getBindings.add(userValidationService);
      getBindings.add(setupObservableHelper);
    }

    /**
     * Returns a new instance built from the linked dependencies.
     */
    @Override
    public UserValidationManager get() {
        // With singleton scoping this runs once. Argument order must match the constructor.
        return new UserValidationManager(userValidationService.get(), setupObservableHelper.get());
    }
}
