package com.brilenor.mobileapp.move.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.pickupedaijia.models.Pricing;
import com.melbevan.pickupedaijia.models.ServicingDealer;
import com.melbevan.pickupedaijia.models.ServicingGroup;
import com.melbevan.pickupedaijia.models.ServicingItem;
import com.melbevan.pickupedaijia.models.ServicingPayRequest;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.Vehicle;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity;
import com.brilenor.mobileapp.account.wallet.SelectCardUseCase;
import com.brilenor.mobileapp.move.pud.PickupDeliveryAboutCostActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class ServiceQuotationDetailsViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final ServiceQuotationDetailsAdapter adapter;
    private final PickupReserveProvider pickupReserveProvider;
    private final DateUtil dateUtil;
    private final CurrencyFormatter currencyFormatter;
    private final ErrorMessageUtil errorMessageUtil;
    private final PayProvider payProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private PudCommonUseCase pudCommonUseCase;
    private TripInfoResponse tripInfoResponse;
    private List<ServiceQuotationDetailsItemViewModel> itemViewModelList = new ArrayList<>();
    public final ObservableField<String> serviceQuotationTitle = new ObservableField<>();
    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> licenseNumber = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerAddress = new ObservableField<>();
    public final ObservableField<String> dealerPhoneNumber = new ObservableField<>();
    public final ObservableField<String> materialCosts = new ObservableField<>();
    public final ObservableField<String> laborCosts = new ObservableField<>();
    public final ObservableField<String> totalCosts = new ObservableField<>();
    public final ObservableField<String> bankCardEndingIn = new ObservableField<>();
    public final ObservableField<String> agreeButtonText = new ObservableField<>();
    public final ObservableBoolean isFeeVisibility = new ObservableBoolean(false);
    public final ObservableBoolean agreeButtonEnable = new ObservableBoolean(false);
    private String phoneNumber;
    private ServicingPayRequest servicingPayRequest;
    private String paymentMethodId;
    private int tripId;
    private double lat;
    private double lgt;
    private ShimmerAnimationViewModel shimmerAnimationViewModel;

    public ServiceQuotationDetailsViewModel(UnboundViewEventBus eventBus, ResourceProvider
            resourceProvider, TransientDataProvider transientDataProvider, ServiceQuotationDetailsAdapter.Factory adapterFactory, PickupReserveProvider pickupReserveProvider, DateUtil dateUtil, CurrencyFormatter currencyFormatter, ErrorMessageUtil errorMessageUtil, PayProvider payProvider, CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        adapter = adapterFactory.newInstance();
        this.pickupReserveProvider = pickupReserveProvider;
        this.dateUtil = dateUtil;
        this.currencyFormatter = currencyFormatter;
        this.errorMessageUtil = errorMessageUtil;
        this.payProvider = payProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;

        loadPaymentMethod();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getPudCommonUseCase();
    }

    private void getPudCommonUseCase() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            tripInfoResponse = pudCommonUseCase.getTripInfoResponse();
            getQuotationData(tripInfoResponse);
            if (tripInfoResponse != null) {
                getVehicleInfo(tripInfoResponse);
                getDealerInfo(tripInfoResponse);
            }
            refreshAgreeButtonState();
        }
    }

    private void getOrderCost(TripInfoResponse tripInfoResponse) {
        agreeButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_agree_pay));
        if (tripInfoResponse != null) {
            List<Pricing> priceList = tripInfoResponse.getPricing();
            if (priceList != null && priceList.size() > 0) {
                for (Pricing pricing : priceList) {
                    switch (pricing.getCategory()) {
                        case 11:
                            materialCosts.set(formatPrice(pricing.getPrice()));
                            break;
                        case 12:
                            laborCosts.set(formatPrice(pricing.getPrice()));
                            break;
                        case 19:
                            setMaterialLaborCostVisibility(pricing.getPrice());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    private String formatPrice(double price) {
        return currencyFormatter.formatPrice(StringDecoder.decodeTriple("LXd", '\u0003', '\u0005'), price);
    }

    private void setMaterialLaborCostVisibility(double totleCost) {
        if (totleCost == 0) {
            isFeeVisibility.set(false);
            agreeButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_agree_confirm));
        } else {
            isFeeVisibility.set(true);
            agreeButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_agree_pay));
        }
        totalCosts.set(formatPrice(totleCost));
    }

    private void getTripTime(TripInfoResponse tripInfoResponse) {
        hidePickupPriceShimmerLoading();
        if (tripInfoResponse != null && tripInfoResponse.getTripDetails() != null) {
            String dateInStringFormat = dateUtil.getDisplayDateInStringFormat(tripInfoResponse.getTripDetails()
                    .getPickupTime(), StringDecoder.decodeTriple("fghi ?@#YZ", '$', '\u0005'));
            String quotationDate = dateInStringFormat + StringDecoder.decodeTriple("~", '\u00dd', '\u0002')
                    + resourceProvider.getString(R.string.move_scheduleservice_pud_common_title_quotation);
            serviceQuotationTitle.set(quotationDate);
        }
    }

    private void getDealerInfo(TripInfoResponse tripInfoResponse) {

        if (tripInfoResponse.getServicingDealer() != null) {
            ServicingDealer servicingDealer = tripInfoResponse.getServicingDealer();
            if (!TextUtils.isEmpty(servicingDealer.getName())) {
                dealerName.set(servicingDealer.getName());
            }
            if (!TextUtils.isEmpty(servicingDealer.getPhoneNumber())) {
                phoneNumber = servicingDealer.getPhoneNumber();
                dealerPhoneNumber.set(phoneNumber);
            }
        }
        getDealerAddressInfo(tripInfoResponse);
    }

    private void getDealerAddressInfo(TripInfoResponse tripInfoResponse) {
        if (tripInfoResponse.getDropoffLocation() != null) {
            LocationSnapshot address = tripInfoResponse.getDropoffLocation();
            dealerAddress.set(address.getAddress1());
            lat = address.getCoordinates().getLatitude();
            lgt = address.getCoordinates().getLongitude();
        }
    }

    private void getVehicleInfo(TripInfoResponse tripInfoResponse) {
        if (tripInfoResponse.getVehicle() == null) {
            return;
        }

        Vehicle vehicle = tripInfoResponse.getVehicle();
        if (!TextUtils.isEmpty(vehicle.getNickName())) {
            vehicleName.set(vehicle.getNickName());
        }
        if (!TextUtils.isEmpty(vehicle.getLicensePlate())) {
            licenseNumber.set(vehicle.getLicensePlate());
        }
    }

    private void loadPaymentMethod() {
        customerSessionStorageProvider.getCustomerAuthToken().subscribe(new Action1<String>() {
            @Override
            public void call(String authToken) {
                getPaymentMethods(authToken);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors while fetching the auth token are ignored.
            }
        });
    }

    private void getPaymentMethods(String token) {
        payProvider.setGetPaymentMethodHandler(new ServiceQuotationDetailsViewModel$$Lambda$5(this));
        payProvider.getPaymentMethods(token);

    }

    final void _lambda$getPaymentMethods$2$ServiceQuotationDetailsViewModel(FordPaySuccess success) {
        List<PaymentMethod> paymentMethods = ((GetPaymentMethodsResponse) success.getResponse()).getPaymentMethods();

        if (paymentMethods.size() > 0) {
            paymentMethodId = paymentMethods.get(0).getId();
            showPayment(paymentMethods.get(0));
        }
    }

    private void showPayment(PaymentMethod paymentMethod) {
        if (paymentMethod == null || TextUtils.isBlank(paymentMethod.getCardNumber())) {
            return;
        }
        String bandCardEndingIn = paymentMethod.getCardNumber();
        bankCardEndingIn.set(bandCardEndingIn.substring(bandCardEndingIn.length() - 4, bandCardEndingIn.length()));

        refreshAgreeButtonState();
    }

    private void getQuotationData(TripInfoResponse tripInfoResponse) {
        if (tripInfoResponse == null || tripInfoResponse.getTripDetails() == null) {
            return;
        }
        this.tripId = tripInfoResponse.getTripDetails().getTripId();

        showPickupPriceShimmerLoading();

        subscribeOnLifecycle(pickupReserveProvider.getQuotationTripInfo(tripId)
                .subscribe(new Action1<TripInfoResponse>() {
                    @Override
                    public void call(TripInfoResponse tripInfoResponse) {
                        getTripInfoSuccess(tripInfoResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getTripInfoError();
                    }
                }));
    }

    private void getTripInfoError() {
        isFeeVisibility.set(true);
        hidePickupPriceShimmerLoading();
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    private void getTripInfoSuccess(TripInfoResponse tripInfoResponse) {
        getTripTime(tripInfoResponse);
        getOrderCost(tripInfoResponse);
        getOrderServiceAdapterData(tripInfoResponse);
    }

    private void hidePickupPriceShimmerLoading() {
        if (shimmerAnimationViewModel != null) {
            shimmerAnimationViewModel.stopShimmerAnimation();
        }
    }

    private void getOrderServiceAdapterData(TripInfoResponse tripInfoResponse) {
        if (tripInfoResponse == null) {
            return;
        }
        if (tripInfoResponse.getServicing() == null) {
            return;
        }
        if (tripInfoResponse.getServicing().getServicingGroupList() == null) {
            return;
        }
        if (tripInfoResponse.getServicing().getServicingGroupList().size() <= 0) {
            return;
        }

        List<ServicingGroup> groupList = tripInfoResponse.getServicing().getServicingGroupList();
        itemViewModelList.clear();
        for (ServicingGroup servicingGroup : groupList) {
            getAdapterItemData(servicingGroup);
        }
        adapter.setDisplayItems(itemViewModelList);
    }

    private void getAdapterItemData(ServicingGroup group) {
        List<ServicingItem> servicingItemList = group.getServicingItemList();
        if (servicingItemList != null && servicingItemList.size() > 0) {
            String title = group.getName();
            itemViewModelList.add(new ServiceQuotationDetailsItemViewModel(title));
            for (ServicingItem item : servicingItemList) {
                if (!TextUtils.isEmpty(item.getName())) {
                    itemViewModelList.add(new ServiceQuotationDetailsItemViewModel(
                            StringDecoder.decodeTriple("ijxl", '\u00ec', '\u0005') + item.getName()));
                }
            }
        }
    }

    private void showPickupPriceShimmerLoading() {
        if (shimmerAnimationViewModel != null) {
            shimmerAnimationViewModel.startShimmerAnimation();
        }
    }

    private ServicingPayRequest getServicingPayRequest() {
        if (!TextUtils.isBlank(paymentMethodId)) {
            servicingPayRequest = new ServicingPayRequest(paymentMethodId);
        }
        return servicingPayRequest;
    }

    private void showCallDealerDialog(String phoneNumber) {

        eventBus.send(DialogEvent.build(this)
                .dialogStringTitle(phoneNumber)
                .positiveButton(R.string.move_common_button_call)
                .negativeButton(R.string.move_common_button_later)
                .onClickListener(getCallDealerListener(phoneNumber))
        );
    }

    private DialogInterface.OnClickListener getCallDealerListener(final String phoneNumber) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        callDealer(phoneNumber);
                        break;
                }
            }
        };
    }

    // Entry points of the ServiceQuotationDetailsViewModel$$Lambda$N classes.
    final void bridge$lambda$0$ServiceQuotationDetailsViewModel(TripInfoResponse tripInfoResponse) {
        getTripInfoSuccess(tripInfoResponse);
    }

    final void _lambda$getQuotationData$0$ServiceQuotationDetailsViewModel(Throwable throwable) {
        getTripInfoError();
    }

    final void _lambda$getCallDealerListener$1$ServiceQuotationDetailsViewModel(String phoneNumber, DialogInterface dialog, int which) {
        getCallDealerListener(phoneNumber).onClick(dialog, which);
    }

    final void bridge$lambda$1$ServiceQuotationDetailsViewModel(String authToken) {
        getPaymentMethods(authToken);
    }

    final void bridge$lambda$2$ServiceQuotationDetailsViewModel(BaseServicingResponse servicingResponse) {
        confirmServicingSuccess(servicingResponse);
    }

    final void bridge$lambda$3$ServiceQuotationDetailsViewModel(Throwable throwable) {
        submitPaymentError(throwable);
    }

    final void bridge$lambda$4$ServiceQuotationDetailsViewModel(BaseServicingResponse baseServicingResponse) {
        submitPaymentSuccess(baseServicingResponse);
    }

    public void openDialer() {
        showCallDealerDialog(phoneNumber);
    }

    private void callDealer(String number) {
        eventBus.send(DialerEvent.build(this)
                .phoneNumber(number));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void closeLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void confirmServicingSuccess(BaseServicingResponse servicingResponse) {
        if (servicingResponse.getStatus().getErrorCode() == 1612000) {
            transientDataProvider.save(BaseLifecycleViewModel.class, StringDecoder.decodeTriple(
                    ">8>P?B8:", 'm', '\u0002'), VerifyPinViewModel.Mode.MESSAGE.name());
            emitStartActivityEvent(VerifyPinActivity.class);
        }
    }

    private void emitStartActivityEvent(Class activityName) {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(activityName)
        );
    }

    public void onAgreeButton() {
        final Observable<BaseServicingResponse> responseObservable = pickupReserveProvider.confirmServicing(tripId);
        subscribeOnLifecycle(responseObservable.subscribe(new Action1<BaseServicingResponse>() {
                                                              @Override
                                                              public void call(BaseServicingResponse baseServicingResponse) {
                                                                  confirmServicingSuccess(baseServicingResponse);
                                                              }
                                                          },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        submitPaymentError(throwable);
                    }
                }));
    }

    public void onClickPaymentLayout() {
        SelectCardUseCase selectCardUseCase = new SelectCardUseCase(true);
        transientDataProvider.save(selectCardUseCase);
        emitStartActivityEvent(AccountWalletPaymentMethodsActivity.class);
    }

    public void onClickToastCostsIcon() {
        emitStartActivityEvent(PickupDeliveryAboutCostActivity.class);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        getSelectCardResult();
        getVerifyPinResult();
    }

    private void getVerifyPinResult() {
        if (transientDataProvider.containsUseCase(AuthAcceptUseCase.class)) {
            AuthAcceptUseCase useCase = transientDataProvider.get(AuthAcceptUseCase.class);
            if (useCase.isAuthStatus()) {
                submitPayment();
            }
        }
    }

    private void getSelectCardResult() {
        if (transientDataProvider.containsUseCase(SelectCardUseCase.class)) {
            UseCase useCase = transientDataProvider.get(SelectCardUseCase.class);
            SelectCardUseCase selectCardUseCase = (SelectCardUseCase) useCase;
            if (selectCardUseCase == null) {
                return;
            }
            if (!selectCardUseCase.isRequestCard()) {
                paymentMethodId = selectCardUseCase.getPaymentMethod().getId();
                showPayment(selectCardUseCase.getPaymentMethod());
            }
        }
    }

    private void refreshAgreeButtonState() {
        if (!TextUtils.isBlank(paymentMethodId) && !TextUtils.isEmpty(dealerAddress.get()) &&
                !TextUtils.isEmpty(dealerName.get()) && !TextUtils.isEmpty(dealerPhoneNumber.get()) && !TextUtils.isEmpty(vehicleName.get())) {
            agreeButtonEnable.set(true);
        } else {
            agreeButtonEnable.set(false);
        }
    }

    private void submitPayment() {
        showLoading();
        final Observable<BaseServicingResponse> responseObservable = pickupReserveProvider.payForServicing(tripId, lat, lgt, getServicingPayRequest());
        subscribeOnLifecycle(responseObservable.subscribe(new Action1<BaseServicingResponse>() {
            @Override
            public void call(BaseServicingResponse baseServicingResponse) {
                submitPaymentSuccess(baseServicingResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                submitPaymentError(throwable);
            }
        }));

    }

    private void submitPaymentSuccess(BaseServicingResponse baseServicingResponse) {
        closeLoading();
        if (baseServicingResponse == null || baseServicingResponse.getStatus() == null) {
            return;
        }
        int errCode = baseServicingResponse.getStatus().getErrorCode();
        if (errCode == 1612000) {
            eventBus.send(FinishActivityEvent.build(this));
        } else {
            submitPaymentFail(errCode);
        }
    }

    private void submitPaymentFail(int errCode) {
        switch (errCode) {
            case 1612612:
                showSubmitPaymentFailFordDialog(R.string.move_scheduleservice_common_lable_insufficient_balance, R.string.move_scheduleservice_common_textview_insufficient_balance);
                break;
            case 1612611:
                showSubmitPaymentFailFordDialog(R.string.move_scheduleservice_common_lable_card_expired, R.string.move_scheduleservice_common_textview_card_expired);
                break;
            case 1612602:
                showSubmitPaymentFailFordDialog(R.string.move_scheduleservice_common_lable_request_failed, R.string.move_scheduleservice_common_textview_request_failed);
                break;
            default:
                break;
        }
    }

    private void showSubmitPaymentFailFordDialog(int title, int body) {
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.move_scheduleservice_common_button_ok, StringDecoder.decodeTriple("ad\\aVhp", 'z', '\u0005')));
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(body)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
                .isDismissableByClickingOutside(false)
                .listener(fordDialogListener));
    }

    private void submitPaymentError(Throwable throwable) {
        closeLoading();
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }


    FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {

        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                dismissDialog();
            }
        }
    };

    public ServiceQuotationDetailsAdapter getAdapter() {
        return adapter;
    }

    public void onRefreshClick() {
        getQuotationData(tripInfoResponse);
    }

    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
