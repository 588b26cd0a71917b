/*
 * Rx error callback that casts its argument to Throwable. It passes the result to
 * bridge$lambda$3$ServiceQuotationDetailsViewModel on the view model captured at construction. The
 * static counters it touches first are shared across instances and do not affect what is
 * forwarded.
 */
package com.brilenor.mobileapp.move.service;

import rx.functions.Action1;

final /* synthetic */ class ServiceQuotationDetailsViewModel$$Lambda$9 implements Action1 {
    public static int stateCounter = 62;
    public static int stateAdjust = 1;
    public static int stateResult;
    private final ServiceQuotationDetailsViewModel arg$1;

    ServiceQuotationDetailsViewModel$$Lambda$9(ServiceQuotationDetailsViewModel serviceQuotationDetailsViewModel) {
        this.arg$1 = serviceQuotationDetailsViewModel;
    }

    public static int getStateAddend() {
        return 3;
    }

    public static int getStateModulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // With stateAdjust at 1, this is 3 * (1 + 3) = 12, remainder 0, so the counters are left
        // alone.
        switch ((getStateAddend() * (stateAdjust + getStateAddend())) % getStateModulus()) {
            case 0:
                break;
            default:
                if ((stateCounter * (stateCounter + stateAdjust)) % getStateModulus() != stateResult) {
                    stateCounter = 63;
                    stateResult = 61;
                }
                stateAdjust = 36;
                break;
        }
        ServiceQuotationDetailsViewModel serviceQuotationDetailsViewModel = this.arg$1;
        // The cast throws ClassCastException if the emitted value is not a Throwable, and this
        // happens before the view model is reached.
        Throwable throwable = (Throwable) obj;
        while (true) {
            // Switching on 0 always takes case 0, so control leaves the switch and forwards
            // exactly once below.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    serviceQuotationDetailsViewModel.bridge$lambda$3$ServiceQuotationDetailsViewModel(throwable);
                    return;
            }
            serviceQuotationDetailsViewModel.bridge$lambda$3$ServiceQuotationDetailsViewModel(throwable);
            return;
        }
    }
}
