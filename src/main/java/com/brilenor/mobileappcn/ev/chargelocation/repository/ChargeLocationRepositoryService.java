package com.brilenor.mobileappcn.ev.chargelocation.repository;

import com.brilenor.mobileappcn.ev.chargelocation.domain.dto.ChargeStationDTO;
import com.brilenor.mobileappcn.ev.poller.domain.VpoiPollerDTO;

import obfuscation.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChargeLocationRepositoryService {

    Object dispatch(int op, Object... args);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @GET("\u0014GWQ\u0018`[[V\u001dRXRdZYhjXlbiio,t2/bno")
    Observable<List<ChargeStationDTO>> getChargeStationsV2(@KeepAnnotation @Header("[OU") String authToken);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @GET("\u0014GWQ\u0018`[[V\u001dRXRdZYhjXlbiio,t2/vpve{kk")
    Observable<List<ChargeStationDTO>> getUnsavedChargeStationsV2(@KeepAnnotation @Header("[OU") String authToken);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @PUT("J}\u000e\bN\u0017\u0012\u0012\rS\t\u000f\t\u001b\u0011\u0010\u001f!\u000f#\u0019  &b+h")
    Observable<VpoiPollerDTO> updateChargeStationV2(@KeepAnnotation @Header("[OU") String authToken,
                                                    @KeepAnnotation @Body ChargeStationDTO chargeStationDTO);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @GET("\u0014GWQ\u0018`[[V\u001dRXRdZYhjXlbiio,t2/tvdxzy6\u0004ly}~rzp\u0005z\u0002\u0002]y\u0014")
    Observable<VpoiPollerDTO> getCorrelationIdStatus(@KeepAnnotation @Header("[OU") String authToken,
                                                     @KeepAnnotation @Path("Xeij^f\\pfmmIe") String correlationId);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @GET("\u0014GWQ\u0018`[[V\u001dRXRdZYhjXlbiio,t2/qnxkxzh|~}")
    Observable<ChargeStationDTO> getPlugStatusV2(@KeepAnnotation @Header("[OU") String authToken);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @GET("\u0014GWQ\u0018`[[V\u001dRXRdZYhjXlbiio,t2/|nrgfzpwwSo\n")
    Observable<ChargeStationDTO> getChargeStationV2(@KeepAnnotation @Header("[OU") String authToken,
                                                    @KeepAnnotation @Path("aeZYmcjjFb") String idTag);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @DELETE("\u00056D<\u0001G@>7{/3+;/,99%7+0.2l3ni5%'\u001A\u0017)\u001D\" y\u0014,")
    Observable<VpoiPollerDTO> deleteChargeStationV2(@KeepAnnotation @Header("[OU") String authToken,
                                                    @KeepAnnotation @Path("aeZYmcjjFb") String idTag);

    @KeepAnnotation
    @Headers("V\u0002\u007f\u0005t|\u00029_\u0004ymA&ftsnjc`rfki)ckfd")
    @GET("\u0014GWQ\u0018`[[V\u001dRXRdZYhjXlbiio,t2/tcyii")
    Observable<List<ChargeStationDTO>> getSavedChargeStationsV2(@KeepAnnotation @Header("[OU") String authToken);
}
