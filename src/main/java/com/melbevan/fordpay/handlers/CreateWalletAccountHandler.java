/*
 * Callback that receives a success result whose payload is a CreateWalletAccountResponse or a
 * subtype of it.
 */
package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.createwallet.CreateWalletAccountResponse;

public interface CreateWalletAccountHandler {
    void onSuccessCreateWalletAccount(FordPaySuccess<? extends CreateWalletAccountResponse> fordPaySuccess);
}
