package com.melbevan.pickupedaijia.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pickupedaijia.factories.PickupReserveFilterFactory;
import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.melbevan.pickupedaijia.models.ServicingPayRequest;
import com.melbevan.pickupedaijia.models.TripFinalizeResponse;
import com.melbevan.pickupedaijia.models.TripHistoryResponse;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.models.TripReserveResponse;
import com.melbevan.pickupedaijia.models.VerifyTripResponse;
import com.melbevan.pickupedaijia.services.PickupReserveService;
import com.melbevan.pickupedaijia.utils.ServicingNetworkingErrorFunctionProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import app.text.TextDecoder;

import rx.Observable;
import rx.Scheduler;

public class PickupReserveProvider {

    private final PickupReserveFilterFactory mFilterFactory;
    private final PickupReserveService mPickupReserveService;
    private final SetupObservableHelper mSetupObservableHelper;
    private final ServicingNetworkingErrorFunctionProvider mServicingNetworkingErrorFunctionProvider;
    private final Scheduler mIoScheduler;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    public PickupReserveProvider(PickupReserveService pickupReserveService, SetupObservableHelper setupObservableHelper, PickupReserveFilterFactory factory, ServicingNetworkingErrorFunctionProvider servicingNetworkingErrorFunctionProvider, NgsdnNetworkTransformer NgsdnNetworkTransformer, Scheduler ioScheduler) {
        mPickupReserveService = pickupReserveService;
        mSetupObservableHelper = setupObservableHelper;
        mFilterFactory = factory;
        mServicingNetworkingErrorFunctionProvider = servicingNetworkingErrorFunctionProvider;
        mNgsdnNetworkTransformer = NgsdnNetworkTransformer;
        mIoScheduler = ioScheduler;
    }

    // Callers without a location pass -999.999 for both coordinates
    private Observable<TripInfoResponse> getTripInfo(int tripId, double latitude, double longitude, String filter) {
        return mPickupReserveService.getTripInfo(tripId, latitude, longitude, filter)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<TripInfoResponse> getQuotationTripInfo(int tripId) {
        return getTripInfo(tripId, -999.999, -999.999, mFilterFactory.getQuotationFilter());
    }

    public Observable<BaseServicingResponse> cancelTrip(int tripId) {
        return mPickupReserveService.cancelTrip(tripId)
                .compose(mSetupObservableHelper.applySchedulers());
    }


    public Observable<BaseServicingResponse> confirmServicing(int tripId) {
        return mPickupReserveService.confirmServicing(tripId, -999.999, -999.999)
                .compose(mSetupObservableHelper.applySchedulers())
                .onErrorResumeNext(mServicingNetworkingErrorFunctionProvider.provideServicingConfirmErrorFunction());
    }

    public Observable<VerifyTripResponse> verifyTrip(int tripId) {
        return mPickupReserveService.verifyTrip(tripId, -999.999, -999.999)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<TripFinalizeResponse> finalizeTrip(int tripId) {
        return mPickupReserveService.finalizeTrip(tripId)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<BaseServicingResponse> payForServicing(int tripId, double latitude, double longitude, ServicingPayRequest servicingPayRequest) {
        return mPickupReserveService.payForServicing(tripId, latitude, longitude, servicingPayRequest)
                .compose(mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .onErrorResumeNext(mServicingNetworkingErrorFunctionProvider.provideServicingPayErrorFunction());
    }

    public Observable<TripInfoResponse> getTimelineTripInfo(int tripId) {
        return getTimelineTripInfo(tripId, -999.999, -999.999);
    }

    public Observable<TripInfoResponse> getTimelineTripInfo(int tripId, double latitude, double longitude) {
        return getTripInfo(tripId, latitude, longitude, mFilterFactory.getTimelineFilter());
    }

    public Observable<TripInfoResponse> getAppointmentDetailsTripInfo(int tripId) {
        return getTripInfo(tripId, -999.999, -999.999, mFilterFactory.getAppointmentDetailsFilter());
    }

    public Observable<TripReserveResponse> reserveTrip(TripReserveRequest tripReserveRequest) {
        return mPickupReserveService
                .reserveTrip(tripReserveRequest)
                .compose(mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .onErrorResumeNext(mServicingNetworkingErrorFunctionProvider.provideServicingPayErrorFunction());
    }

    public Observable<TripHistoryResponse> getTripHistory() {
        return mPickupReserveService.getTripHistory(
                -999.999,
                -999.999,
                TextDecoder.decode("@@M<", '\u00a1', '\u0002', '\u0002')
        )
                .compose(mSetupObservableHelper.applySchedulers());
    }
}
