package com.melbevan.fordpay.providers;

import com.melbevan.fordpay.handlers.AddPaymentMethodHandler;
import com.melbevan.fordpay.handlers.AddUnionPayCardHandler;
import com.melbevan.fordpay.handlers.CreateWalletAccountHandler;
import com.melbevan.fordpay.handlers.DefaultPaymentMethodhandler;
import com.melbevan.fordpay.handlers.DeletePaymentMethodhandler;
import com.melbevan.fordpay.handlers.FordPayOnError;
import com.melbevan.fordpay.handlers.GetPaymentMethodHandler;
import com.melbevan.fordpay.models.PayEsign;
import com.melbevan.fordpay.models.PayEsignResponse;
import com.melbevan.fordpay.models.PayStatus;
import com.melbevan.fordpay.services.PayService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.pay.AddCardParams;
import com.melbevan.pay.FordPay;
import com.melbevan.pay.common.FordPayError;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.common.PendingRequest;
import com.melbevan.pay.createwallet.Account;
import com.melbevan.pay.createwallet.Address;
import com.melbevan.pay.createwallet.Contact;
import com.melbevan.pay.createwallet.PhoneNumber;
import com.melbevan.pay.paymentmethods.NewPaymentMethod;

import app.text.TextDecoder;

import kotlin.jvm.functions.Function1;

import rx.Observable;

public class PayProvider {

    private final FordPay fordPay;
    private NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private CreateWalletAccountHandler createWalletAccountHandler;
    private AddPaymentMethodHandler addPaymentMethodHandler;
    private FordPayOnError fordPayOnError;
    private PayService payService;
    private DefaultPaymentMethodhandler onSuccessSetDefaultPaymentMethod;
    private GetPaymentMethodHandler onSuccessGetPaymentMethod;
    private DeletePaymentMethodhandler onSuccessDeletePaymentMethod;
    private AddUnionPayCardHandler addUnionPayCardHandler;

    public PayProvider(FordPay fordPay, PayService payService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.fordPay = fordPay;
        this.payService = payService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;

    }


    @SuppressWarnings("unchecked")
    public void createWalletAccount(String providerId, AccountProfile accountProfile) {
        Contact contact = new Contact(
                new PhoneNumber(accountProfile.getPhoneNumber()),
                new PhoneNumber(accountProfile.getAltPhoneNumber()),
                accountProfile.getEmail(), "");
        Address address = new Address(accountProfile.getAddress1(),
                accountProfile.getAddress2(), accountProfile.getCity(),
                accountProfile.getState(), accountProfile.getZip(),
                accountProfile.getCountry(), "");
        Account account = new Account(String.format(TextDecoder.decode(" o\u001d#r", '\u00f9', '\u0002'),
                accountProfile.getFirstName(),
                accountProfile.getLastName()),
                accountProfile.getLastName(),
                accountProfile.getFirstName(), address, contact, "");
        PendingRequest pendingRequest = fordPay.createWalletAccount(providerId, account);
        pendingRequest.perform(paymentSdkSuccess -> onCreateWalletAccountSuccess(paymentSdkSuccess),
                fordPayError -> onCreateWalletAccountFailure(fordPayError));
    }

    @SuppressWarnings("unchecked")
    public void addPaymentMethod(String providerId, String walletId, NewPaymentMethod newPaymentMethod) {
        Function1<AddCardParams, PendingRequest<String>> addCard = fordPay.getAddCard();
        PendingRequest pendingRequest = addCard.invoke(new AddCardParams(providerId, walletId, newPaymentMethod));
        pendingRequest.perform(paymentSdkSuccess -> onAddPaymentMethodSuccess(paymentSdkSuccess),
                fordPayError -> onAddPaymentMethodFailure(fordPayError));
    }

    @SuppressWarnings("unchecked")
    public void addUnionPayCard(String providerId) {
        PendingRequest pendingRequest = (PendingRequest) fordPay.getAddUnionPayCard().invoke(providerId);
        pendingRequest.perform(paymentSdkSuccess -> onAddUnionPaySuccess(paymentSdkSuccess),
                fordPayError -> onAddUnionPayFailure(fordPayError));
    }

    @SuppressWarnings("unchecked")
    public void deletePaymentMethod(String providerId, String tokenId, boolean isUnionPay) {
        PendingRequest pendingRequest = fordPay.deletePaymentMethod(providerId, tokenId, isUnionPay);
        pendingRequest.perform(paymentSdkSuccess -> onDeletePaymentMethodSuccess(paymentSdkSuccess),
                fordPayError -> onDeletePaymentMethodFailure(fordPayError));
    }

