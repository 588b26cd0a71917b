package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.RecallUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link DashboardGsonProvider}.
 *
 * <p>Binding of {@link DashboardGsonProvider} will be to {@link Provider} implementations that provide an instance of this type.
 * </p>
 */
public final class DashboardGsonProvider$$InjectAdapter extends Binding<DashboardGsonProvider> implements Provider<DashboardGsonProvider> {
    private Binding<RecallUtils> recallUtils;
    private Binding<GsonUtil> gsonUtil;

    /**
     * Creates a new binding to a {@link Provider} implementation that provides an instance of {@link DashboardGsonProvider}.
     */
    public DashboardGsonProvider$$InjectAdapter() {
        // The third argument, false, means the binding is not singleton: every get() builds a new
        // instance, matching the missing @Singleton.
        super("com.melbevan.powertrain.providers.DashboardGsonProvider", "members/com.melbevan.powertrain.providers.DashboardGsonProvider", false, DashboardGsonProvider.class);
    }

    /**
     * Used to inject dependency bindings for {@link DashboardGsonProvider}.
     *
     * @param linker The linker containing possible dependency implementations.
     */
    @Override
    public final void attach(Linker linker) {
        // Keys are plain class names with no qualifier, so any unqualified RecallUtils or GsonUtil
        // binding satisfies them.
        recallUtils = (Binding<RecallUtils>) linker.requestBinding("com.melbevan.powertrain.utils.RecallUtils", DashboardGsonProvider.class, getClass().getClassLoader());
        gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", DashboardGsonProvider.class, getClass().getClassLoader());
    }

    /**
     * Adds this type&apos;s dependencies to the {@code getBindings} parameter.
     *
     * @param getBindings Set of {@link Binding} instances to which the dependencies of this type is added.
     * @param injectMembersBindings Set of {@link Binding} instances for members injection.
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies must be listed so the graph links them before get() calls them.
        getBindings.add(recallUtils);
        getBindings.add(gsonUtil);
    }

    /**
     * Returns a fully injected instance of {@link DashboardGsonProvider}.
     *
     * <p>Injectable parameters are injected before returning the new instance.
     * </p>
     *
     * @return Fully injected instance of {@link DashboardGsonProvider}.
     */
    @Override
    public final DashboardGsonProvider get() {
        // The arguments follow the constructor order: RecallUtils first, then GsonUtil.
        return new DashboardGsonProvider(recallUtils.get(), gsonUtil.get());
    }
}
