/*
 * Callback that receives a success result carrying the UnionPay HTML response for adding a card.
 */
package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtmlResponse;

public interface AddUnionPayCardHandler {
    void onSuccessAddUnionPay(FordPaySuccess<? extends GetUnionPayHtmlResponse> fordPaySuccess);
}
