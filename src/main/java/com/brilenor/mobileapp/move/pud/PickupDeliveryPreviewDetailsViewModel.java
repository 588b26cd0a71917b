/*
 * Gathers the parts of a TripReserveRequest from several sources: vehicle and dealer from shared
 * use cases on ON_CREATE, the customer from the account profile, the fee from a price estimate,
 * and the payment card from the payment provider once an auth token arrives, or from a card chosen
 * in the wallet on resume. The pickup time comes from a drop-down and the address from text input.
 * Every input that can complete the form calls refreshContinueEnabled. Continue builds the
 * request, stores it in the shared use case together with the display time and the fee, and moves
 * on to the terms screen.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.pickupedaijia.models.Coordinates;
import com.melbevan.pickupedaijia.models.Customer;
import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.pickupedaijia.models.ServicingDealer;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.models.Vehicle;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity;
import com.brilenor.mobileapp.account.wallet.SelectCardUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.customviews.FordDropDownItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbPreferredDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsPrivacyDestinationUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A new pickup and delivery request for the chosen vehicle: where the driver picks the car up (it
 * stands where the car last reported its position), when, the dealer that services it, the driver's
 * fee and the card that pays it. Continue leads through the pickup and delivery terms to the
 * confirmation.
 */
public class PickupDeliveryPreviewDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * Sent both to the price estimate and in the request; the confirmation screen reuses it so its
     * estimate matches.
     */
    static final int TRIP_TYPE_PICKUP = 11;
    /**
     * Number of hourly pickup slots offered in the drop-down.
     */
    static final int PICKUP_TIME_SLOTS = 8;
    /**
     * One hour in milliseconds (3,600,000), used to round the request time up to the next hour.
     */
    static final long HOUR_MILLIS = 60 * 60 * 1000;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final PayProvider payProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final PickupSearchProvider pickupSearchProvider;
    private final ErrorMessageUtil errorMessageUtil;
    /**
     * Epoch milliseconds fixed at construction, so the offered slots do not move while the screen
     * stays open.
     */
    private final long requestTime;
    private ShimmerAnimationViewModel paymentMethodShimmerViewModel;

    private PudCommonUseCase pudCommonUseCase;
    private OsbPreferredDealerUseCase dealer;
    private Customer customer;
    /**
     * Null when the vehicle has no reported status or the status lacks latitude or longitude.
     */
    private Coordinates vehicleCoordinates;
    /**
     * Set only by showPayment; while it is blank, Continue stays disabled.
     */
    private String paymentMethodId;
    /**
     * The UTC string sent in the request, kept apart from the local text shown in pickupTime.
     */
    private String pickupTimeValue;

    public final ObservableField<String> myVehicleName = new ObservableField<>("");
    public final ObservableField<String> dealerName = new ObservableField<>("");
    public final ObservableField<String> dealerLocation = new ObservableField<>("");
    public final ObservableField<String> pickupLocation = new ObservableField<>("");
    public final ObservableField<String> pickupTime = new ObservableField<>("");
    public final ObservableField<String> driverServiceFee = new ObservableField<>("");
    public final ObservableField<String> paymentMethodCardNumber = new ObservableField<>("");
    public final ObservableBoolean continueEnabled = new ObservableBoolean(false);

    public PickupDeliveryPreviewDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                 ResourceProvider resourceProvider, PayProvider payProvider,
                                                 CustomerSessionStorageProvider customerSessionStorageProvider,
                                                 AccountInfoProvider accountInfoProvider,
                                                 PickupSearchProvider pickupSearchProvider, ErrorMessageUtil errorMessageUtil,
                                                 long requestTime) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.payProvider = payProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.pickupSearchProvider = pickupSearchProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.requestTime = requestTime;
        // Placeholder prompt shown until a card is known.
        paymentMethodCardNumber.set(resourceProvider.getString(R.string.move_scheduleservice_common_label_add_payment_method));
        // This subscription is not tied to the lifecycle, and its errors are ignored, so a failed
        // token lookup leaves the placeholder and Continue disabled. If the shimmer model is not
        // yet set when the token arrives, no shimmer is shown.
        customerSessionStorageProvider.getCustomerAuthToken().subscribe(this::getPaymentMethods, throwable -> { });
    }

    public void setPaymentMethodShimmerViewModel(ShimmerAnimationViewModel paymentMethodShimmerViewModel) {
        this.paymentMethodShimmerViewModel = paymentMethodShimmerViewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupData() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            VehicleInfo vehicleInfo = pudCommonUseCase.getVehicleInfo();
            if (vehicleInfo != null) {
                // Nickname first, then the localized model name, then the plain model name.
                myVehicleName.set(vehicleInfo.getNickname().or(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName())));
                vehicleCoordinates = getVehicleCoordinates(vehicleInfo);
            }
        }
        if (transientDataProvider.containsUseCase(OsbPreferredDealerUseCase.class)) {
            dealer = transientDataProvider.get(OsbPreferredDealerUseCase.class);
            dealerName.set(dealer.getDealerName());
            dealerLocation.set(dealer.getDealerAddress());
        }
        // Errors are ignored, which leaves customer null; refreshContinueEnabled does not check
        // it, so the request can be built with a null customer.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::onAccountLoaded, throwable -> { }));
        // On error a snackbar shows and the fee stays empty; Continue does not depend on the fee.
        subscribeOnLifecycle(pickupSearchProvider.getEstimatePrice(TRIP_TYPE_PICKUP)
                .subscribe(response -> driverServiceFee.set(String.valueOf(response.getPrice())),
                        throwable -> errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar)));
    }

    private Coordinates getVehicleCoordinates(VehicleInfo vehicleInfo) {
        // Both the status and each of its coordinates are optional, and all of them must be
        // present.
        if (!vehicleInfo.getVehicleStatus().isPresent()) {
            return null;
        }
        VehicleStatus status = vehicleInfo.getVehicleStatus().get();
        if (!status.getLatitude().isPresent() || !status.getLongitude().isPresent()) {
            return null;
        }
        return new Coordinates(status.getLatitude().get(), status.getLongitude().get());
    }

    void onAccountLoaded(AccountProfile accountProfile) {
        // First and last names are joined with no separator, so "Ann" and "Lee" become "AnnLee".
        customer = new Customer(accountProfile.getFirstName() + accountProfile.getLastName(), accountProfile.getPhoneNumber());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Runs on every resume. A card picked in the wallet comes back through SelectCardUseCase,
        // and isRequestCard false marks a finished choice, which overrides the default card.
        if (transientDataProvider.containsUseCase(SelectCardUseCase.class)) {
            SelectCardUseCase selectCardUseCase = transientDataProvider.get(SelectCardUseCase.class);
            if (selectCardUseCase != null && !selectCardUseCase.isRequestCard()) {
                showPayment(selectCardUseCase.getPaymentMethod());
            }
        }
    }

    private void getPaymentMethods(String accountName) {
        if (paymentMethodShimmerViewModel != null) {
            paymentMethodShimmerViewModel.startShimmerAnimation();
        }
        // The handler is set before the request so the reply reaches onPaymentMethodsLoaded.
        payProvider.setGetPaymentMethodHandler(this::onPaymentMethodsLoaded);
        payProvider.getPaymentMethods(accountName);
    }

    final void onPaymentMethodsLoaded(FordPaySuccess paySuccess) {
        if (paymentMethodShimmerViewModel != null) {
            paymentMethodShimmerViewModel.stopShimmerAnimation();
        }
        // The first method becomes the default card; an empty list keeps the placeholder and
        // Continue disabled.
        List<PaymentMethod> methods = ((GetPaymentMethodsResponse) paySuccess.getResponse()).getPaymentMethods();
        if (methods.size() > 0) {
            showPayment(methods.get(0));
        }
    }

    private void showPayment(PaymentMethod method) {
        paymentMethodId = method.getId();
        String card = method.getCardNumber();
        // Shows only the last four characters, so a card number ending in 1234 shows the prefix
        // followed by "1234".
        paymentMethodCardNumber.set(resourceProvider.getString(R.string.move_scheduleservice_common_label_ending_in)
                + card.substring(card.length() - 4));
        refreshContinueEnabled();
    }

    public void chooseCard() {
        // true marks a pending choice, so onResume ignores the use case until the wallet replaces
        // it with a chosen card.
        transientDataProvider.save(new SelectCardUseCase(true));
        eventBus.send(StartActivityEvent.build(this).activityName(AccountWalletPaymentMethodsActivity.class));
    }

    /**
     * The next whole hours from the time of the request, to choose the pickup time from.
     */
    public void onPickupTimeClicked() {
        final List<String> slots = new ArrayList<>();
        List<FordDropDownItemViewModel> items = new ArrayList<>();
        // Integer division drops the part past the hour, and +1 moves to the next hour: a request
        // at 10:20 gives slots from 11:00 to 18:00. A request at exactly 10:00 also starts at
        // 11:00. The hours are counted in epoch milliseconds, so they are whole UTC hours.
        long firstHour = (requestTime / HOUR_MILLIS + 1) * HOUR_MILLIS;
        for (int i = 0; i < PICKUP_TIME_SLOTS; i++) {
            // The same instant is kept as a UTC string for the request and as local text for
            // display; both lists share one index.
            String slot = PickupDeliveryTimes.toUtc(firstHour + i * HOUR_MILLIS);
            slots.add(slot);
            items.add(new FordDropDownItemViewModel(PickupDeliveryTimes.toLocal(firstHour + i * HOUR_MILLIS)));
        }
        eventBus.send(FordDialogEvent.build(this).dropDownContents(items).listener(new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // The chosen index selects the matching entry in both lists, keeping the sent time
                // and the shown time in step.
                pickupTimeValue = slots.get(index);
                pickupTime.set(items.get(index).getItem());
                refreshContinueEnabled();
            }
        }));
    }

    public void onPickupLocationChanged(CharSequence address) {
        // Any address edit recomputes Continue, so clearing the text disables it.
        pickupLocation.set(address.toString());
        refreshContinueEnabled();
    }

    private void refreshContinueEnabled() {
        // Customer, coordinates and fee are not required here.
        continueEnabled.set(pudCommonUseCase != null && dealer != null && pickupTimeValue != null
                && !TextUtils.isEmpty(pickupLocation.get()) && !TextUtils.isBlank(paymentMethodId));
    }

    public void onClickDealerPhoneNumber() {
        if (dealer != null && !TextUtils.isEmpty(dealer.getDealerNumber())) {
            eventBus.send(DialerEvent.build(this).phoneNumber(dealer.getDealerNumber()));
        }
    }

    /**
     * Puts the request together and shows the pickup and delivery terms before the confirmation.
     */
    public void onContinueClicked() {
        // Recomputed here so a click that arrives before the binding updates still goes through
        // the same check.
        refreshContinueEnabled();
        if (!continueEnabled.get()) {
            return;
        }
        VehicleInfo vehicleInfo = pudCommonUseCase.getVehicleInfo();
        // Only the VIN, the optional nickname and the model name are filled; the other vehicle
        // fields stay null.
        Vehicle vehicle = new Vehicle(vehicleInfo.getVin(), null, vehicleInfo.getNickname().orNull(),
                vehicleInfo.getModelName(), null);
        // Without vehicle coordinates, 0,0 is sent while the pickup snapshot carries null
        // coordinates.
        double latitude = vehicleCoordinates != null ? vehicleCoordinates.getLatitude() : 0;
        double longitude = vehicleCoordinates != null ? vehicleCoordinates.getLongitude() : 0;
        // The drop-off snapshot is the dealer's address without coordinates, and the dealer's name
        // and number become the ServicingDealer the later screens read.
        TripReserveRequest request = new TripReserveRequest(latitude, longitude, pickupTimeValue, TRIP_TYPE_PICKUP, 0,
                dealer.getDealerId(), customer, new ServicingDealer(dealer.getDealerName(), dealer.getDealerNumber()), vehicle,
                new LocationSnapshot(pickupLocation.get(), vehicleCoordinates),
                new LocationSnapshot(dealer.getDealerAddress(), null), paymentMethodId);
        pudCommonUseCase.setTripReserveRequest(request);
        // This display text is what the confirmation screen shows as the pickup time.
        pudCommonUseCase.setLocalDate(pickupTime.get());
        pudCommonUseCase.setDeliveryDriverFee(driverServiceFee.get());
        transientDataProvider.save(pudCommonUseCase);
        // Selects the pickup and delivery terms as the destination for the shared terms screen.
        transientDataProvider.save(new TermsPrivacyDestinationUseCase(TermsPrivacyDestinationUseCase.TermsDestination.PICKUP_DELIVERY_TERMS));
        eventBus.send(StartActivityEvent.build(this).activityName(TermsAndPrivacyActivity.class));
    }

    public void navigateUp() {
        // Leaves without saving the request; the shared use case keeps whatever it held before.
        eventBus.send(FinishActivityEvent.build(this));
    }
}
