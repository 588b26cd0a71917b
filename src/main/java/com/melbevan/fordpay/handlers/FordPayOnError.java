package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPayError;

/**
 * handler to send FordPayError respone as callback.
 */
public interface FordPayOnError {
    /**
     * Receives the error of a failed call; success goes to separate handlers.
     */
    void onFordPayError(FordPayError fordPayError);
}
