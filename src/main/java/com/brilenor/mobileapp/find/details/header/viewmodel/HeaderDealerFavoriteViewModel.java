/*
 * Drives the favorite icon in a dealer details header and the flow that makes this dealer a
 * vehicle's preferred dealer. setData stores the title, the dealer and the candidate vehicles,
 * then recomputes the icon. The same recompute runs on each emission of the preferred-dealer
 * observable, which the constructor subscribes to. A favorite click picks an id from the dealer.
 * If a vehicle-details flow is stored, it updates that vehicle. Otherwise, or if that vehicle
 * fails to load, it applies the id to the only vehicle or hands the list to a vehicle picker
 * screen.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.search.common.models.Details;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.FindPreferredDealerHelper;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleListUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class HeaderDealerFavoriteViewModel extends HeaderFavoriteViewModel {

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final DealerInfoProvider dealerInfoProvider;
    private final FindPreferredDealerHelper findPreferredDealerHelper;
    private final FindAnalyticsManager findAnalyticsManager;
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private Details dealerDetails;
    private final List<NgsdnVehicle> vehicleList = new ArrayList<>();

    public HeaderDealerFavoriteViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                  SetPreferredDealerObservable setPreferredDealerObservable,
                                  DealerInfoProvider dealerInfoProvider,
                                  FindPreferredDealerHelper findPreferredDealerHelper,
                                  FindAnalyticsManager findAnalyticsManager, NgsdnVehicleProvider ngsdnVehicleProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dealerInfoProvider = dealerInfoProvider;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
        this.findAnalyticsManager = findAnalyticsManager;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;

        // Any emission, whatever its value, triggers the icon refresh; errors are only printed.
        setPreferredDealerObservable.getPreferredDealerSet().subscribe(
                aBoolean -> updateVehicleDetailsAndPreferredDealerIcon(),
                Throwable::printStackTrace);
    }

    public void setData(int titleId, Details dealer, List<NgsdnVehicle> vehicles) {
        title.set(titleId);
        dealerDetails = dealer;
        // Clearing first makes each setData call replace the candidates rather than append to the
        // ones from an earlier call.
        this.vehicleList.clear();
        vehicleList.addAll(vehicles);
        updateVehicleDetailsAndPreferredDealerIcon();
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public void setFavoriteClicked() {

        // Before setData has supplied a dealer there is nothing to favorite, so the click is
        // ignored.
        if (dealerDetails == null) {
            return;
        }

        // Prefer the CUPID, then the LCUPID, and fall back to the dealer id
        String noticeUpId;
        if (!TextUtils.isEmpty(dealerDetails.getCupid())) {
            noticeUpId = dealerDetails.getCupid();
        } else if (TextUtils.isEmpty(dealerDetails.getLcupid())) {
            noticeUpId = dealerDetails.getId();
        } else {
            noticeUpId = dealerDetails.getLcupid();
        }

        // A stored vehicle-details dealer flow supplies the VIN of the vehicle to update directly,
        // skipping the picker.
        if (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class)) {
            VehicleDetailsDealerFlowUseCase vehicleDetailsDealerFlowUseCase = transientDataProvider.get(VehicleDetailsDealerFlowUseCase.class);

            // If the vehicle cannot be loaded, let the user pick one instead
            ngsdnVehicleProvider.getVehicle(vehicleDetailsDealerFlowUseCase.getVin())
                    .subscribe(vehicle -> findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, vehicle, noticeUpId),
                            throwable -> navigateToSelectVehicle(noticeUpId));
        } else {
            navigateToSelectVehicle(noticeUpId);
        }
    }

    private void navigateToSelectVehicle(String bFindDealerId) {
        // Zero or several vehicles take the picker path, so get(0) below only runs when exactly
        // one vehicle is present; the analytics flag records which path was taken.
        if (vehicleList.size() != 1) {
            findAnalyticsManager.trackSetPreferredDealer(true);
            // The list and dealer id are saved before the start event is sent, so they are already
            // stored when the activity is requested.
            transientDataProvider.save(new VehicleListUseCase(vehicleList, bFindDealerId));
            eventBus.send(StartActivityEvent.build(this).activityName(SelectVehicleActivity.class));
        } else {
            findAnalyticsManager.trackSetPreferredDealer(false);
            findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, vehicleList.get(0), bFindDealerId);
        }
    }

    private void updateVehicleDetailsAndPreferredDealerIcon() {
        // The dealer counts as preferred when at least one vehicle comes back for it: an empty
        // result gives the not-yet-favourite icon, one or more vehicles give the favourite icon.
        dealerInfoProvider.getVehiclesForDealer(dealerDetails)
                .map(vehicles -> !vehicles.isEmpty())
                .subscribe(isPreferred -> {
                    int imageDrawable = R.drawable.ic_find_details_not_yet_favourite_location;
                    if (isPreferred) {
                        imageDrawable = R.drawable.ic_find_details_favourite_location;
                    }
                    drawable.set(imageDrawable);
                }, Throwable::printStackTrace);
    }

}
