/*
 * Injects four fields of ParkingSearchResultItemViewHolder: address, distance and display
 * formatting helpers and the configuration provider. attach resolves each one by class name
 * through the linker. getDependencies lists them as members-injection dependencies, and
 * injectMembers assigns a value from each to a holder. The holder's currency helper is not among
 * them; it arrives through the constructor from the holder's Factory. attach must run before
 * injectMembers.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.utils.AddressUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingSearchResultItemViewHolder$$InjectAdapter extends Binding<ParkingSearchResultItemViewHolder> implements MembersInjector<ParkingSearchResultItemViewHolder> {
    private Binding<AddressUtil> mAddressUtil;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<DistanceFormatter> mDistanceFormatter;
    private Binding<ParkDisplayFormatter> mParkDisplayFormatter;

    public ParkingSearchResultItemViewHolder$$InjectAdapter() {
        // No provide key, so this adapter only fills fields on holders and never builds one.
        super(null, "members/com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder", false, ParkingSearchResultItemViewHolder.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", ParkingSearchResultItemViewHolder.class, getClass().getClassLoader());
        this.mDistanceFormatter = (Binding<DistanceFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", ParkingSearchResultItemViewHolder.class, getClass().getClassLoader());
        this.mParkDisplayFormatter = (Binding<ParkDisplayFormatter>) linker.requestBinding("com.melbevan.oa.park.utils.ParkDisplayFormatter", ParkingSearchResultItemViewHolder.class, getClass().getClassLoader());
        // Requests come in a different order from the fields and it has no effect, since each
        // binding is stored in its own field.
        this.mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkingSearchResultItemViewHolder.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mAddressUtil);
        injectMembersBindings.add(this.mDistanceFormatter);
        injectMembersBindings.add(this.mParkDisplayFormatter);
        injectMembersBindings.add(this.mConfigurationProvider);
    }

    @Override
    public final void injectMembers(ParkingSearchResultItemViewHolder object) {
        // Each holder receives its own get() results; whether these are shared instances depends
        // on how each dependency is bound.
        object.mAddressUtil = this.mAddressUtil.get();
        object.mDistanceFormatter = this.mDistanceFormatter.get();
        object.mParkDisplayFormatter = this.mParkDisplayFormatter.get();
        object.mConfigurationProvider = this.mConfigurationProvider.get();
    }
}
