package com.brilenor.mobileapp.find.dealer;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import app.text.TextDecoder;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class DealerServicesListFilter extends FindListFilter {

    public final ServiceTypeUtils serviceTypeUtils;
    public final ResourceProvider resourceProvider;
    public final VehicleInfoProvider vehicleInfoProvider;
    public final TransientDataProvider transientDataProvider;
    private final TransitFilterServicesHelper transitFilterServicesHelper;

    private int garageVehicleType = -1;

    public DealerServicesListFilter(ServiceTypeUtils serviceTypeUtils, ResourceProvider resourceProvider, DealerFindListFilterViewModel dealerFindFilterViewModel, VehicleInfoProvider vehicleInfoProvider, TransientDataProvider transientDataProvider, TransitFilterServicesHelper transitFilterServicesHelper) {
        super(dealerFindFilterViewModel, resourceProvider.getString(R.string.find_dealer_filter_header_2_services));
        this.serviceTypeUtils = serviceTypeUtils;
        this.resourceProvider = resourceProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.transitFilterServicesHelper = transitFilterServicesHelper;
        getGarageVehicleType();
    }

    private void addFilters(List<SearchItem> items, int vehicleType) {
        transitFilterServicesHelper.getTransitFilterServices(vehicleType)
                .subscribe(serviceTypes -> applyServiceFilters(items, vehicleType, serviceTypes),
                        Throwable::printStackTrace);
    }

    private int checkGarageVehicleType(List<VehicleInfo> vehicleInfoList) {
        if (vehicleInfoList != null) {
            int vehicleType = -1;
            for (VehicleInfo vehicle : vehicleInfoList) {
                if (vehicle.getModelName().toLowerCase().contains(TextDecoder.decodeInterned("PM;GK@J", '\u009f', '{', '\u0001'))) {
                    if (vehicleType == 1) {
                        // garage mixes both vehicle types
                        return -1;
                    }
                    vehicleType = 0;
                } else if (vehicle.getModelName().toLowerCase().contains(TextDecoder.decodeTriple("VSAMQFP", '\u009d', '\u0001'))) {
                    return -1;
                } else {
                    if (vehicleType == 0) {
                        // garage mixes both vehicle types
                        return -1;
                    }
                    vehicleType = 1;
                }
            }
            return vehicleType;
        }
        return -1;
    }

    private void getGarageVehicleType() {
        vehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_ONLY)
                .map(this::checkGarageVehicleType)
                .subscribe(this::onVehicleTypeLoaded, Throwable::printStackTrace);
    }

    final int bridgeCheckGarageVehicleType(List list) {
        return checkGarageVehicleType(list);
    }

    @Override
    public String getDefaultString() {
        return resourceProvider.getString(R.string.find_dealer_preview_button_all_services);
    }

    @Override
    public boolean isAlwaysVisible() {
        return true;
    }

    final void onVehicleTypeLoaded(Integer vehicleType) {
        this.garageVehicleType = vehicleType;
    }

    @Override
    public void setData(List<SearchItem> items) {
        if (filters.size() == 0) {
            addFilters(items, garageVehicleType);
        } else {
            addFilters(items, -1);
        }
    }

    final void applyServiceFilters(List<SearchItem> items, int vehicleType, List<String> validServices) {
        Set<String> servicesSet = new HashSet<>();
        servicesSet.addAll(validServices);

        for (SearchItem item : items) {
            if (item.getLocation() != null) {
            for (String service : item.getLocation().getDetails().getServices()) {
                    String serviceType = serviceTypeUtils.map(service);
                    if (serviceTypeUtils.shouldDisplayServiceType(serviceType)) {
                        servicesSet.add(serviceType);
                    }
                }
            }
        }

        ListIterator<FindFilter> iterator = filters.listIterator();
        while (iterator.hasNext()) {
            FindListCheckboxFilter filter = (FindListCheckboxFilter) iterator.next();
            String service = filter.getTextBody();

            if (servicesSet.contains(service)) {
                servicesSet.remove(service);
            } else {
                iterator.remove();
            }
        }

        for (String service : servicesSet) {
            FindListCheckboxFilter filter = new FindListCheckboxFilter(new FindCheckboxFilterViewModel());
            filter.setTextBody(service);
            if (transitFilterServicesHelper.isActiveTransitService(vehicleType, service)) {
                filter.setChecked(true);
            }
            filters.add(filter);
        }
        findListFilterViewModel.setFilters(filters);

        if (vehicleType != -1) {
            transientDataProvider.save(new FindFiltersUseCase());
        }
    }
}
