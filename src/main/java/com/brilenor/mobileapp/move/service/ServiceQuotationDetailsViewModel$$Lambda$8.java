/*
 * Rx callback that hands a servicing response to the view model it was built with. Its call method
 * casts the argument to BaseServicingResponse and forwards it to
 * bridge$lambda$4$ServiceQuotationDetailsViewModel. The public static fields are shared by every
 * instance and may be rewritten during call, but the forwarded value never depends on them.
 */
package com.brilenor.mobileapp.move.service;

import com.melbevan.pickupedaijia.models.BaseServicingResponse;

import rx.functions.Action1;

final /* synthetic */ class ServiceQuotationDetailsViewModel$$Lambda$8 implements Action1 {
    public static int stateMultiplier = 92;
    public static int stateModulus = 2;
    public static int stateOffset = 1;
    /**
     * This is the view model captured at construction, and every call forwards to it.
     */
    private final ServiceQuotationDetailsViewModel arg$1;

    ServiceQuotationDetailsViewModel$$Lambda$8(ServiceQuotationDetailsViewModel serviceQuotationDetailsViewModel) {
        this.arg$1 = serviceQuotationDetailsViewModel;
    }

    public static int getStateConstant() {
        return 8;
    }

    @Override
    public void call(Object obj) {
        ServiceQuotationDetailsViewModel viewModel = this.arg$1;
        BaseServicingResponse baseServicingResponse = (BaseServicingResponse) obj;
        // With the starting values this is 92 * (1 + 92) = 8556, which is even, so case 0 is taken
        // and no static field changes.
        switch ((stateMultiplier * (stateOffset + stateMultiplier)) % stateModulus) {
            case 0:
                break;
            default:
                stateMultiplier = 15;
                stateOffset = 81;
                switch ((stateMultiplier * (stateMultiplier + stateOffset)) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateMultiplier = 87;
                        stateOffset = getStateConstant();
                        break;
                }
        }
        viewModel.bridge$lambda$4$ServiceQuotationDetailsViewModel(baseServicingResponse);
    }
}
