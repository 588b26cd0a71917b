package com.brilenor.mobileappcn.ev.chargelocation.component;

import com.brilenor.mobileappcn.ev.chargelocation.domain.dto.ChargeStationDTO;
import com.brilenor.mobileappcn.ev.chargelocation.repository.ChargeLocationRepositoryService;
import com.brilenor.mobileappcn.ev.exception.ElectricVehicleException;
import com.brilenor.mobileappcn.ev.poller.domain.EvPollerRequest;
import com.brilenor.mobileappcn.ev.poller.domain.VpoiPollerDTO;
import com.brilenor.mobileappcn.ev.poller.service.VPOICommandStatusPollerService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import runtime.ConstantSource3;
import runtime.KeepAnnotation;
import runtime.ShortMath;
import runtime.StringCipher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ChargeLocationComponentProvider implements ChargeLocationComponentService {
    public ChargeLocationRepositoryService chargeLocationRepositoryService;
    public NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public RxSchedulingHelper rxSchedulingHelper;
    public VPOICommandStatusPollerService vPOICommandStatusPollerService;

    public ChargeLocationComponentProvider(ChargeLocationRepositoryService chargeLocationRepositoryService,
                                           VPOICommandStatusPollerService vPOICommandStatusPollerService,
                                           NgsdnNetworkTransformerService ngsdnNetworkTransformerService,
                                           RxSchedulingHelper rxSchedulingHelper) {
        this.chargeLocationRepositoryService = chargeLocationRepositoryService;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.vPOICommandStatusPollerService = vPOICommandStatusPollerService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @KeepAnnotation
    @Override
    public Observable<List<ChargeStationDTO>> fetchChargeStations(String vin) {
        return chargeLocationRepositoryService.getChargeStationsV2(vin)
                .compose(rxSchedulingHelper.<List<ChargeStationDTO>>observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.<List<ChargeStationDTO>>getNetworkErrorReauthTransformerV2(true));
    }

    @KeepAnnotation
    @Override
    public Observable<List<ChargeStationDTO>> getSavedChargeStations(String vin) {
        return chargeLocationRepositoryService
                .getSavedChargeStationsV2(vin)
                .compose(rxSchedulingHelper.<List<ChargeStationDTO>>observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.<List<ChargeStationDTO>>getNetworkErrorReauthTransformerV2(true));
    }

    @Override
    public Completable updateChargeStation(final String vin, final ChargeStationDTO chargeStationDTO) {
        return chargeLocationRepositoryService
                .updateChargeStationV2(vin, chargeStationDTO)
                .compose(rxSchedulingHelper.<VpoiPollerDTO>observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.<VpoiPollerDTO>getNetworkErrorReauthTransformerV2(true))
                .flatMapCompletable(new Function<VpoiPollerDTO, CompletableSource>() {
                    @KeepAnnotation
                    @Override
                    public CompletableSource apply(VpoiPollerDTO vpoiPollerDTO) throws Exception {
                        return whetherPollingCommandStatus(vpoiPollerDTO)
                                ? vPOICommandStatusPollerService.pollCommandStatus(new EvPollerRequest(vin, Integer.parseInt(vpoiPollerDTO.getCorrelationId()))).compose(rxSchedulingHelper.completableSchedulers(1))
                                : Completable.error(new ElectricVehicleException(getError(vpoiPollerDTO)));
                    }
                });
    }

    @Override
    public Completable deleteChargeStation(final String vin, String id) {
        return chargeLocationRepositoryService
                .deleteChargeStationV2(vin, id)
                .compose(rxSchedulingHelper.<VpoiPollerDTO>observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.<VpoiPollerDTO>getNetworkErrorReauthTransformerV2(true))
                .flatMapCompletable(new Function<VpoiPollerDTO, CompletableSource>() {
                    @KeepAnnotation
                    @Override
                    public CompletableSource apply(VpoiPollerDTO vpoiPollerDTO) throws Exception {
                        return whetherPollingCommandStatus(vpoiPollerDTO)
                                ? vPOICommandStatusPollerService.pollCommandStatus(new EvPollerRequest(vin, Integer.parseInt(vpoiPollerDTO.getCorrelationId()))).compose(rxSchedulingHelper.completableSchedulers(1))
                                : Completable.error(new ElectricVehicleException(getError(vpoiPollerDTO)));
                    }
                });
    }

    private boolean whetherPollingCommandStatus(VpoiPollerDTO vpoiPollerDTO) {
        return vpoiPollerDTO != null && vpoiPollerDTO.getCorrelationId() != null && vpoiPollerDTO.getCode() != null
                && vpoiPollerDTO.getCode().equals(StringCipher.decode("\u000f\f\u000b", (short) ShortMath.combine(ConstantSource3.value(), -18393)));
    }

    private int getError(VpoiPollerDTO vpoiPollerDTO) {
        return vPOICommandStatusPollerService.getError(vpoiPollerDTO);
    }
}
