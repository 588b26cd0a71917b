/*
 * Dagger members injector for the favorite-lot view holder, which fills its AddressUtil and
 * ParkingFavoritesManager fields. The linker calls attach to resolve both bindings by class key,
 * getDependencies reports them as members-injection dependencies, and injectMembers copies each
 * bound instance into the holder. attach must come first, or the binding fields are still null.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.managers.ParkingFavoritesManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingLotFavoriteViewHolder$$InjectAdapter extends Binding<ParkingLotFavoriteViewHolder> implements MembersInjector<ParkingLotFavoriteViewHolder> {
    private Binding<AddressUtil> mAddressUtil;
    private Binding<ParkingFavoritesManager> mParkingFavoritesManager;

    public ParkingLotFavoriteViewHolder$$InjectAdapter() {
        // With no provide key the graph cannot construct a holder; it only injects one created
        // elsewhere, here through the holder's own constructor.
        super(null, "members/com.melbevan.oa.park.viewholders.ParkingLotFavoriteViewHolder", false, ParkingLotFavoriteViewHolder.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", ParkingLotFavoriteViewHolder.class, getClass().getClassLoader());
        this.mParkingFavoritesManager = (Binding<ParkingFavoritesManager>) linker.requestBinding("com.melbevan.powertrain.managers.ParkingFavoritesManager", ParkingLotFavoriteViewHolder.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mAddressUtil);
        injectMembersBindings.add(this.mParkingFavoritesManager);
    }

    @Override // dagger.internal.Binding, dagger.MembersInjector
    public void injectMembers(ParkingLotFavoriteViewHolder object) {
        // Fields are filled from the current bindings on each call, so every holder gets whatever
        // instance those bindings supply.
        object.mAddressUtil = this.mAddressUtil.get();
        object.mParkingFavoritesManager = this.mParkingFavoritesManager.get();
    }
}
