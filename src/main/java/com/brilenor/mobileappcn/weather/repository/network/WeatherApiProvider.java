/*
 * Turns a DeviceRequest into a WeatherRequest whose locale string is rebuilt by a character loop,
 * sends it through WeatherApiService and moves the result onto schedulers from RxSchedulingHelper.
 * dispatch reaches getWeatherDetails by selector.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.WeatherRequest;
import com.brilenor.mobileappcn.weather.repository.models.WeatherResponse;

import guard.BitOps;
import guard.IntArith;
import guard.ConstSource;
import guard.ShortMath;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.IntAddMath;
import guard.ShortConstants;

import io.reactivex.Observable;

public class WeatherApiProvider {

    public final WeatherApiService weatherApiService;
    public final RxSchedulingHelper rxSchedulingHelper;

    public WeatherApiProvider(final WeatherApiService weatherApiService,
            final RxSchedulingHelper rxSchedulingHelper) {
        this.weatherApiService = weatherApiService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    // selects a member by its obfuscated call number
    public Object dispatch(int selector, Object... args) {
        // Only remainder 1 is handled, and args[0] must be a DeviceRequest; other remainders
        // return null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return getWeatherDetails((DeviceRequest) args[0]);

            default:
                return null;
        }
    }

    @KeepAnnotation
    public Observable<WeatherResponse> getWeatherDetails(final DeviceRequest request) {
        final WeatherRequest weatherRequest = new WeatherRequest();
        weatherRequest.setDevice(request);
        // decode the obfuscated string
        final short key = (short) ShortMath.mix(ConstSource.value(), 30667);
        final short offset = (short) ShortConstants.mix(ConstSource.value(), 8866);
        final int[] codes = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CharCodec codec = CharCodec.of(ch);
            // (key & length) + (key | length) equals key + length, because AND and OR share out
            // the bits between them; for key 6 and index 3 that is 2 + 7 = 9. The helper methods
            // then combine that sum with the character code and the offset.
            codes[length] = codec.fromCode(IntAddMath.combine(IntArith.combine((key & length) + (key | length), codec.toCode(ch)), offset));
            // length serves as both the write position in codes and the final character count.
            length = BitOps.add(length, 1);
        }
        // The locale text is rebuilt on every call, before the request is sent.
        weatherRequest.setLocale(new String(codes, 0, length));
        // Unlike the outdoor air-quality path, no onErrorResumeNext is applied before the
        // scheduler transform.
        return weatherApiService.getWeatherDetails(weatherRequest).compose(rxSchedulingHelper.observableSchedulers(1));
    }
}
