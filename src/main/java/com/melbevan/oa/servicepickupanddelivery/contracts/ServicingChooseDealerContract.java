/*
 * Contract for picking a servicing dealer on a map. The Presenter searches by device location,
 * city or dealer name. The View draws the found dealers as markers, shows no-results banners and
 * moves on to the pickup request page. Where the device location may be absent it is passed as a
 * Guava Optional, so callers can omit it, while searchByCoordinates requires a Location.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import android.location.Location;
import android.support.annotation.NonNull;

import com.melbevan.dealerautonavi.models.AutonaviFordDealer;
import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingDealerInformation;
import com.melbevan.pickupedaijia.models.Coordinates;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.google.common.base.Optional;

import java.util.List;

public interface ServicingChooseDealerContract {

    interface View {
        void showSelectedDealer(AutonaviFordDealer selectedDealer, boolean hideDealerMarker);
        void hideSelectedDealer();
        /**
         * Name and city searches each have their own no-results banner, and one hide method clears
         * either.
         */
        void showNameSearchNoResultsBanner();
        void showCitySearchNoResultsBanner();
        void hideNoResultsBanner();
        void renderDealers(List<AutonaviFordDealer> dealers);
        void clearMapDealerMarkers();
        void highlightDealerPin(AutonaviFordDealer dealer);
        void resetSearchWidget();
        void centerMapOnUserLocation();
        void launchDialer(String phoneNumber);
        /**
         * The location is annotated NonNull, so the Presenter needs resolved coordinates before
         * launching, even though the device location it receives in onPickupOptionClicked is
         * Optional.
         */
        void launchPickupRequestPage(ServicingDealerInformation selectedDealerInfo, boolean isSelfPickup, @NonNull Coordinates location);
        void onLocationFound(String resultName);
    }

    interface Presenter extends AttachablePresenter<View> {

        void onViewReady(Vehicle vehicle);
        void onCenterClicked();
        void onMarkerClicked(AutonaviFordDealer dealer);
        void searchByCoordinates(Location deviceLocation);
        void searchByCity(String query, Optional<Location> deviceLocation);
        void searchByName(String query, Optional<Location> deviceLocation);
        void onPickupOptionClicked(Optional<Location> deviceLocation);
        void onPhoneClicked(String dealerPhoneNumber);
        void onExitChooseDealer();
    }

}
