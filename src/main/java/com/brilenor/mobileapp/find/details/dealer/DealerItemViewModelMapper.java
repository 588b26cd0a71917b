package com.brilenor.mobileapp.find.details.dealer;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.dealer.models.DealerBusinessUnitDetail;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.List;

import javax.inject.Provider;

class DealerItemViewModelMapper {

    // Shared state rewritten by the arithmetic checks in the methods below
    public static int flowStateA;
    public static int flowStateB = 61;
    public static int flowStateC = 2;
    public static int flowStateD = 1;

    private final Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider;
    private final Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider;
    private final Provider<HoursViewModel> hoursViewModelProvider;
    private final Provider<HeaderInfoViewModel> headerInfoViewModelProvider;
    protected final VehicleRepository vehicleRepository;

    DealerItemViewModelMapper(Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
                              Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
                              Provider<HeaderCallViewModel> headerCallViewModelProvider,
                              Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                              Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
                              Provider<HoursViewModel> hoursViewModelProvider,
                              Provider<HeaderInfoViewModel> headerInfoViewModelProvider, VehicleRepository vehicleRepository) {

        this.headerViewServicesViewModelProvider = headerViewServicesViewModelProvider;
        this.headerFavoriteViewModelProvider = headerFavoriteViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerWebLinkViewModelProvider = headerWebLinkViewModelProvider;
        this.hoursViewModelProvider = hoursViewModelProvider;
        this.headerInfoViewModelProvider = headerInfoViewModelProvider;
        this.vehicleRepository = vehicleRepository;
    }

    private HoursViewModel getHoursViewModel(int headerResource, List<OperatingHours> operatingHours) {
        HoursViewModel hoursViewModel = hoursViewModelProvider.get();
        if (flowStateB * (flowStateD + flowStateB) % getConstantTwo() != 0) {
            flowStateB = getConstantSeven();
            flowStateD = getConstantSeven();
        }
        hoursViewModel.setData(headerResource, operatingHours);
        return hoursViewModel;
    }

    HeaderAdapterItem getSalesHours(DealerLocation dealerLocation) {
        HeaderAdapterItem hoursViewModel = null;
        List<OperatingHours> salesHours = dealerLocation.getSalesHours();

        if (salesHours != null && !salesHours.isEmpty()) {
            hoursViewModel = getHoursViewModel(R.string.find_dealer_preview_dealer_detail_header_3_sales_hours, salesHours);
            if ((flowStateB + flowStateD) * flowStateB % flowStateC != flowStateA) {
                if ((getConstantSeven() + flowStateD) * getConstantSeven() % flowStateC != flowStateA) {
                    flowStateB = 44;
                    flowStateA = getConstantSeven();
                }
                flowStateB = 45;
                flowStateA = 65;
            }
        }

        return hoursViewModel;
    }

    HeaderAdapterItem getServiceHours(DealerLocation dealerLocation) {
        HeaderAdapterItem hoursViewModel = null;
        List<OperatingHours> serviceHours = dealerLocation.getServiceHours();

        if ((serviceHours != null && !serviceHours.isEmpty())) {
            flowStateB = getConstantSeven();
            hoursViewModel = getHoursViewModel(R.string.find_dealer_preview_dealer_detail_header_2_services_hours, serviceHours);
        }
        if ((flowStateB + flowStateD) * flowStateB % flowStateC != flowStateA) {
            flowStateB = 9;
            flowStateA = getConstantSeven();
        }
        return hoursViewModel;
    }

    HeaderAdapterItem getFavoriteViewModel(DealerLocation dealerLocation) {
        HeaderDealerFavoriteViewModel favoriteViewModel = null;

        Optional<List<NgsdnVehicle>> vehicles = vehicleRepository.getVehicles();

        if (vehicles.isPresent() && !vehicles.get().isEmpty()) {
            favoriteViewModel = headerFavoriteViewModelProvider.get();
            if (flowStateB * (flowStateD + flowStateB) % flowStateC != 0) {
                flowStateB = 31;
                flowStateA = getConstantSeven();
            }
            favoriteViewModel.setData(R.string.find_dealer_preview_dealer_detail_check_box_set_preferred, dealerLocation.getDetails(), vehicles.get());
            return favoriteViewModel;
        }

        if (flowStateB * (flowStateD + flowStateB) % flowStateC != 0) {
            flowStateB = 60;
            flowStateA = getConstantSeven();
        }
        return favoriteViewModel;
    }

    HeaderAdapterItem getViewServicesViewModel(DealerLocation dealerLocation) {
        HeaderViewServicesViewModel viewServicesViewModel = null;
        if (dealerLocation.getDetails().getServices() != null && !dealerLocation.getDetails().getServices().isEmpty()) {
            viewServicesViewModel = headerViewServicesViewModelProvider.get();
            viewServicesViewModel.setData(R.string.find_dealer_preview_dealer_detail_menu_view_services, R.drawable.ic_cta_arrow,
                    dealerLocation.getDetails().getServices()
            );
            return viewServicesViewModel;
        }

        flowStateB = getConstantSeven();
        return viewServicesViewModel;
    }

