package com.brilenor.mobileapp.shared;

import android.location.Location;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import text.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import rx.Observable;

public class DistanceUnitHelper {

    private final AccountInfoProvider accountInfoProvider;
    private final ResourceProvider resourceProvider;
    private final LocaleProvider localeProvider;

    private DistanceUnit distanceUnit = DistanceUnit.KILOMETERS;

    public DistanceUnitHelper(AccountInfoProvider accountInfoProvider, ResourceProvider resourceProvider, LocaleProvider localeProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;

        getDistanceUnitObservable()
                .subscribe(this::onDistanceUnitChanged,
                        throwable -> onAccountInfoError(accountInfoProvider, throwable));
    }

    final void onAccountInfoError(AccountInfoProvider accountInfoProvider, Throwable throwable) {
        accountInfoProvider
                .getAccountCountry()
                .subscribe(this::getDistanceUnitOnError, Throwable::printStackTrace);
    }

    // Package-level access to the private handler for DistanceUnitHelper$$Lambda$3.
    final void onAccountCountryReceived(String country) {
        getDistanceUnitOnError(country);
    }

    private void getDistanceUnitOnError(String country) {
        if (country.equals(StringDecoder.decodeTriple("", '\\', '\u0002'))) {
            distanceUnit = DistanceUnit.MILES;
        } else {
            distanceUnit = DistanceUnit.KILOMETERS;
        }
    }

    public void updateDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    final void onDistanceUnitChanged(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    Observable<DistanceUnit> getDistanceUnitObservable() {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING)
                .flatMap(DistanceUnitHelper::toDistanceUnit);
    }

    static final Observable toDistanceUnit(AccountProfile accountProfile) {
        return Observable.just(AccountProfile.getDistanceUnitFromAccountProfileValue(accountProfile.getUomDistance()));
    }

    public String getFormattedDistance(int distanceInMeters) {
        double distance = distanceInMeters / distanceUnit.getUnitInMeters().doubleValue();
        Locale defaultLocale = localeProvider.getDeviceLocale();
        String format = StringDecoder.decodeTriple("", '\u00b5', '\u0002');
        return String.format(defaultLocale, format, distance, getDistanceUnitString());
    }

    private Object getDistanceUnitString() {
        switch (distanceUnit) {
            case KILOMETERS:
                return String.format(StringDecoder.decodeTriple("", '\u00be', '\u0003'), resourceProvider.getString(R.string.common_distance_kilometres));
            case MILES:
                return String.format(StringDecoder.decodeTriple("", '{', '\u0001'), resourceProvider.getString(R.string.common_distance_miles));
            default:
                throw new IllegalArgumentException(StringDecoder.decodeTriple("", '\u008b', '\0') + distanceUnit.name()
                        + StringDecoder.decodeInterned("", '\u0005', '\u00ea', '\u0001'));
        }
    }

    public float distanceBetween(double startLat, double startLng, double endLat, double endLng) {
        float[] distanceResult = new float[1];
        Location.distanceBetween(startLat, startLng, endLat, endLng, distanceResult);
        return distanceResult[0];
    }
    /**
     * Converts the given centimeters as a double into meters as a double rounded to a given scale
     * using the specified RoundingMode.
     * For example, 2999.123456 (2999 centimeters) gets converted to 29.99 meters
     * when using a scale of 2 and a roundingMode of HALF_EVEN.
     */
    public double convertCentimetersToMeters(double centimeters, int scale, RoundingMode roundingMode) {
        int centimetersPerMeter = 100;
        return BigDecimal.valueOf(centimeters/centimetersPerMeter).setScale(scale, roundingMode).doubleValue();
    }

    public boolean isWithinDistance(double lat1, double lng1, double lat2, double lng2, float latitudeRadius, float longitudeRadius) {
        float distance = distanceBetween(lat1, lng1, lat2, lng2);
        return distance >= latitudeRadius && distance <= longitudeRadius;
    }

    public boolean isWithinDistance(Coordinates coord1, Coordinates coord2, float latitudeRadius, float longitudeRadius) {
        double lat1 = coord1.getLatitude();
        double lng1 = coord1.getLongitude();
        double lat2 = coord2.getLatitude();
        double lng2 = coord2.getLongitude();

        return isWithinDistance(lat1, lng1, lat2, lng2, latitudeRadius, longitudeRadius);
    }
}
