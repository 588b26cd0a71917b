/*
 * Fills the two injected fields of ParkingReservationsPinnedViewHolder: a provider of the time
 * zone and a time formatter. attach resolves both bindings through the linker. getDependencies
 * reports them as members-injection dependencies, and injectMembers copies one value from each
 * into a holder. attach has to come first.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.oa.park.utils.ParkTimeFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

public final class ParkingReservationsPinnedViewHolder$$InjectAdapter extends Binding<ParkingReservationsPinnedViewHolder> implements MembersInjector<ParkingReservationsPinnedViewHolder> {
    private Binding<ParkTimeFormatter> mParkTimeFormatter;
    private Binding<Provider<TimeZone>> mTimeZoneProvider;

    public ParkingReservationsPinnedViewHolder$$InjectAdapter() {
        super(null, "members/com.melbevan.oa.park.viewholders.ParkingReservationsPinnedViewHolder", false, ParkingReservationsPinnedViewHolder.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The key requests a Provider of TimeZone rather than a TimeZone, so the holder receives
        // an object it can ask for the zone whenever it needs one instead of a single fixed value.
        this.mTimeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", ParkingReservationsPinnedViewHolder.class, getClass().getClassLoader());
        this.mParkTimeFormatter = (Binding<ParkTimeFormatter>) linker.requestBinding("com.melbevan.oa.park.utils.ParkTimeFormatter", ParkingReservationsPinnedViewHolder.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mTimeZoneProvider);
        injectMembersBindings.add(this.mParkTimeFormatter);
    }

    @Override
    public final void injectMembers(ParkingReservationsPinnedViewHolder object) {
        // Here get() returns the Provider itself; no TimeZone is read at injection time.
        object.mTimeZoneProvider = this.mTimeZoneProvider.get();
        object.mParkTimeFormatter = this.mParkTimeFormatter.get();
    }
}
