/*
 * Supplies weather and outdoor air-quality data as RxJava streams by pairing the device's current
 * GPS location with the network providers. The no-argument fetch methods subscribe to
 * GpsLocationService.getCurrentLocation() and flatMap each location into a request object. The
 * request-taking overloads pass that object unchanged to WeatherApiProvider or
 * OutDoorAQIApiProvider. The outdoor path also stamps its request with the current time, formatted
 * by a pattern rebuilt in a character loop at call time. dispatch reaches the same members by
 * selector number.
 */
package com.brilenor.mobileappcn.weather.repository;

import android.location.Location;

import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.repository.models.OutDoorAQIResponse;
import com.brilenor.mobileappcn.weather.repository.models.WeatherResponse;
import com.brilenor.mobileappcn.weather.repository.network.OutDoorAQIApiProvider;
import com.brilenor.mobileappcn.weather.repository.network.WeatherApiProvider;
import com.brilenor.mobileappcn.weather.repository.network.locationservice.GpsLocationService;
import com.brilenor.mobileappcn.weather.service.WeatherRepositoryService;

import guard.ConstSource;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherRepositoryProvider implements WeatherRepositoryService {

    public final WeatherApiProvider weatherApiProvider;
    public final OutDoorAQIApiProvider outDoorAQIApiProvider;
    public final GpsLocationService gpsLocationService;

    public WeatherRepositoryProvider(WeatherApiProvider weatherApiProvider, OutDoorAQIApiProvider outDoorAQIApiProvider,
                                     GpsLocationService gpsLocationService) {
        this.weatherApiProvider = weatherApiProvider;
        this.outDoorAQIApiProvider = outDoorAQIApiProvider;
        this.gpsLocationService = gpsLocationService;
    }

    @KeepAnnotation
    @Override
    public Observable<OutDoorAQIResponse> fetchOutDoorAQI() {
        // The instant is taken when fetchOutDoorAQI is called, not when the returned stream is
        // subscribed, so every location emitted later reuses this one timestamp. The zone passed
        // here does not change the Date; only the formatter's zone affects the text.
        final Date time = Calendar.getInstance(TimeZone.getDefault()).getTime();
        // decode the obfuscated string
        final int seed = ConstantSource2.value();
        // (seed | 9366) & (~seed | ~9366) equals seed XOR 9366, narrowed to 16 bits.
        final short key = (short) ((seed | 0x2496) & (~seed | ~9366));
        final int[] codes = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CharCodec codec = CharCodec.of(ch);
            // Each character's code is lowered by key plus its position, so the same character
            // maps differently at each index; length is both the write index and the final count.
            codes[length] = codec.fromCode(codec.toCode(ch) - (key + length));
            length++;
        }
        // The rebuilt text is the SimpleDateFormat pattern, so an invalid pattern makes the
        // constructor throw IllegalArgumentException here, before any location is requested.
        final String date = parseDateToRequiredDisplayFormat(time, new String(codes, 0, length));
        // flatMap issues one AQI request per emitted location, and all of them share the date
        // computed above.
        return gpsLocationService.getCurrentLocation().flatMap(location -> fetchOutDoorAQIForLocation(date, location));
    }

    @KeepAnnotation
    private ObservableSource fetchOutDoorAQIForLocation(final String date, final Location location) {
        // Latitude and longitude are copied from the fix into the request, together with the
        // preformatted date.
        return fetchOutDoorAQI(new OutDoorAQIRequest(location.getLatitude(),
                location.getLongitude(), date));
    }

    @KeepAnnotation
    @Override
    public Observable<OutDoorAQIResponse> fetchOutDoorAQI(final OutDoorAQIRequest request) {
        return outDoorAQIApiProvider.getDoorQualityDetails(request);
    }

    private String parseDateToRequiredDisplayFormat(final Date time, final String format) {
        // Formatting uses the device's default locale and zone, so the same instant gives
        // different text on devices set to different regions.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(time);
    }

    // selects a member by its obfuscated call number
    @Override
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a value derived from ConstSource.value(); a remainder
        // with no case returns null rather than throwing. Callers must pass args in the count and
        // types each case casts to, or a ClassCastException or ArrayIndexOutOfBoundsException
        // results.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return fetchOutDoorAQIForLocation((String) args[0], (Location) args[1]);

            case 2:
                return fetchWeatherForLocation((Location) args[0]);

            case 4:
                return parseDateToRequiredDisplayFormat((Date) args[0], (String) args[1]);

            case 1604:
                return fetchOutDoorAQI();

            case 1605:
                return fetchOutDoorAQI((OutDoorAQIRequest) args[0]);

            case 1624:
                return fetchWeather();

            case 1625:
                return fetchWeather((DeviceRequest) args[0]);

            default:
                return null;
        }
    }

    @KeepAnnotation
    @Override
    public Observable<WeatherResponse> fetchWeather() {
        // Each location fix becomes a separate weather request, and no error handler is attached
        // at this level, so an error from the location stream reaches the subscriber.
        return gpsLocationService.getCurrentLocation().flatMap(this::fetchWeatherForLocation);
    }

    @KeepAnnotation
    private ObservableSource fetchWeatherForLocation(final Location location) {
        return fetchWeather(new DeviceRequest(location.getLatitude(), location.getLongitude()));
    }

    @KeepAnnotation
    @Override
    public Observable<WeatherResponse> fetchWeather(final DeviceRequest deviceRequest) {
        return weatherApiProvider.getWeatherDetails(deviceRequest);
    }

}
