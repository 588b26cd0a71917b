package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.powertrain.utils.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injection adapter for {@link LocationServicesBannerWidget}.
 */
public final class LocationServicesBannerWidget$$InjectAdapter extends Binding
    implements MembersInjector {

    /**
     * Stays null until attach() runs; injectMembers() relies on it.
     */
    private Binding<ExceptionLogger> mExceptionLogger;

    /**
     * Creates a JIT adapter binding for injection of an instance of {@link LocationServicesBannerWidget}.
     */
    public LocationServicesBannerWidget$$InjectAdapter() {
        // The null provide key means this binding only fills fields and never constructs the
        // widget. false marks it as not a singleton.
        super(null, "members/com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget", false, LocationServicesBannerWidget.class);
    }

    /**
     * Gets the binding for attached data members (currently only the ExceptionLogger member).
     *
     * @param linker the Linker object responsible for tracking and resolving dependency bindings.
     */
    @Override
    public final void attach(Linker linker) {
        // Must run before injectMembers(), which calls get() on this binding.
        mExceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", LocationServicesBannerWidget.class, getClass().getClassLoader());
    }

    /**
     * Uses a Linker to "reflect the binding's dependencies".  In the case of this binding, the list of dependencies is a set
     * of bindings for the injected members.
     *
     * @param getBindings dependent bindings that should be linked.
     * @param injectMembersBindings that will have all of their dependencies injected.
     */
    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        // The field dependency goes in the members set, because the view framework constructs the
        // widget, not this binding.
        injectMembersBindings.add(mExceptionLogger);
    }

    /**
     * Performs field injection, setting the value of all member variables annotated
     * with {@code @Inject}.
     *
     * @param object an object of type {@link LocationServicesBannerWidget}
     */
    @Override
    public final void injectMembers(Object object) {
        ((LocationServicesBannerWidget) object).mExceptionLogger = mExceptionLogger.get();
    }

}
