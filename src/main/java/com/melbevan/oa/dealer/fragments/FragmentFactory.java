/*
 * Collects static creation methods for fragments across several features: dealer, pay, guides, my
 * vehicles and borrow. Each method passes its arguments unchanged to the fragment's own
 * newInstance, except createMyVehiclesFragment, which calls the constructor. The class can also be
 * injected as a singleton, but its instance holds no state, because every creation method is
 * static.
 */
package com.melbevan.oa.dealer.fragments;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import com.melbevan.apputils.dealer.DealerFilter;
import com.melbevan.oa.borrow.views.fragments.BorrowReservationsFragment;
import com.melbevan.oa.borrow.views.fragments.BorrowSearchFragment;
import com.melbevan.oa.guides.fragments.GuidesMainFragment;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.fragments.MyVehiclesFragment;
import com.melbevan.oa.pay.fragments.AddPaymentMethodFragment;
import com.melbevan.oa.pay.fragments.MyWalletFragment;
import com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FragmentFactory {

    @Inject
    public FragmentFactory() {
        //Required to be instantiated by Dagger for injection
    }

    //Dealer
    public static MyDealerFragment createMyDealerFragment(@ColorInt int appletColor, List<NGSDNVehicle> ngsdnVehicles) {
        // The colour and vehicle list are passed on as given.
        return MyDealerFragment.newInstance(appletColor, ngsdnVehicles);
    }

    public static EmptyPreferredDealerFragment createEmptyPreferredDealerFragment(@ColorInt int appletColor) {
        return EmptyPreferredDealerFragment.newInstance(appletColor);
    }

    public static FindDealerFragment createFindDealerFragment(List<DealerFilter> dealerFilters) {
        return FindDealerFragment.newInstance(dealerFilters);
    }

    public static DealerVehicleSelectionFragment createDealerVehicleSelectionFragment(FordDealer selectedDealer) {
        // The dealer ends up in the new fragment's arguments bundle, which is where
        // DealerVehicleSelectionFragment reads it in onCreate.
        return DealerVehicleSelectionFragment.newInstance(selectedDealer);
    }

    public static DealerSavedFragment createDealerSavedFragment(NGSDNVehicle ngsdnVehicle) {
        // The saved vehicle is passed on unchanged to the fragment's own factory method.
        return DealerSavedFragment.newInstance(ngsdnVehicle);
    }

    public static MyDealerHeaderFragment createMyDealerHeaderFragment(@ColorInt int accentColor, NGSDNVehicle ngsdnVehicle) {
        return MyDealerHeaderFragment.newInstance(accentColor, ngsdnVehicle);
    }

    //Pay
    public static MyWalletFragment createMyWalletFragment(){
        return MyWalletFragment.newInstance();
    }

    public static AddPaymentMethodFragment createAddPaymentMethodFragment(){
        return AddPaymentMethodFragment.newInstance();
    }

    public static SelectPaymentMethodFragment createSelectPaymentMethodFragment() {
        return SelectPaymentMethodFragment.newInstance();
    }

    //Guides
    public static GuidesMainFragment createGuidesFragment(GuidesContext guidesContext,
                                                          @Nullable DashboardApplet dashboardApplet,
                                                          @ColorInt int accentColor) {
        // The dashboard applet may be null, as its annotation shows, and is passed on as given.
        return GuidesMainFragment.newInstance(guidesContext, dashboardApplet, accentColor);
    }

    //My Vehicles
    public static MyVehiclesFragment createMyVehiclesFragment() {
        // Unlike the other methods, this one calls the constructor directly, so no arguments
        // bundle is set here.
        return new MyVehiclesFragment();
    }

    // Borrow
    public static BorrowSearchFragment createBorrowSearchFragment() {
        return BorrowSearchFragment.newInstance();
    }

    public static BorrowReservationsFragment createBorrowReservationsFragment(@ColorInt int accentColor) {
        // The accent colour is passed on unchanged.
        return BorrowReservationsFragment.newInstance(accentColor);
    }
}
