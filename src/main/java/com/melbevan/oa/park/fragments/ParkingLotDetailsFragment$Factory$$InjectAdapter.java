/*
 * Provides ParkingLotDetailsFragment.Factory to the dependency graph by calling its no-argument
 * constructor; it has no injected fields, so it needs no attach step, and the false singleton flag
 * makes each get() return a new Factory.
 */
package com.melbevan.oa.park.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkingLotDetailsFragment$Factory$$InjectAdapter extends Binding<ParkingLotDetailsFragment.Factory>
    implements Provider<ParkingLotDetailsFragment.Factory>
{
    public ParkingLotDetailsFragment$Factory$$InjectAdapter()
    {
        super("com.melbevan.oa.park.fragments.ParkingLotDetailsFragment$Factory", "members/com.melbevan.oa.park.fragments.ParkingLotDetailsFragment$Factory", false, ParkingLotDetailsFragment.Factory.class);
    }

    @Override
    public ParkingLotDetailsFragment.Factory get()
    {
        ParkingLotDetailsFragment.Factory result = new ParkingLotDetailsFragment.Factory();
        return result;
    }
}
