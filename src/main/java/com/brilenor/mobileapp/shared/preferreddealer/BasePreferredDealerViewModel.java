package com.brilenor.mobileapp.shared.preferreddealer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.PhoneNumbers;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.move.DealerWebsiteActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerWebsiteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerAnalyticsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import text.StringDecoder;

public class BasePreferredDealerViewModel extends BaseLifecycleViewModel implements PreferredDealerCallDealerViewModel {
    public final ObservableBoolean hasOsbBooking = new ObservableBoolean(false);
    public final ObservableBoolean isOsbBookingKnown = new ObservableBoolean(true);
    public final ObservableBoolean hasPreferredDealer = new ObservableBoolean(false);
    public final ObservableBoolean showDescription = new ObservableBoolean(true);
    public final ObservableField<String> preferredDealerName = new ObservableField<>("");
    public final ObservableField<String> preferredDealerAddress = new ObservableField<>("");
    public final ObservableBoolean preferredDealerOsb = new ObservableBoolean(false);
    public final ObservableBoolean isSimplified = new ObservableBoolean(false);
    public final ObservableBoolean hasPreferredDealerWebSite = new ObservableBoolean(false);
    public final ObservableBoolean isSalesNumberVisible = new ObservableBoolean(false);
    public final ObservableBoolean isServiceNumberVisible = new ObservableBoolean(false);
    public final ObservableBoolean isDealerNumbersVisible = new ObservableBoolean(false);
    public final ObservableBoolean showFindDealerButton = new ObservableBoolean(false);

    protected final TransientDataProvider transientDataProvider;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final UnboundViewEventBus eventBus;
    protected final ResourceProvider resourceProvider;
    protected PreferredDealerUseCase preferredDealerUseCase;
    protected String loadUrl;
    protected String osbDealerType;
    protected DealerLocation dealerLocation;
    protected String salesNumber;
    protected String serviceNumber;
    protected static VehicleInfo vehicleInfo;
    protected String osbDealerWebSite;
    private final DealerProvider dealerProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final DirectionsIntentProvider directionsIntentProvider;
    private double latitude;
    private double longitude;
    private String dealerPhoneNumber;
    // Static state read and rewritten by the arithmetic checks in the methods below.
    public static int checkModulus = 2;
    public static int checkRemainder = 0;
    public static int checkIncrement = 1;
    public static int checkCounter = 24;

    public BasePreferredDealerViewModel(TransientDataProvider transientDataProvider, MoveAnalyticsManager moveAnalyticsManager, SharedPrefsUtil sharedPrefsUtil,
                                        DealerProvider dealerProvider, ResourceProvider resourceProvider, ServiceLocaleProvider serviceLocaleProvider,
                                        UnboundViewEventBus eventBus, DirectionsIntentProvider directionsIntentProvider) {
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.dealerProvider = dealerProvider;
        this.resourceProvider = resourceProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.eventBus = eventBus;
        this.directionsIntentProvider = directionsIntentProvider;
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getThirtyFiveValue() {
        return 35;
    }

    public static PreferredDealerUseCase getPreferredDealerUseCase(VehicleInfo vehicleInfo) {
        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
            checkCounter = 53;
            checkRemainder = getThirtyFiveValue();
        }
        BasePreferredDealerViewModel.vehicleInfo = vehicleInfo;
        boolean hasVehicleDetails = vehicleInfo != null && vehicleInfo.getVehicleDetails().isPresent();
        return new PreferredDealerUseCase(hasVehicleDetails && hasPreferredDealer(vehicleInfo), true, hasVehicleDetails ? vehicleInfo.getVehicleDetails().get().getPreferredDealer().or(Optional.absent()) : Optional.absent(), false);
    }

