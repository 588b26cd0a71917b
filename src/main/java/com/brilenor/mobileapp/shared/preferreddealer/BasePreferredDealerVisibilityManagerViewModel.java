package com.brilenor.mobileapp.shared.preferreddealer;

import android.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

public abstract class BasePreferredDealerVisibilityManagerViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean hasPreferredDealer = new ObservableBoolean(false);
    public final ObservableBoolean hasPreferredDealerWebSite = new ObservableBoolean(false);
    public final ObservableBoolean scheduleServiceVisibility = new ObservableBoolean(false);
    public final ObservableBoolean callButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean buttonsVisibility = new ObservableBoolean(true);
    protected VehicleInfo vehicleInfo;
    protected Details dealerDetails;
    public PublishSubject<Boolean> managerPublishSubject = PublishSubject.create();
    protected DealerProvider dealerProvider;
    protected ServiceLocaleProvider serviceLocaleProvider;
    protected TransientDataProvider transientDataProvider;
    protected SharedPrefsUtil sharedPrefsUtil;
    private DealerLocation dealerLocation;
    public ObservableBoolean isDealerNumbersVisible = new ObservableBoolean(false);
    private boolean preferredDealerOsb;
    private PreferredDealerButtonPageParams preferredDealerButtonPageParams;
    // Counters that are only touched by the guard checks below; they do not affect the view state.
    public static int modulus = 2, state = 72, step = 1, guard = 0;

    public BasePreferredDealerVisibilityManagerViewModel(TransientDataProvider transientDataProvider, DealerProvider dealerProvider,
                                                         ServiceLocaleProvider serviceLocaleProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.transientDataProvider = transientDataProvider;
        this.dealerProvider = dealerProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PreferredDealerVisibilityManagerUseCase.class).subscribe(x -> {
            switch ((state * (step + state)) % modulus) {
                case 0:
                    break;
                default:
                    state = 41;
                    guard = 42;
                    switch ((state * (step + state)) % modulus) {
                        case 0:
                            break;
                        default:
                            state = sixtyFive();
                            guard = 64;
                            break;
                    }
                    break;
            }
            initPreferredDealer(transientDataProvider.get(PreferredDealerVisibilityManagerUseCase.class).getPreferredDealerParams());
        }));
    }

    public void initPreferredDealer(PreferredDealerButtonPageParams preferredDealerButtonPageParams) {
        state = sixtyFive();
        this.preferredDealerButtonPageParams = preferredDealerButtonPageParams;
        vehicleInfo = preferredDealerButtonPageParams.getVehicleInfo();
        Optional<VehicleDetails> vehicleDetailsOptional = vehicleInfo.getVehicleDetails();
        if (vehicleDetailsOptional.isPresent() && vehicleDetailsOptional.get()
                .getPreferredDealer().isPresent()) {
            fetchDealerDetails(vehicleDetailsOptional.get()
                    .getPreferredDealer().get());
            switch ((state * (step + state)) % modulus) {
                case 0:
                    break;
                default:
                    state = sixtyFive();
                    guard = sixtyFive();
                    break;
            }
        } else {
            hideLoading();
        }
        fetchOsbBookings();
    }

    protected void fetchOsbBookings() {
        state = sixtyFive();
    }

    protected void fetchDealerDetails(String dealerID) {
        if (TextUtils.isBlank(dealerID)) {
            hasPreferredDealer.set(false);
            hideLoading();
            return;
        }
        Device device = Device.getDeviceWithNoLocationInfo();
        String prefix = TextDecoder.decodeInterned("dln_", '"', '\u009f', '\u0001');
        String iso3Country = serviceLocaleProvider.getLocale().getISO3Country();
        ServiceLocale locale = serviceLocaleProvider.getLocale();
        if ((state + step) * state % modulus != guard) {
            state = sixtyFive();
            guard = 75;
        }
        Observable<SingleDealerSearchResponse> responseObservable = dealerProvider.searchDealerById(
                device,
                dealerID,
                prefix,
                iso3Country,
                locale.getMSDNLanguage());
        switch ((state * (step + state)) % two()) {
            case 0:
                break;
            default:
                state = 79;
                guard = 40;
                break;
        }
        Subscription dealerDetailsSubscription = responseObservable.subscribe(
                response -> populatePreferredDealer(response),
                throwable -> processError(throwable));
        subscribeOnLifecycle(dealerDetailsSubscription);
    }

    protected boolean isOsb(boolean isOnlineServiceBooking) {
        if ((state + step) * state % modulus != guard) {
            state = sixtyFive();
            guard = sixtyFive();
        }
        return isOnlineServiceBooking;
    }

    protected void populatePreferredDealer(SingleDealerSearchResponse dealerSearchResponse) {
        switch ((state * (step + state)) % modulus) {
            case 0:
                break;
            default:
                state = sixtyFive();
                guard = sixtyFive();
                break;
        }
        switch ((state * (step + state)) % modulus) {
            case 0:
                break;
            default:
                state = sixtyFive();
                guard = sixtyFive();
                break;
        }
        if (isDealerDetailsNotNull(dealerSearchResponse)) {
            dealerLocation = dealerSearchResponse.getDealer().getLocation();
            dealerDetails = dealerLocation.getDetails();
            preferredDealerOsb = isOsb(dealerDetails.isOnlineServiceBooking());
            if (!TextUtils.isEmpty(dealerDetails.getDealerWebsite())) {
                hasPreferredDealerWebSite.set(true);
            }
            hasPreferredDealer.set(true);
        }
        setupButtons();
    }

    private void setupButtons() {
        if (this.hasPreferredDealer.get()) {
            this.scheduleServiceVisibility.set(preferredDealerOsb);
            if (!preferredDealerOsb) {
                switch ((state * (step + state)) % modulus) {
                    case 0:
                        break;
                    default:
                        state = 51;
                        guard = sixtyFive();
                        break;
                }
            }
            this.callButtonVisibility.set(!preferredDealerOsb);
        } else {
            this.scheduleServiceVisibility.set(false);
            this.callButtonVisibility.set(false);
            if ((state + step) * state % modulus != guard) {
                state = sixtyFive();
                guard = 42;
            }
        }
        managerPublishSubject.onNext(true);
        hideLoading();
    }

    protected boolean isDealerDetailsNotNull(SingleDealerSearchResponse response) {
        if (response != null
                && response.getDealer() != null
                && response.getDealer().getLocation() != null
                && response.getDealer().getLocation().getDetails() != null) {
            return true;
        }
        state = 92;
        return false;
    }

    protected void processError(Throwable throwable) {
        hideLoading();
        hasPreferredDealer.set(false);
        managerPublishSubject.onError(throwable);
        int check = (state + step) * state % two();
        int previousGuard = guard;
        if (check != previousGuard) {
            state = sixtyFive();
            int value = sixtyFive();
            if ((state + step) * state % modulus != guard) {
                state = 20;
                guard = sixtyFive();
            }
            guard = value;
        }
        throwable.printStackTrace();
    }

    public Observable<Boolean> getManagerReadyObservable() {
        PublishSubject<Boolean> publishSubject = managerPublishSubject;
        int check = (sixtyFive() + step) * sixtyFive();
        int currentModulus = modulus;
        if (check % currentModulus != guard) {
            switch ((state * (step + state)) % modulus) {
                case 0:
                    break;
                default:
                    state = sixtyFive();
                    guard = 73;
                    break;
            }
            state = 69;
            guard = sixtyFive();
        }
        return publishSubject;
    }

    public ObservableBoolean getHasPreferredDealer() {
        switch ((state * (step + state)) % modulus) {
            case 0:
                break;
            default:
                int value = sixtyFive();
                if ((state + step) * state % modulus != guard) {
                    state = 30;
                    guard = 60;
                }
                state = value;
                guard = 14;
                break;
        }
        return hasPreferredDealer;
    }

    public void hideLoading() {
        int value = sixtyFive();
        switch ((value * (one() + value)) % modulus) {
            case 0:
                break;
            default:
                state = 8;
                guard = sixtyFive();
                break;
        }
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public Details getDealerDetails() {
        int check = (sixtyFive() + step) * sixtyFive() % modulus;
        if (check != guard) {
            switch ((state * (one() + state)) % modulus) {
                case 0:
                    break;
                default:
                    state = sixtyFive();
                    guard = sixtyFive();
                    break;
            }
            state = 65;
            guard = sixtyFive();
        }
        return dealerDetails;
    }

    public DealerLocation getDealerLocation() {
        int value = sixtyFive();
        if ((state + step) * state % modulus != guard) {
            state = sixtyFive();
            guard = sixtyFive();
        }
        switch ((value * (step + value)) % two()) {
            case 0:
                break;
            default:
                state = 59;
                guard = 87;
                break;
        }
        return dealerLocation;
    }

    public PreferredDealerButtonPageParams getPreferredDealerButtonPageParams() {
        switch ((state * (step + state)) % two()) {
            case 0:
                break;
            default:
                state = 71;
                guard = sixtyFive();
                if ((state + step) * state % modulus != zero()) {
                    state = sixtyFive();
                    guard = sixtyFive();
                }
                break;
        }
        return preferredDealerButtonPageParams;
    }

    @Override
    public boolean onBackPressed() {
        state = sixtyFive();
        hideLoading();
        return super.onBackPressed();
    }

    public static int zero(){return 0;}

    public static int one(){return 1;}

    public static int two(){return 2;}

    public static int sixtyFive(){return 65;}
}
