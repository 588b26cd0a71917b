package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.pickupedaijia.models.TripReserveResponse;
import com.melbevan.pickupedaijia.models.Vehicle;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity;
import com.brilenor.mobileapp.account.wallet.SelectCardUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ServicingErrorUtil;

import app.text.TextDecoder;

import java.util.List;

import rx.Observable;

@SuppressWarnings("Convert2MethodRef")
public class PickupDeliveryPreviewDeliveryDetailsViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> myVehicleName = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerLocation = new ObservableField<>();
    public final ObservableField<String> dealerPhoneNumber = new ObservableField<>();
    public final ObservableField<String> pickupTime = new ObservableField<>();
    public final ObservableField<String> pickupLocation = new ObservableField<>();
    public final ObservableField<String> driverServiceFee = new ObservableField<>();
    public final ObservableField<String> paymentMethodCardNumber = new ObservableField<>();
    public final ObservableBoolean agreeButtonEnable = new ObservableBoolean(false);


    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final PayProvider payProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final PickupReserveProvider pickupReserveProvider;
    private final UnboundViewEventBus eventBus;
    private final ServicingErrorUtil servicingErrorUtil;
    private final ErrorMessageUtil errorMessageUtil;

    @SuppressWarnings("CodeBlock2Expr")
    public PickupDeliveryPreviewDeliveryDetailsViewModel(
            UnboundViewEventBus unboundViewEventBus,
            TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider,
            DateUtil dateUtil,
            PayProvider payProvider,
            CustomerSessionStorageProvider customerSessionStorageProvider,
            AccountInfoProvider accountInfoProvider,
            PickupReserveProvider pickupReserveProvider,
            ServicingErrorUtil servicingErrorUtil,
            ErrorMessageUtil errorMessageUtil) {

        eventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
        this.payProvider = payProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.pickupReserveProvider = pickupReserveProvider;
        this.servicingErrorUtil = servicingErrorUtil;
        this.errorMessageUtil = errorMessageUtil;

        paymentMethodCardNumber.set(resourceProvider.getString(R.string.move_scheduleservice_common_label_add_payment_method));

        customerSessionStorageProvider.getCustomerAuthToken().subscribe(token -> getPaymentMethods(token));
    }


    private TripInfoResponse tripInfoResponse;
    private PudCommonUseCase pudCommonUseCase;
    private String dealerId;
    private int relatedTrip;
    private String paymentMethodId;
    private TripReserveRequest tripReserveRequest;
    private double deliveryLat;
    private double deliverylgt;


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            if (pudCommonUseCase != null) {
                setDeliveryLocationAndTime();
                setVehicleAndDealerInfo();
            }
            refreshAgreeButtonState();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        if (transientDataProvider.containsUseCase(SelectCardUseCase.class)) {
            SelectCardUseCase responseCard = transientDataProvider.get(
                    SelectCardUseCase.class);
            if (responseCard != null && !responseCard.isRequestCard()) {
                paymentMethodId = responseCard.getPaymentMethod().getId();
                showPayment(responseCard.getPaymentMethod());
            }
        }

        getVerifyPinResult();
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }

    public void chooseCard() {
        SelectCardUseCase scuc = new SelectCardUseCase(true);
        transientDataProvider.save(scuc);
        eventBus.send(StartActivityEvent.build(this)
                .activityName(AccountWalletPaymentMethodsActivity.class));
    }

    public void onClickDealerPhoneNumber() {
        if (!TextUtils.isEmpty(dealerPhoneNumber.get())) {
            eventBus.send(DialerEvent.build(this)
                    .phoneNumber(dealerPhoneNumber.get()));
        }
    }

    public void submitPickupTripOrder() {
        transientDataProvider.save(BaseLifecycleViewModel.class,
                TextDecoder.decode("", '\u00f4', '\u0010', '\u0003'),
                VerifyPinViewModel.Mode.MESSAGE.name());
        eventBus.send(StartActivityEvent.build(this)
                .activityName(VerifyPinActivity.class));
    }

    private void showPayment(PaymentMethod method) {
        String card = method.getCardNumber();
        paymentMethodCardNumber.set(getFormattedPaymentMethodString(card));
        refreshAgreeButtonState();
    }

    private void refreshAgreeButtonState() {
        if (!TextUtils.isBlank(paymentMethodId)
                && !TextUtils.isEmpty(myVehicleName.get())
                && !TextUtils.isEmpty(dealerLocation.get())
                && !TextUtils.isEmpty(dealerName.get())
                && !TextUtils.isEmpty(driverServiceFee.get())) {
            agreeButtonEnable.set(true);
        } else {
            agreeButtonEnable.set(false);
        }
    }

    private void getVerifyPinResult() {
        if (transientDataProvider.containsUseCase(AuthAcceptUseCase.class)
                && transientDataProvider.get(AuthAcceptUseCase.class).isAuthStatus()) {
            submitPayment();
        }
    }

    private void submitPayment() {
        showLoading();
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .flatMap(profile -> {
                    return pickupReserveProvider.reserveTrip(getTripReserveRequest());
                })
                .subscribe(this::submitOrderSuccess, throwable -> submitOrderFail()));
    }

    private TripReserveRequest getTripReserveRequest() {
        tripReserveRequest.setCurrentLat(deliveryLat);
        tripReserveRequest.setCurrentLng(deliverylgt);
        tripReserveRequest.setTripType(12);
        tripReserveRequest.setRelatedTrip(relatedTrip);
        tripReserveRequest.setDealerId(dealerId);
        tripReserveRequest.setPickupLocation(tripInfoResponse.getPickupLocation());
        if (!TextUtils.isBlank(paymentMethodId)) {
            tripReserveRequest.setPaymentToken(paymentMethodId);
        }
        return tripReserveRequest;
    }

    private void onError() {
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    private void submitOrderFail() {
        closeLoading();
        onError();
    }

    private void submitOrderSuccess(TripReserveResponse response) {
        closeLoading();
        servicingErrorUtil.showPayErrorIfHasPaymentFailure(this, response);
        pudCommonUseCase.setOrderId(response.getTripId());
        transientDataProvider.save(pudCommonUseCase);
        eventBus.send(StartActivityEvent.build(this)
                .activityName(DeliveryRequestConfirmSuccessActivity.class));
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void closeLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void setVehicleAndDealerInfo() {
        if (pudCommonUseCase.getTripInfoResponse() != null) {
            tripInfoResponse = pudCommonUseCase.getTripInfoResponse();
            myVehicleName.set(getVehicleName(tripInfoResponse.getVehicle()));
            dealerName.set(tripInfoResponse.getServicingDealer().getName());
            dealerPhoneNumber.set(tripInfoResponse.getServicingDealer().getPhoneNumber());
            dealerLocation.set(tripInfoResponse.getDropoffLocation().getAddress1());
            getTripInfoResponse();
        }
    }

    private void getTripInfoResponse() {
        if (tripInfoResponse.getTripDetails() != null) {
            relatedTrip = tripInfoResponse.getTripDetails().getTripId();
            dealerId = tripInfoResponse.getDealerId();
        }
    }

    private String getVehicleName(Vehicle vehicle) {
        String vehicleName;
        if (vehicle == null) {
            vehicleName = "";
        } else if (TextUtils.isEmpty(vehicle.getNickName())) {
            vehicleName = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
                    + vehicle.getModel();
        } else {
            vehicleName = vehicle.getNickName();
        }
        return vehicleName;
    }

    private void setDeliveryLocationAndTime() {
        driverServiceFee.set(pudCommonUseCase.getDeliveryDriverFee());
        tripReserveRequest = pudCommonUseCase.getTripReserveRequest();

        if (tripReserveRequest != null) {
            pickupTime.set(getDisplayPickupTime(pudCommonUseCase.getLocalDate()) == null
                    ? ""
                    : getDisplayPickupTime(pudCommonUseCase.getLocalDate()));
            pickupLocation.set(tripReserveRequest.getDropoffLocation().getAddress1());
            deliveryLat = tripReserveRequest.getDropoffLocation().getCoordinates().getLatitude();
            deliverylgt = tripReserveRequest.getDropoffLocation().getCoordinates().getLongitude();
        }
    }

    private String getDisplayPickupTime(String localDateTime) {
        return dateUtil.getFormattedDateTime(
                localDateTime,
                TextDecoder.decode("", 'S', '`', '\u0003'),
                resourceProvider.getString(R.string.move_scheduleservice_common_dateandtime_label));
    }

    private void getPaymentMethods(String accountName) {
        payProvider.setGetPaymentMethodHandler(this::onPaymentMethodsLoaded);
        payProvider.getPaymentMethods(accountName);
    }

    private String getFormattedPaymentMethodString(String card) {
        return resourceProvider.getString(R.string.move_scheduleservice_common_label_ending_in) +
                card.substring(card.length() - 4, card.length());
    }

    final void onPaymentMethodsLoaded(FordPaySuccess paySuccess) {
        List<PaymentMethod> methods = ((GetPaymentMethodsResponse) paySuccess.getResponse()).getPaymentMethods();
        if (methods.size() > 0) {
            paymentMethodId = methods.get(0)
                    .getId();
            showPayment(methods.get(0));
        }
    }

    // Entry points of the PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$N classes.
    final void bridge$lambda$0$PickupDeliveryPreviewDeliveryDetailsViewModel(String token) {
        getPaymentMethods(token);
    }

    final Observable<TripReserveResponse> _lambda$submitPayment$0$PickupDeliveryPreviewDeliveryDetailsViewModel(AccountProfile profile) {
        return pickupReserveProvider.reserveTrip(getTripReserveRequest());
    }

    final void bridge$lambda$1$PickupDeliveryPreviewDeliveryDetailsViewModel(TripReserveResponse response) {
        submitOrderSuccess(response);
    }

    final void _lambda$submitPayment$1$PickupDeliveryPreviewDeliveryDetailsViewModel(Throwable throwable) {
        submitOrderFail();
    }

    final void _lambda$getPaymentMethods$2$PickupDeliveryPreviewDeliveryDetailsViewModel(FordPaySuccess paySuccess) {
        onPaymentMethodsLoaded(paySuccess);
    }
}
