/*
 * Wraps each booking, dealer-advisor and dealer-calendar call of the injected CnOsbService.
 * Arguments pass through unchanged, and each returned Observable is composed with the transformer
 * from SetupObservableHelper.applySchedulers(). Beyond the two collaborators given to the
 * constructor, no state is kept, so the methods can be called in any order.
 */
package com.melbevan.cnosb.providers;

import com.melbevan.cnosb.models.CreateOrderResponse;
import com.melbevan.cnosb.models.DealerAdvisorResponse;
import com.melbevan.cnosb.models.DealerCalendarResponse;
import com.melbevan.cnosb.models.DeleteOrderResponse;
import com.melbevan.cnosb.models.OrderDetailsReponse;
import com.melbevan.cnosb.models.OrderHistoryResponse;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.cnosb.services.CnOsbService;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

public class CnOsbProvider {

    /**
     * Every public method delegates to this service; none builds a request itself.
     */
    private final CnOsbService osbService;
    /**
     * Supplies the transformer that all seven methods apply to the service's Observable.
     */
    private final SetupObservableHelper setupObservableHelper;

    public CnOsbProvider(CnOsbService cnOsbService, SetupObservableHelper helper) {
        this.osbService = cnOsbService;
        this.setupObservableHelper = helper;
    }

    /**
     * The request is forwarded as is and becomes the POST body in the service.
     */
    public Observable<CreateOrderResponse> createOrder(OrderRequest request) {
        return osbService.createOrder(request).compose(setupObservableHelper.applySchedulers());
    }

    public Observable<OrderDetailsReponse> getOrderDetails(String orderId) {
        return osbService.getOrderDetails(orderId).compose(setupObservableHelper.applySchedulers());
    }


    public Observable<OrderHistoryResponse> getOrderHistory() {
        return osbService.getOrderHistory().compose(setupObservableHelper.applySchedulers());
    }

    /**
     * Cancelling maps to the service's deleteOrder, keyed by a reference number rather than an
     * order id.
     */
    public Observable<DeleteOrderResponse> cancelOrder(String referenceNumber) {
        return osbService.deleteOrder(referenceNumber).compose(setupObservableHelper.applySchedulers());
    }

    /**
     * Updating yields the same CreateOrderResponse type that createOrder returns.
     */
    public Observable<CreateOrderResponse> updateOrder(String orderId, OrderRequest request) {
        return osbService.updateOrder(orderId, request).compose(setupObservableHelper.applySchedulers());
    }

    public Observable<DealerAdvisorResponse> getDealerAdvisors(String dealerCode) {
        return osbService.getDealerAdvisors(dealerCode).compose(setupObservableHelper.applySchedulers());
    }

    /**
     * date is forwarded as the service's startDate query value.
     */
    public Observable<DealerCalendarResponse> getDealerCanlendar(String dealerCode, String date) {
        return osbService.getDealerCalendar(dealerCode, date).compose(setupObservableHelper.applySchedulers());
    }

}