    @SuppressWarnings("unchecked")
    public void getPaymentMethods(String providerId) {
        PendingRequest pendingRequest = fordPay.getPaymentMethods(providerId);
        pendingRequest.perform(paymentSdkSuccess -> onGetPaymentMethodsSuccess(paymentSdkSuccess),
                fordPayError -> onGetPaymentMethodsFailure(fordPayError));
    }

    @SuppressWarnings("unchecked")
    public void setDefaultPaymentMethod(String providerId, String tokenId) {
        PendingRequest pendingRequest = fordPay.setDefaultPaymentMethod(providerId, tokenId);
        pendingRequest.perform(paymentSdkSuccess -> onSetDefaultPaymentMethodSuccess(paymentSdkSuccess),
                fordPayError -> onSetDefaultPaymentMethodFailure(fordPayError));
    }

    public Observable<PayEsignResponse> getEsign() {
        return payService.getEsign()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    public Observable<PayStatus> putEsign(PayEsign payEsign) {
        return payService.putEsign(payEsign)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    //Listener
    private void onCreateWalletAccountSuccess(FordPaySuccess paymentSdkSuccess) {
        createWalletAccountHandler.onSuccessCreateWalletAccount(paymentSdkSuccess);
    }

    private void onAddPaymentMethodSuccess(FordPaySuccess paymentSdkSuccess) {
        addPaymentMethodHandler.onSuccessAddPaymentMethodHandler(paymentSdkSuccess);
    }

    private void onDeletePaymentMethodSuccess(FordPaySuccess paymentSdkSuccess) {
        onSuccessDeletePaymentMethod.onSuccessDeletePaymentMethod(paymentSdkSuccess);
    }

    private void onGetPaymentMethodsSuccess(FordPaySuccess paymentSdkSuccess) {
        onSuccessGetPaymentMethod.onSuccessGetPaymentMethod(paymentSdkSuccess);
    }

    private void onSetDefaultPaymentMethodSuccess(FordPaySuccess paymentSdkSuccess) {
        onSuccessSetDefaultPaymentMethod.onSuccessSetDefaultPaymentMethod(paymentSdkSuccess);
    }

    private void onAddUnionPaySuccess(FordPaySuccess paymentSdkSuccess) {
        addUnionPayCardHandler.onSuccessAddUnionPay(paymentSdkSuccess);
    }

    //Listener failure

    private void onCreateWalletAccountFailure(FordPayError fordPayError) {
        fordPayOnError.onFordPayError(fordPayError);
    }

    private void onAddPaymentMethodFailure(FordPayError fordPayError) {
        fordPayOnError.onFordPayError(fordPayError);
    }

    private void onDeletePaymentMethodFailure(FordPayError fordPayError) {
        fordPayOnError.onFordPayError(fordPayError);
    }

    private void onGetPaymentMethodsFailure(FordPayError fordPayError) {
        fordPayOnError.onFordPayError(fordPayError);
    }

    private void onSetDefaultPaymentMethodFailure(FordPayError fordPayError) {
        fordPayOnError.onFordPayError(fordPayError);
    }

    private void onAddUnionPayFailure(FordPayError fordPayError) {
        fordPayOnError.onFordPayError(fordPayError);
    }

    //Handlers
    public void setCreateWalletAccountHandler(CreateWalletAccountHandler createWalletAccountHandler) {
        this.createWalletAccountHandler = createWalletAccountHandler;
    }

    public void setAddPaymentMethodHandler(AddPaymentMethodHandler addPaymentMethodHandler) {
        this.addPaymentMethodHandler = addPaymentMethodHandler;

    }

    public void setFordPayOnError(FordPayOnError fordPayOnError) {
        this.fordPayOnError = fordPayOnError;
    }

    public void setDefaultPaymentMethodhandler(DefaultPaymentMethodhandler onSuccessSetDefaultPaymentMethod) {
        this.onSuccessSetDefaultPaymentMethod = onSuccessSetDefaultPaymentMethod;

    }

    public void setGetPaymentMethodHandler(GetPaymentMethodHandler onSuccessGetPaymentMethod) {
        this.onSuccessGetPaymentMethod = onSuccessGetPaymentMethod;

    }

    public void setDeletePaymentMethodhandler(DeletePaymentMethodhandler onSuccessDeletePaymentMethod) {
        this.onSuccessDeletePaymentMethod = onSuccessDeletePaymentMethod;
    }

    public void setAddUnionPayCardHandler(AddUnionPayCardHandler addUnionPayCardHandler) {
        this.addUnionPayCardHandler = addUnionPayCardHandler;
    }


}
