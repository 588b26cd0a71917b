package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.BorrowAuthManager;
import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link BorrowProvider}.
 *
 * <p>Binding of {@link BorrowProvider} will be to {@link Provider} implementations that provide an instance of this type.
 * </p>
 */
public final class BorrowProvider$$InjectAdapter extends Binding<BorrowProvider> implements Provider<BorrowProvider> {
    /**
     * These stay null until attach() runs. get() depends on attach() having been called first.
     */
    private Binding<Optional<BorrowService>> borrowService;
    private Binding<BorrowAuthManager> borrowAuthManager;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<DateFormatProvider> dateFormatProvider;

    /**
     * Creates a new binding to a {@link Provider} implementation that provides an instance of {@link BorrowProvider}.
     */
    public BorrowProvider$$InjectAdapter() {
        // The first key must equal the fully qualified class name. The third argument, true, marks
        // this binding as singleton, matching @Singleton on BorrowProvider.
        super("com.melbevan.powertrain.providers.BorrowProvider", "members/com.melbevan.powertrain.providers.BorrowProvider", true, BorrowProvider.class);
    }

    /**
     * Used to inject dependency bindings for {@link BorrowProvider}.
     *
     * @param linker The linker containing possible dependency implementations.
     */
    @Override
    public final void attach(Linker linker) {
        // The key includes the generic parameter, so the graph must bind Optional<BorrowService>
        // itself. A plain BorrowService binding does not satisfy it.
        borrowService = (Binding<Optional<BorrowService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.BorrowService>", BorrowProvider.class, getClass().getClassLoader());
        borrowAuthManager = (Binding<BorrowAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.BorrowAuthManager", BorrowProvider.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", BorrowProvider.class, getClass().getClassLoader());
        dateFormatProvider = (Binding<DateFormatProvider>) linker.requestBinding("com.melbevan.powertrain.utils.DateFormatProvider", BorrowProvider.class, getClass().getClassLoader());
    }

    /**
     * Adds this type&apos;s dependencies to the {@code getBindings} parameter.
     *
     * @param getBindings Set of {@link Binding} instances to which the dependencies of this type is added.
     * @param injectMembersBindings Set of {@link Binding} instances for members injection.
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listing every dependency here lets the graph check and link all four before get() uses
        // them.
        getBindings.add(borrowService);
        getBindings.add(borrowAuthManager);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(dateFormatProvider);
    }

    /**
     * Returns a fully injected instance of {@link BorrowProvider}.
     *
     * <p>Injectable parameters are injected before returning the new instance.
     * </p>
     *
     * @return Fully injected instance of {@link BorrowProvider}.
     */
    @Override
    public final BorrowProvider get() {
        // The arguments must follow the constructor's parameter order: service, auth manager,
        // prefs, date formats.
        return new BorrowProvider(borrowService.get(), borrowAuthManager.get(), sharedPrefsUtil.get(), dateFormatProvider.get());
    }
}
