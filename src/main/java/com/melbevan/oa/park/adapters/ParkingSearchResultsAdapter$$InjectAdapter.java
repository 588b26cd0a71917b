/*
 * Supplies member injection for ParkingSearchResultsAdapter through Dagger's Binding and Linker
 * API. attach asks the Linker for the view-holder factory binding and the computation-qualified
 * Scheduler binding. getDependencies reports both as member-injection dependencies, and
 * injectMembers copies their current values into the adapter's fields. attach has to run before
 * injectMembers, because both binding fields stay null until it does.
 */
package com.melbevan.oa.park.adapters;

import com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Scheduler;

/**
 * {@link Binding} implementation for {@link ParkingSearchResultsAdapter}
 */
public final class ParkingSearchResultsAdapter$$InjectAdapter extends Binding<ParkingSearchResultsAdapter>
        implements MembersInjector<ParkingSearchResultsAdapter> {

    private Binding<Scheduler> mComputationScheduler;
    private Binding<ParkingSearchResultItemViewHolder.Factory> mSearchResultItemViewHolderFactory;

    /**
     * A null provide key with a members key means this binding only fills fields of an existing
     * adapter. The false flag marks it as not a singleton.
     */
    public ParkingSearchResultsAdapter$$InjectAdapter() {
        //noinspection ConstantConditions
        super(null, "members/com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter", false,
                ParkingSearchResultsAdapter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(final Linker linker) {
        // The key is the fully qualified type name, with '$' for the nested Factory class, so it
        // must match the key under which that factory is provided.
        mSearchResultItemViewHolderFactory = (Binding<ParkingSearchResultItemViewHolder.Factory>) linker.requestBinding(
                "com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder$Factory",
                ParkingSearchResultsAdapter.class, getClass().getClassLoader());
        // The key joins the qualifier annotation with the type, so only a Scheduler bound with
        // @ComputationScheduler satisfies it.
        mComputationScheduler = (Binding<Scheduler>) linker.requestBinding(
                "@com.melbevan.powertrain.modules.qualifiers.ComputationScheduler()/rx.Scheduler",
                ParkingSearchResultsAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(final Set<Binding<?>> bindings,
                                final Set<Binding<?>> injectMembersBindings) {

        // Both bindings go into the member-injection set rather than the constructor set, because
        // they fill fields after the adapter exists.
        injectMembersBindings.add(mSearchResultItemViewHolderFactory);
        injectMembersBindings.add(mComputationScheduler);

    }

    @Override
    public void injectMembers(final ParkingSearchResultsAdapter adapter) {
        // get() is called on each injection, so the adapter receives whatever those bindings
        // currently provide.
        adapter.mSearchResultItemViewHolderFactory = mSearchResultItemViewHolderFactory.get();
        adapter.mComputationScheduler = mComputationScheduler.get();
    }
}
