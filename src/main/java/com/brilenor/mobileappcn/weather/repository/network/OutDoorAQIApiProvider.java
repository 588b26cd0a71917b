/*
 * Fetches outdoor air-quality details in two network steps: first an auth token, using the client
 * credentials from OutdoorAuthAQIApiConfig, then the details call carrying that token. flatMap
 * chains the two steps, errors from either are turned into an empty stream, and the whole chain
 * runs on schedulers from RxSchedulingHelper. On every details call, a character loop rebuilds the
 * text placed before the token.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.repository.models.AQIAuthResponse;
import com.brilenor.mobileappcn.weather.repository.models.OutDoorAQIResponse;
import com.brilenor.mobileappcn.weather.repository.network.host.outdoorauth.OutdoorAuthAQIApiConfig;

import guard.ConstSource;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.ShortConstants;
import guard.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.UUID;

public class OutDoorAQIApiProvider {

    public final OutDoorAQIAuthService outDoorAQIAuthService;
    public final OutDoorAQIApiService outDoorAQIApiService;
    public final OutdoorAuthAQIApiConfig outdoorAuthAQIApiConfig;
    public final RxSchedulingHelper rxSchedulingHelper;

    public OutDoorAQIApiProvider(final OutDoorAQIAuthService outDoorAQIAuthService,
            final OutDoorAQIApiService outDoorAQIApiService,
            final OutdoorAuthAQIApiConfig outdoorAuthAQIApiConfig,
            final RxSchedulingHelper rxSchedulingHelper) {
        this.outDoorAQIAuthService = outDoorAQIAuthService;
        this.outDoorAQIApiService = outDoorAQIApiService;
        this.outdoorAuthAQIApiConfig = outdoorAuthAQIApiConfig;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    // selects a member by its obfuscated call number
    public Object dispatch(int selector, Object... args) {
        // Remainder 1 starts the full token-then-details chain. Remainder 2 runs only the details
        // step and needs an AQIAuthResponse already in hand. Anything else returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return getDoorQualityDetails((OutDoorAQIRequest) args[0]);

            case 2:
                return getDoorQualityDetailsForAuth((OutDoorAQIRequest) args[0], (AQIAuthResponse) args[1]);

            default:
                return null;
        }
    }

    @KeepAnnotation
    public Observable<OutDoorAQIResponse> getDoorQualityDetails(final OutDoorAQIRequest request) {
        // A new token is requested on every call; nothing on this object caches it.
        return outDoorAQIAuthService.getAQIAuthToken(outdoorAuthAQIApiConfig.getAuthResource(),
                outdoorAuthAQIApiConfig.getAuthClientId(),
                outdoorAuthAQIApiConfig.getAuthClientSecret(),
                outdoorAuthAQIApiConfig.getAuthGrantType())
                .flatMap(aqiAuthResponse -> getDoorQualityDetailsForAuth(request, aqiAuthResponse))
                .onErrorResumeNext(Observable.empty())
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    @KeepAnnotation
    private ObservableSource getDoorQualityDetailsForAuth(final OutDoorAQIRequest request, final AQIAuthResponse authResponse) {
        final String applicationId = outdoorAuthAQIApiConfig.getApplicationId();
        // decode the obfuscated string
        final int seed = ConstantSource2.value();
        // ~5981 & seed | ~seed & 5981 is seed XOR 5981, kept to 16 bits.
        final short key = (short) (~5981 & seed | ~seed & 0x175d);
        final short offset = (short) ShortConstants.mix(ConstantSource2.value(), 4396);
        final int[] codes = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int sum = key + length;
            // addition done bitwise with carries
            while (code != 0) {
                final int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The offset is then subtracted, so the stored code is the character code plus key
            // plus index, minus offset.
            codes[length] = codec.fromCode(sum - offset);
            length++;
        }
        // Each details call sends the config's application id, the rebuilt text followed by the
        // access token, a fresh random UUID, the request's time and the request itself.
        return outDoorAQIApiService.getOutdoorAQIDetails(applicationId,
                new String(codes, 0, length) + authResponse.getAccessToken(),
                UUID.randomUUID().toString(),
                request.getRequestTime(), request);
    }

}