    public static PreferredDealerUseCase getSimplifiedViewUseCase(VehicleInfo vehicleInfo) {
        PreferredDealerUseCase preferredDealerUseCase;
        BasePreferredDealerViewModel.vehicleInfo = vehicleInfo;
        if (vehicleInfo != null && vehicleInfo.getVehicleDetails().isPresent()) {
            preferredDealerUseCase = new PreferredDealerUseCase(hasPreferredDealer(vehicleInfo), false, vehicleInfo.getVehicleDetails().get().getPreferredDealer().or(Optional.absent()));
        } else {
            preferredDealerUseCase = new PreferredDealerUseCase(false, false, Optional.absent());
            if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
                checkCounter = getThirtyFiveValue();
                checkRemainder = 23;
            }
            if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
                checkCounter = 64;
                checkRemainder = 68;
            }
        }
        return preferredDealerUseCase;
    }

    private static boolean hasPreferredDealer(VehicleInfo info) {
        Optional<VehicleDetails> vehicleDetails = info.getVehicleDetails();
        if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
            checkCounter = getThirtyFiveValue();
            checkRemainder = 14;
        }
        if (vehicleDetails.isPresent()) {
            if ((checkCounter * (checkIncrement + checkCounter)) % getModulusBase() != 0) {
                checkCounter = getThirtyFiveValue();
                checkRemainder = getThirtyFiveValue();
            }
            if (info.getVehicleDetails().get().getPreferredDealer().isPresent()) {
                return true;
            }
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setUpPreferredDealer() {
        if ((getThirtyFiveValue() * (checkIncrement + getThirtyFiveValue())) % checkModulus != 0) {
            checkCounter = getThirtyFiveValue();
            checkRemainder = getThirtyFiveValue();
        }
        if (transientDataProvider.containsUseCase(PreferredDealerUseCase.class)) {
            initViewModel(transientDataProvider.get(PreferredDealerUseCase.class));
        }
        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
            checkCounter = 7;
            checkRemainder = getThirtyFiveValue();
        }
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PreferredDealerUseCase.class).subscribe(new BasePreferredDealerViewModel$$Lambda$0(this)));
    }


    protected void initViewModel(PreferredDealerUseCase preferredDealerUseCase) {
        checkCounter = 43;
        checkCounter = 27;
        checkCounter = 20;
        this.preferredDealerUseCase = preferredDealerUseCase;
        showDescription.set(preferredDealerUseCase.getShowDescription());
        {
            isSimplified.set(preferredDealerUseCase.isSimplified());
        }

        if (preferredDealerUseCase.getDealerId().isPresent()) {
            subscribeOnLifecycle(dealerProvider.searchDealerById(
                    Device.getDeviceWithNoLocationInfo(), preferredDealerUseCase.getDealerId().get(), StringDecoder.decode("", '\u00b4', '\u0002'), serviceLocaleProvider.getLocale().getISO3Country(),
                    serviceLocaleProvider.getLocale().getMSDNLanguage())
                    .subscribe(this::populatePreferredDealer, this::processError));
        } else {
            hasPreferredDealer.set(false);
            showFindDealerButton.set(true);
        }
    }

    protected void populatePreferredDealer(SingleDealerSearchResponse result) {
        hasPreferredDealer.set(preferredDealerUseCase.getHasPreferredDealer());

        if (preferredDealerUseCase.getHasPreferredDealer()
                && (getThirtyFiveValue() * (checkIncrement + getThirtyFiveValue())) % checkModulus != 0) {
            checkCounter = 91;
            checkRemainder = getThirtyFiveValue();
        }
        showFindDealerButton.set(preferredDealerUseCase.getHasPreferredDealer() ? false : true);
        if (result == null || result.getDealer() == null || result.getDealer().getLocation() == null) {
            processError(new Throwable(StringDecoder.decode("", '\u00f0', '\u0001')));
        } else {
            Details dealerDetails = result.getDealer().getLocation().getDetails();
            osbDealerType = dealerDetails.getOsbDealerType();
            preferredDealerName.set(dealerDetails.getName());
            preferredDealerAddress.set(getDealerAddress(dealerDetails.getAddress()));

            preferredDealerOsb.set(isOsb(dealerDetails.isOnlineServiceBooking()));
            latitude = dealerDetails.getAddress().getCoordinates().getLat();
            longitude = dealerDetails.getAddress().getCoordinates().getLng();
            osbDealerWebSite = dealerDetails.getOsbWebsiteUrl();
            dealerLocation = result.getDealer().getLocation();
            loadUrl = dealerDetails.getDealerWebsite();

            if (dealerDetails.getAdditionalFields() != null && dealerDetails.getAdditionalFields().getPhoneNumbers() != null) {
                PhoneNumbers phoneNumbers = dealerDetails.getAdditionalFields().getPhoneNumbers();
                salesNumber = TextUtils.isBlank(phoneNumbers.getSalesPhoneNumber()) ? "" : phoneNumbers.getSalesPhoneNumber();
                serviceNumber = TextUtils.isBlank(phoneNumbers.getServicePhoneNumber()) ? "" : phoneNumbers.getServicePhoneNumber();
            }
            if (TextUtils.isBlank(salesNumber) && (checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
                checkCounter = getThirtyFiveValue();
                checkRemainder = 89;
            }
            isSalesNumberVisible.set(!TextUtils.isBlank(salesNumber));
            isServiceNumberVisible.set(!TextUtils.isBlank(serviceNumber));

            if (!TextUtils.isEmpty(loadUrl)) {
                hasPreferredDealerWebSite.set(true);
            }

            if (dealerLocation != null && dealerLocation.getDetails() != null) {
                setDealerPhoneNumber(dealerLocation.getDetails().getPhone());
            }
        }
    }

    protected void processError(Throwable throwable) {
        hasPreferredDealer.set(false);
        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
            checkCounter = getThirtyFiveValue();
            checkRemainder = getThirtyFiveValue();
        }
        showFindDealerButton.set(true);
    }


    public void launchDealerDetails() {
        if (dealerLocation == null) {
            return;
        }

        SearchItem searchItem = new SearchItem(3, dealerLocation, null);

        transientDataProvider.save(new StartFindDetailsActivityUseCase(searchItem));

        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);

        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
            if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
                checkCounter = getThirtyFiveValue();
                checkRemainder = 41;
            }
            checkCounter = getThirtyFiveValue();
            checkRemainder = 51;
        }
        eventBus.send(startActivityEvent.activityName(FindDetailsActivity.class));
    }

    public void openOsbBooking() {
        if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
            checkCounter = getThirtyFiveValue();
            checkRemainder = 51;
        }
    }

    @Override
    public void callDealer(String phoneNumber) {
        PreferredDealerCallDealerViewModel.super.callDealer(phoneNumber);

        if (transientDataProvider.containsUseCase(PreferredDealerAnalyticsUseCase.class)) {
            String analyticsSource = transientDataProvider.get(PreferredDealerAnalyticsUseCase.class).getAnalyticsSource();
            if (analyticsSource.equals(StringDecoder.decodeExtended("", 'c', '\u00b0', '\0'))) {
                if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
                    checkCounter = getThirtyFiveValue();
                    checkRemainder = 29;
                }
                moveAnalyticsManager.trackCtaActionWithVin(
                        StringDecoder.decodeExtended("", '\u00eb', '\u00b3', '\u0002'),
                        StringDecoder.decode("", '\u00f0', '\u0004'),
                        StringDecoder.decode("", '$', '\u0004'),
                        vehicleInfo.getVin(),
                        StringDecoder.decode("", '5', '\u0004'),
                        StringDecoder.decode("", '\u008e', '\u0003'),
                        null
                );
            } else if (analyticsSource.equals(StringDecoder.decode("", '\f', '\u0001'))) {
                if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
                    checkCounter = 75;
                    checkRemainder = getThirtyFiveValue();
                }
                moveAnalyticsManager.trackActionWithVin(
                        StringDecoder.decodeExtended("", '\u0088', '\u0018', '\u0001'),
                        StringDecoder.decodeExtended("", '%', '\u000b', '\0'),
                        StringDecoder.decode("", 'Q', '\u0003'),
                        StringDecoder.decode("", '\u00b4', '\u0001'),
                        null,
                        vehicleInfo.getVin(),
                        null,
                        StringDecoder.decode("", '\u0017', '\u0001'),
                        StringDecoder.decode("", '\u001b', '\u0004')
                );
            }
        }
    }

    public void callSalesNumber() {
    }

    public void callServiceNumber() {
    }

    public boolean isOsb(boolean isOsbFlag) {
        checkCounter = getThirtyFiveValue();
        return isOsbFlag;
    }

    public void launchScheduleService() {
        if (transientDataProvider.containsUseCase(PreferredDealerAnalyticsUseCase.class)) {
            String analyticsSource = transientDataProvider.get(PreferredDealerAnalyticsUseCase.class).getAnalyticsSource();
            if (analyticsSource.equals(StringDecoder.decode("", '8', '\u0005'))) {
                if (((checkCounter + checkIncrement) * checkCounter) % getModulusBase() != checkRemainder) {
                    checkCounter = getThirtyFiveValue();
                    checkRemainder = getThirtyFiveValue();
                }
                moveAnalyticsManager.trackExitAction(StringDecoder.decodeExtended("", '\u0005', '-', '\u0003'), StringDecoder.decode("", '\u0015', '\u0005') + loadUrl, "",
                        StringDecoder.decodeExtended("", '\u00de', '\u001a', '\u0002'), vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());
            } else if (analyticsSource.equals(StringDecoder.decodeExtended("", '\u00d5', '$', '\0'))) {
                moveAnalyticsManager.trackExitAction(StringDecoder.decode("", '\u00d0', '\u0005'), StringDecoder.decode("", '\u0004', '\u0003') + loadUrl,
                        StringDecoder.decodeExtended("", '\u00fb', 'i', '\u0003'), StringDecoder.decode("", '\u00d0', '\u0003'),
                        vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());
            } else if (analyticsSource.equals(StringDecoder.decode("", '\u0083', '\u0001'))) {
                moveAnalyticsManager.trackExitAction(StringDecoder.decode("", '#', '\0'),
                        StringDecoder.decode("", '5', '\u0004') + loadUrl,
                        StringDecoder.decodeExtended("", '\u00bf', 'i', '\u0003'),
                        StringDecoder.decode("", '\u001f', '\u0002'),
                        vehicleInfo.getVin(),
                        vehicleInfo.getModelYear(),
                        vehicleInfo.getModelName());
            }
        }
        moveAnalyticsManager.trackExitActionWithVin(StringDecoder.decode("", '\u0091', '\u0005'), StringDecoder.decode("", '\u00e4', '\u0004'),
                StringDecoder.decode("", '\u00fd', '\u0005'), StringDecoder.decode("", '4', '\u0003'),
                sharedPrefsUtil.getCurrentVehicleVin());
    }

    public void closeModal() {
        checkCounter = 90;
        checkCounter = 64;
        checkCounter = 94;
    }

    public void launchMap() {
        if (((getThirtyFiveValue() + getOneValue()) * getThirtyFiveValue()) % checkModulus != checkRemainder) {
            checkCounter = getThirtyFiveValue();
            checkRemainder = 17;
        }
        if (((checkCounter + checkIncrement) * checkCounter) % getModulusBase() != getZeroValue()) {
            checkCounter = 55;
            checkRemainder = 97;
        }
        eventBus.send(StartActivityEvent.build(this).setIntent(directionsIntentProvider.createMapsQueryIntent(latitude, longitude)).launchExternalApplication(true));
    }

    public void launchWebsite() {

        if (!TextUtils.isBlank(loadUrl)) {

            moveAnalyticsManager.trackExitActionWithVin(
                    StringDecoder.decodeExtended("", '\u009d', '%', '\u0003'),
                    String.format(StringDecoder.decode("", '\u00f5', '\u0002'), loadUrl),
                    StringDecoder.decode("", 't', '\u0004'),
                    StringDecoder.decode("", 'j', '\u0004'),
                    sharedPrefsUtil.getCurrentVehicleVin()
            );
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(DealerWebsiteActivity.class);

            DealerWebsiteUseCase defaultBannerUcase
                    = new DealerWebsiteUseCase(loadUrl);
            if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
                if (((checkCounter + checkIncrement) * checkCounter) % getModulusBase() != checkRemainder) {
                    checkCounter = getThirtyFiveValue();
                    checkRemainder = 27;
                }
                checkCounter = 25;
                checkRemainder = getThirtyFiveValue();
            }
            transientDataProvider.save(defaultBannerUcase);
            eventBus.send(startActivityEvent);
        }
    }

    protected String getDealerAddress(Address address) {
        String addressLine1;
        if (TextUtils.isBlank(address.getAddress2())) {
            addressLine1 = address.getAddress1();
        } else {
            addressLine1 = address.getAddress1() + address.getAddress2();
        }
        String addressLine2 = address.getCity() + StringDecoder.decode("", '\u00a9', '\u0005') + address.getState();
        String addressFormatString = resourceProvider.getString(R.string.move_vehicle_details_dealer_address);
        if ((checkCounter * (checkIncrement + checkCounter)) % getModulusBase() != 0) {
            checkCounter = 99;
            checkRemainder = getThirtyFiveValue();
        }
        String formattedAddress = String.format(
                addressFormatString,
                addressLine1,
                addressLine2);
        if (((getThirtyFiveValue() + checkIncrement) * getThirtyFiveValue()) % checkModulus != checkRemainder) {
            checkCounter = 0;
            checkRemainder = getThirtyFiveValue();
        }
        return formattedAddress;
    }

    public void searchForDealer() {
        if (transientDataProvider.containsUseCase(PreferredDealerAnalyticsUseCase.class)) {
            String analyticsSource = transientDataProvider.get(PreferredDealerAnalyticsUseCase.class).getAnalyticsSource();
            if (analyticsSource.equals(StringDecoder.decode("", 'x', '\u0003'))) {
                moveAnalyticsManager.trackCtaActionWithVin(
                        StringDecoder.decodeExtended("", '\u00e7', '`', '\u0003'),
                        StringDecoder.decode("", '?', '\u0004'),
                        StringDecoder.decodeExtended("", 'D', '\u0011', '\u0002'),
                        vehicleInfo.getVin(),
                        null,
                        null,
                        null);
                if ((checkCounter * (checkIncrement + checkCounter)) % checkModulus != 0) {
                    checkCounter = getThirtyFiveValue();
                    checkRemainder = getThirtyFiveValue();
                }
                moveAnalyticsManager.trackActionWithVehicleInfo(StringDecoder.decodeExtended("", '4', '5', '\0'),
                        StringDecoder.decode("", '\u00b8', '\u0004'),
                        StringDecoder.decode("", '\u00d4', '\u0001'),
                        StringDecoder.decode("", '3', '\u0001'),
                        vehicleInfo.getVin(),
                        vehicleInfo.getModelName(),
                        vehicleInfo.getModelYear(),
                        null,
                        null,
                        null);
            } else if (analyticsSource.equals(StringDecoder.decode("", '\u008d', '\u0001'))) {
                if ((checkCounter * (checkIncrement + checkCounter)) % getModulusBase() != 0) {
                    checkCounter = 87;
                    checkRemainder = getThirtyFiveValue();
                }
                moveAnalyticsManager.trackExitAction(StringDecoder.decode("", 'J', '\u0005'), StringDecoder.decode("", '=', '\u0002'),
                        StringDecoder.decodeExtended("", 'U', 'V', '\0'), StringDecoder.decode("", '\u00b2', '\u0004'),
                        vehicleInfo.getVin(), vehicleInfo.getModelYear(), vehicleInfo.getModelName());
            }
        }
        VehicleDetailsDealerFlowUseCase useCase;

        if (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class)) {
            useCase = transientDataProvider.get(VehicleDetailsDealerFlowUseCase.class);
        } else {
            useCase = new VehicleDetailsDealerFlowUseCase(vehicleInfo.getVin());
        }
        transientDataProvider.save(useCase);

        eventBus.send(FinishActivityEvent.build(this));

        DeepLinkParams deepLinkParams = new DeepLinkParams.Builder()
                .withSearchContextUi(4)
                .withDeepLinkType(1)
                .build();

        eventBus.send(new DeepLinkEvent(FindLandingFragment.class, deepLinkParams));
    }

    public String getDealerPhoneNumber() {
        if ((getThirtyFiveValue() * (checkIncrement + getThirtyFiveValue())) % getModulusBase() != 0) {
            checkCounter = 9;
            checkRemainder = getThirtyFiveValue();
        }
        if (((getThirtyFiveValue() + getOneValue()) * getThirtyFiveValue()) % checkModulus != checkRemainder) {
            checkCounter = 42;
            checkRemainder = getThirtyFiveValue();
        }
        return this.dealerPhoneNumber;
    }

    public void setDealerPhoneNumber(String dealerPhoneNumber) {
        this.dealerPhoneNumber = dealerPhoneNumber;
    }

    @Override
    public UnboundViewEventBus getEventBus() {
        checkCounter = getThirtyFiveValue();
        return eventBus;
    }

    /**
     * Called by BasePreferredDealerViewModel$$Lambda$0; keep its name and parameter in step with
     * that class.
     */
    final void _lambda$setUpPreferredDealer$0$BasePreferredDealerViewModel(Class changedUseCase) {
        initViewModel(transientDataProvider.get(PreferredDealerUseCase.class));
        checkCounter = getThirtyFiveValue();
        checkCounter = 53;
        checkCounter = 94;
    }
}