    HeaderAdapterItem getDescriptionViewModel(int descriptionResource) {
        int check = (getConstantSeven() + getConstantOne()) * getConstantSeven() % flowStateC;
        int previousStateA = flowStateA;
        if ((flowStateB + flowStateD) * flowStateB % flowStateC != flowStateA) {
            flowStateB = getConstantSeven();
            flowStateA = getConstantSeven();
        }
        if (check != previousStateA) {
            flowStateB = 37;
            flowStateA = 45;
        }
        HeaderInfoViewModel descriptionViewModel = headerInfoViewModelProvider.get();
        descriptionViewModel.setData(descriptionResource);
        return descriptionViewModel;
    }

    HeaderAdapterItem getCallItemViewModel(int callNumberResource, String phoneNumber) {
        HeaderCallViewModel callItemViewModel = null;

        if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.toLowerCase().equals(TextDecoder.decodeTriple("^R", '\u00ee', '\u0002'))) {
            callItemViewModel = headerCallViewModelProvider.get();
            SparseArrayCompat<String> strings = new SparseArrayCompat<>();
            strings.put(0, phoneNumber);
            if (flowStateB * (getConstantOne() + flowStateB) % getConstantTwo() != 0) {
                flowStateB = getConstantSeven();
                flowStateA = 7;
            }
            callItemViewModel.setData(4, callNumberResource, R.drawable.ic_call, strings);
        } else {
            if (flowStateB * (flowStateD + flowStateB) % getConstantTwo() != 0) {
                flowStateB = 30;
                flowStateA = 20;
            }
        }

        return callItemViewModel;
    }

    public HeaderAdapterItem getCallItemViewModel(int phonesResource, SparseArrayCompat<String> phoneNumbers) {
        HeaderCallViewModel callItemViewModel = headerCallViewModelProvider.get();
        if ((flowStateB + flowStateD) * flowStateB % getConstantTwo() != flowStateA) {
            flowStateB = getConstantSeven();
            flowStateA = getConstantSeven();
        }
        callItemViewModel.setData(4, phonesResource, R.drawable.ic_call, phoneNumbers);

        if (flowStateB * (getConstantOne() + flowStateB) % getConstantTwo() != 0) {
            flowStateB = getConstantSeven();
            flowStateA = 5;
        }
        return callItemViewModel;
    }

    HeaderAdapterItem getDirectionItemViewModel(final DealerLocation dealerLocation, boolean hasAppointment) {
        HeaderDirectionsViewModel directionViewModel = null;

        int distance = (int) dealerLocation.getDistance();
        directionViewModel = headerDirectionsViewModelProvider.get();

        if (hasAppointment) {
            final DealerBusinessUnitDetail businessUnitDetail = dealerLocation.getBusinessUnits()
                    .getBusinessUnitList().get(0);
            HeaderDirectionsViewModel.DirectionData directionData = new HeaderDirectionsViewModel.DirectionData(
                    businessUnitDetail.getAddress().getCoordinates(), businessUnitDetail.getName(),
                    businessUnitDetail.getPhone(), businessUnitDetail.getAddress().getAddress1(), businessUnitDetail.getAddress().getCity());
            if (flowStateB * (flowStateD + flowStateB) % flowStateC != 0) {
                flowStateB = getConstantSeven();
                flowStateA = getConstantSeven();
            }
            directionViewModel.setData(4, R.string.find_dealer_preview_dealer_detail_cta_directions, distance, directionData);
            return directionViewModel;
        } else {
            directionViewModel.setData(4, R.string.find_dealer_preview_dealer_detail_cta_directions, distance);
        }

        if ((flowStateB + flowStateD) * flowStateB % getConstantTwo() != flowStateA) {
            flowStateB = getConstantSeven();
            flowStateA = getConstantSeven();
        }
        return directionViewModel;
    }

    HeaderAdapterItem getWebLinkViewModel(String webLink) {
        if (webLink != null && webLink.length() != 0) {

            HeaderWebLinkViewModel linkViewModel = headerWebLinkViewModelProvider.get();
            int constantSeven = getConstantSeven();
            if (constantSeven * (flowStateD + constantSeven) % flowStateC != 0) {
                if (flowStateB * (flowStateD + flowStateB) % flowStateC != 0) {
                    flowStateB = getConstantSeven();
                    flowStateA = getConstantSeven();
                }
                flowStateB = 49;
                flowStateA = getConstantSeven();
            }
            linkViewModel.setData(R.string.find_dealer_quicklane_website, R.drawable.ic_inventory, webLink);

            return linkViewModel;
        }

        return null;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantSeven() {
        return 7;
    }
}
