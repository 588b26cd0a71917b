/*
 * Fetches TiMa vehicle status by first obtaining a swapped token from the token manager, then
 * calling the TiMa API with the application id, token, VIN, a timestamp and a signature. The
 * signature is an uppercased hex digest of the string that TiMaVehicleStatusRequest formats from
 * the app id, token, timestamp, VIN and app secret. Results are moved onto schedulers by
 * RxSchedulingHelper.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.tima;

import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleStatusResponse;
import com.brilenor.mobileappcn.vehiclestatus.service.TiMaVehicleStatusRepositoryService;

import gi.ConstSource;
import gi.ConstantSource2;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import gi.ShortMath;
import gi.StringDecoderB;

import io.reactivex.Observable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TiMaVehicleStatusRepositoryProvider implements TiMaVehicleStatusRepositoryService {
    public final TiMaVehicleStatusApi tiMaVehicleStatusApi;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final TokenManagerComponentService tokenManagerComponentService;
    public final CalendarProvider calendarProvider;
    public final String timaApplicationId;

    public TiMaVehicleStatusRepositoryProvider(TiMaVehicleStatusApi tiMaVehicleStatusApi,
                                               RxSchedulingHelper rxSchedulingHelper,
                                               TokenManagerComponentService tokenManagerComponentService,
                                               CalendarProvider calendarProvider,
                                               String timaApplicationId) {
        this.tiMaVehicleStatusApi = tiMaVehicleStatusApi;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.calendarProvider = calendarProvider;
        this.timaApplicationId = timaApplicationId;
    }

    @Override
    @KeepAnnotation
    public Observable<TiMaVehicleStatusResponse> getVehicleStatus(String vin, String timaAppSecret) {
        // The timestamp is read inside flatMap, so it reflects when the token arrived rather than
        // when getVehicleStatus was called, and a new request object wraps the VIN for each token
        // emitted.
        return tokenManagerComponentService.getTimaSwapedToken()
                .flatMap(authenticationData -> getTiMaVehicleStatus(getTimestamp(),
                        new TiMaVehicleStatusRequest(vin), authenticationData, timaAppSecret));

    }

    @KeepAnnotation
    public Observable<TiMaVehicleStatusResponse> getTiMaVehicleStatus(String timestamp,
                                                                      TiMaVehicleStatusRequest vehicleStatusRequest,
                                                                      String timaAppBearerToken,
                                                                      String timaAppSecret) {
        // The secret enters only the digest and is not passed to fetchTiMaVehicleStatus; the same
        // timestamp string goes into both the digest and the call, so the two always agree.
        String hashCode = md5Hash(vehicleStatusRequest.requestOrderJsonString(timaApplicationId,
                timaAppBearerToken, timestamp, timaAppSecret)).toUpperCase();
        return tiMaVehicleStatusApi.fetchTiMaVehicleStatus(timaApplicationId, timaAppBearerToken,
                vehicleStatusRequest.getVin(), hashCode, timestamp)
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    /**
     * Epoch milliseconds from the injected CalendarProvider as a decimal string, e.g. 1000 ms
     * becomes "1000".
     */
    private String getTimestamp() {
        return String.valueOf(calendarProvider.getInstance().getTimeInMillis());
    }

    /**
     * The digest name is decoded at runtime; if the platform lacks that algorithm, the stack trace
     * is printed and the initial result is returned instead of an exception reaching the caller.
     */
    private String md5Hash(String string) {
        String algorithm = KeyDecoder.decode("", (short) ShortMath.combine(ConstSource.value(), 4152),
                (short) ShortMath.combine(ConstSource.value(), 5145));
        String md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(string.getBytes());
            byte[] messageDigest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte digestByte : messageDigest) {
                // Masking with 0xFF maps the signed byte into 0..255, e.g. byte -1 gives "ff"
                // rather than a negative value; values below 16 produce a single hex digit.
                String output = Integer.toHexString(0xFF & digestByte);
                // Pads each byte to exactly two characters, so the result has two characters per
                // digest byte.
                while (output.length() < 2) {
                    short padKey = (short) ShortMath.combine(ConstantSource2.value(), 19486);
                    int seed = ConstantSource2.value();
                    String padding = StringDecoderB.decode("=", padKey, (short) (~32127 & seed | ~seed & 0x7d7f));
                    output = padding + output;
                }
                hexString.append(output);
            }
            md5 = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
