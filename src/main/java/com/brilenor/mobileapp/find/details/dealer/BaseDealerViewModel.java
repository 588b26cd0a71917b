package com.brilenor.mobileapp.find.details.dealer;

import android.databinding.ObservableBoolean;
import android.support.v4.util.SparseArrayCompat;

import com.melbevan.dealer.models.DealerBusinessUnitDetail;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.search.common.models.AdditionalFields;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.PhoneNumbers;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.details.DetailsAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ShowDealerScheduleServiceUseCase;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class BaseDealerViewModel extends BaseLifecycleViewModel implements DetailsAdapterItem {

    public final ObservableBoolean detailsTabVisible = new ObservableBoolean(true);
    public final ObservableBoolean hasQuickLaneInfo = new ObservableBoolean(false);

    protected final HeaderAdapter headerAdapter;
    protected final HeaderAdapter quickLaneHeaderAdapter;
    protected final DealerItemViewModelMapper dealerItemViewModelMapper;
    protected DealerLocation dealerLocation;
    protected final TransientDataProvider transientDataProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final GeocodeFactory geocodeFactory;
    protected final VehicleRepository vehicleRepository;
    protected final OsbDealerUseCaseFactory osbDealerUseCaseFactory;
    private boolean isOsbEnabled;
    private DealerInfoProvider dealerInfoProvider;

    protected List<HeaderAdapterItem> dealerInfoItems;
    protected List<NgsdnVehicle> vehiclesList;

    public BaseDealerViewModel(HeaderAdapter.Factory headerAdapterFactory, DealerItemViewModelMapper dealerItemViewModelMapper,
                               TransientDataProvider transientDataProvider, AccountInfoProvider accountInfoProvider,
                               GeocodeFactory geocodeFactory, VehicleRepository vehicleRepository,
                               OsbDealerUseCaseFactory osbUseCaseFactory,
                               DealerInfoProvider dealerInfoProvider) {
        this.headerAdapter = headerAdapterFactory.newInstance();
        this.quickLaneHeaderAdapter = headerAdapterFactory.newInstance();
        this.dealerItemViewModelMapper = dealerItemViewModelMapper;
        this.transientDataProvider = transientDataProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.geocodeFactory = geocodeFactory;
        this.vehicleRepository = vehicleRepository;
        this.osbDealerUseCaseFactory = osbUseCaseFactory;
        this.dealerInfoProvider = dealerInfoProvider;
        this.dealerInfoItems = new ArrayList<>();
        if (vehicleRepository.getVehicles().isPresent()) {
            vehiclesList = vehicleRepository.getVehicles().get();
        }
    }

    public void setData(DealerLocation dealerLocation, boolean isSelected) {
        this.dealerLocation = dealerLocation;
        transientDataProvider.save(new ScheduleServiceUseCase(this.dealerLocation));
        Coordinates coordinates = dealerLocation.getDetails().getAddress().getCoordinates();

        updateVehicleData();
        createVehicleList(coordinates, isSelected);
    }

    protected void updateVehicleData() {
        isOsbEnabled = dealerInfoProvider.isOsbEnabledDealer(dealerLocation.getDetails());
    }

    protected void addItem(List<HeaderAdapterItem> itemList, HeaderAdapterItem item) {
        if (item != null) {
            itemList.add(item);
        }
    }

    protected Observable<Boolean> getValidCountryObservable(final Coordinates coordinates) {
        return accountInfoProvider.getAccountCountry()
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String country) {
                        Observable<Boolean> observableView;

                        if (StringDecoder.decodeExtended(">DK", '\u0096', '\u00e2', '\u0003').equalsIgnoreCase(country)) {
                            observableView = Observable.just(true);
                        } else if (StringDecoder.decode("\u0018\u0015!", '+', '\u0001').equalsIgnoreCase(country)) {
                            observableView = geocodeFactory.getGeocodeProvider(country)
                                    .reverseGeocode(coordinates.getLat(), coordinates.getLng())
                                    .map(new Func1<ReverseGeocodeAddress, Boolean>() {
                                        @Override
                                        public Boolean call(ReverseGeocodeAddress reverseGeocodeAddress) {
                                            return reverseGeocodeAddress != null
                                                    && (reverseGeocodeAddress.getCountryCode().equals(country)
                                                    || reverseGeocodeAddress.getCountryCode().equals(
                                                    StringDecoder.decode("\u001c\u0019\u0006", '\u00db', '\u0004')));
                                        }
                                    });
                        } else {
                            observableView = geocodeFactory.getGeocodeProvider(country)
                                    .reverseGeocode(coordinates.getLat(), coordinates.getLng())
                                    .map(new Func1<ReverseGeocodeAddress, Boolean>() {
                                        @Override
                                        public Boolean call(ReverseGeocodeAddress reverseGeocodeAddress) {
                                            return reverseGeocodeAddress != null
                                                    && country.equals(reverseGeocodeAddress.getCountryCode());
                                        }
                                    });
                        }
                        return observableView;
                    }
                });
    }

    public void createVehicleList(final Coordinates coordinates, final boolean isSelected) {
        getValidCountryObservable(coordinates).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

                buildHeaderList(isSelected, aBoolean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable aBoolean) {

                buildHeaderList(isSelected, false);
            }
        });
    }

    protected void buildHeaderList(boolean isSelected, Boolean isValidCountry) {
        addItem(dealerInfoItems, dealerItemViewModelMapper.getDirectionItemViewModel(dealerLocation, false));
        if (isValidCountry) {
            addItem(dealerInfoItems, dealerItemViewModelMapper.getFavoriteViewModel(dealerLocation));
        }
        if (dealerLocation.getDetails().getAdditionalFields() == null ||
                dealerLocation.getDetails().getAdditionalFields() == AdditionalFields.EMPTY ||
                dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers() == PhoneNumbers.EMPTY) {
            addItem(dealerInfoItems, dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_dealer_detail_cta_call_dealer, dealerLocation.getDetails().getPhone()));
        } else {
            SparseArrayCompat<String> phoneNumberMap = new SparseArrayCompat<>();
            if (!TextUtils.isEmpty(dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getSalesPhoneNumber())) {
                phoneNumberMap.put(R.string.move_vehicle_details_preferred_dealer_sales_hotline, dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getSalesPhoneNumber());
            }
            if (!TextUtils.isEmpty(dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getServicePhoneNumber())) {
                phoneNumberMap.put(R.string.move_vehicle_details_preferred_dealer_service_hotline,  dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getServicePhoneNumber());
            }
            addItem(dealerInfoItems, dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_dealer_detail_cta_call_dealer, phoneNumberMap));
        }
        addItem(dealerInfoItems, dealerItemViewModelMapper.getViewServicesViewModel(dealerLocation));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getWebLinkViewModel(dealerLocation.getDetails().getDealerWebsite()));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getServiceHours(dealerLocation));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getSalesHours(dealerLocation));

        headerAdapter.setData(dealerInfoItems);

        DealerBusinessUnitDetail businessUnitDetail = getQuickLaneDetails(dealerLocation);
        if (businessUnitDetail != null) {
            List<HeaderAdapterItem> items = new ArrayList<>();
            addItem(items, dealerItemViewModelMapper.getDescriptionViewModel(R.string.find_dealer_quicklane_content));
            addItem(items, dealerItemViewModelMapper.getDirectionItemViewModel(dealerLocation, true));
            addItem(items, dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_quicklane_call, businessUnitDetail.getPhone()));
            addItem(items, dealerItemViewModelMapper.getWebLinkViewModel(businessUnitDetail.getWebsite()));
            quickLaneHeaderAdapter.setData(items);
            hasQuickLaneInfo.set(true);
        }

        detailsTabVisible.set(!isSelected);
        setScheduleServiceButtonVisibility(isSelected);
    }

    protected DealerBusinessUnitDetail getQuickLaneDetails(DealerLocation dealerLocation) {
        DealerBusinessUnitDetail quickLaneDetails = null;
        List<String> services = dealerLocation.getDetails().getServices();
        if (!services.isEmpty() && services.contains(StringDecoder.decode("IE", 'k', '\0')) && dealerLocation.getBusinessUnits() != null) {
            quickLaneDetails = dealerLocation.getBusinessUnits().getBusinessUnitList().get(0);
        }

        return quickLaneDetails;
    }

    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                sendAddressToHeader(false);
                if (isOsbEnabled) {
                    transientDataProvider.save(new ShowDealerScheduleServiceUseCase(true));
                }
                break;
            default:
                transientDataProvider.save(new ShowDealerScheduleServiceUseCase(false));
                sendAddressToHeader(true);
                break;
        }
    }

    public HeaderAdapter getDealerAdapter() {
        return headerAdapter;
    }

    public HeaderAdapter getQuickLaneAdapter() {
        return quickLaneHeaderAdapter;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    protected void setScheduleServiceButtonVisibility(boolean detailsTabSelected) {
        transientDataProvider.save(new ShowDealerScheduleServiceUseCase(showScheduleServiceButton(detailsTabSelected)));
    }

    protected boolean showScheduleServiceButton(boolean detailsTabSelected) {
        return isOsbEnabled && !detailsTabSelected;
    }

    private void sendAddressToHeader(boolean showCurrentLocation) {
        if (dealerLocation != null) {
            if (showCurrentLocation) {
                DealerBusinessUnitDetail details = dealerLocation.getBusinessUnits().getBusinessUnitList().get(0);
                if (details != null) {
                    transientDataProvider.save(new SetDealerAddressUseCase(showCurrentLocation, details.getName(), details.getAddress()));
                }
            } else {
                //default details tab
                Details details = dealerLocation.getDetails();
                if (details != null) {
                    transientDataProvider.save(new SetDealerAddressUseCase(showCurrentLocation, details.getName(), details.getAddress()));
                }
            }
        }
    }
}
