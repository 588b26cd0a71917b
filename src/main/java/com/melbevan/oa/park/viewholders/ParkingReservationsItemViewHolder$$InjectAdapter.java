/*
 * Supplies the four formatting and utility dependencies of ParkingReservationsItemViewHolder by
 * filling its public fields. In attach, the linker resolves each dependency by its key.
 * getDependencies then reports the same four bindings as members-injection dependencies.
 * injectMembers finally reads a value from each binding into the matching field of a holder.
 * attach must run before injectMembers, because the binding fields stay null until it does.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.utils.AddressUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingReservationsItemViewHolder$$InjectAdapter extends Binding<ParkingReservationsItemViewHolder> implements MembersInjector<ParkingReservationsItemViewHolder> {
    private Binding<AddressUtil> mAddressUtil;
    private Binding<CurrencyUtil> mCurrencyUtil;
    private Binding<DateUtil> mDateUtil;
    private Binding<ParkDisplayFormatter> mParkDisplayFormatter;

    public ParkingReservationsItemViewHolder$$InjectAdapter() {
        // A null provide key means this adapter can only inject members into a holder that already
        // exists, never construct one; the false flag marks the binding as not a singleton.
        super(null, "members/com.melbevan.oa.park.viewholders.ParkingReservationsItemViewHolder", false, ParkingReservationsItemViewHolder.class);
    }

    @Override
    public final void attach(Linker linker) {
        // Each request names the dependency by its fully qualified class name and passes the
        // holder class as the requester.
        this.mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", ParkingReservationsItemViewHolder.class, getClass().getClassLoader());
        this.mCurrencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", ParkingReservationsItemViewHolder.class, getClass().getClassLoader());
        this.mParkDisplayFormatter = (Binding<ParkDisplayFormatter>) linker.requestBinding("com.melbevan.oa.park.utils.ParkDisplayFormatter", ParkingReservationsItemViewHolder.class, getClass().getClassLoader());
        this.mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", ParkingReservationsItemViewHolder.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members-injection set is filled, because the holder is never built through this
        // adapter.
        injectMembersBindings.add(this.mAddressUtil);
        injectMembersBindings.add(this.mCurrencyUtil);
        injectMembersBindings.add(this.mParkDisplayFormatter);
        injectMembersBindings.add(this.mDateUtil);
    }

    @Override
    public final void injectMembers(ParkingReservationsItemViewHolder object) {
        // Each get() hands back whatever instance the bound dependency provides; the four
        // assignments are independent, so their order does not matter.
        object.mAddressUtil = this.mAddressUtil.get();
        object.mCurrencyUtil = this.mCurrencyUtil.get();
        object.mParkDisplayFormatter = this.mParkDisplayFormatter.get();
        object.mDateUtil = this.mDateUtil.get();
    }
}
