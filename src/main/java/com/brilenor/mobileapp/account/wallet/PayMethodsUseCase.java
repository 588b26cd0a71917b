/*
 * Carries the wallet's card list through the TransientDataProvider. The list reference is stored
 * and returned as given, so later changes to the caller's list show through here.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.melbevan.pay.paymentmethods.PaymentMethod;

import java.util.List;

/**
 * The wallet's cards as last fetched, shared between the wallet screens.
 */
public class PayMethodsUseCase implements UseCase {
    private final List<PaymentMethod> payMethodsUseCaseList;

    public PayMethodsUseCase(List<PaymentMethod> payMethodsUseCaseList) {
        this.payMethodsUseCaseList = payMethodsUseCaseList;
    }

    public List<PaymentMethod> getPayMethodsUseCaseList() {
        return payMethodsUseCaseList;
    }
}
