/*
 * Builds ParkingSearchResultItemViewHolder.Factory instances for the injector. attach resolves the
 * currency helper binding, and getDependencies lists it as needed for construction. get then
 * creates a new Factory with that helper. attach must come first.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.oa.commons.utils.CurrencyUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkingSearchResultItemViewHolder$Factory$$InjectAdapter extends Binding<ParkingSearchResultItemViewHolder.Factory> implements Provider<ParkingSearchResultItemViewHolder.Factory> {
    private Binding<CurrencyUtil> currencyUtil;

    public ParkingSearchResultItemViewHolder$Factory$$InjectAdapter() {
        // Unlike the holders' adapters, this one has a provide key, so the Factory itself can be
        // injected; get() as written builds a new Factory on every call.
        super("com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder$Factory", "members/com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder$Factory", false, ParkingSearchResultItemViewHolder.Factory.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.currencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", ParkingSearchResultItemViewHolder.Factory.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Goes into getBindings rather than the members set because the value feeds the
        // constructor.
        getBindings.add(this.currencyUtil);
    }

    @Override
    public final ParkingSearchResultItemViewHolder.Factory get() {
        return new ParkingSearchResultItemViewHolder.Factory(this.currencyUtil.get());
    }
}
