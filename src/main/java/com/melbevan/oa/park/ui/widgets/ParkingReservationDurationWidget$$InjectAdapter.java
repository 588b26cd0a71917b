/*
 * Dagger members injector that fills a duration widget's DateUtil field. The linker calls attach
 * to resolve the DateUtil binding, getDependencies reports it for graph checks, and injectMembers
 * then copies the bound instance into the widget. attach must run before injectMembers, or the
 * binding field is still null.
 */
package com.melbevan.oa.park.ui.widgets;

import com.melbevan.oa.commons.utils.DateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingReservationDurationWidget$$InjectAdapter extends Binding<ParkingReservationDurationWidget> implements MembersInjector<ParkingReservationDurationWidget> {
    private Binding<DateUtil> mDateUtil;

    public ParkingReservationDurationWidget$$InjectAdapter() {
        // A null provide key means this adapter only injects fields of an existing widget and
        // cannot construct one; false marks it as not a singleton.
        super(null, "members/com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget", false, ParkingReservationDurationWidget.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", ParkingReservationDurationWidget.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mDateUtil);
    }

    @Override // dagger.internal.Binding, dagger.MembersInjector
    public void injectMembers(ParkingReservationDurationWidget object) {
        object.mDateUtil = this.mDateUtil.get();
    }
}
