package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

public class CarsharingProvider {
    private final TimeZoneProvider timeZoneProvider;
    private final TransientDataProvider transientDataProvider;
    private String country;

    public CarsharingProvider(
            TimeZoneProvider timeZoneProvider,
            AccountInfoProvider accountInfoProvider,
            TransientDataProvider transientDataProvider
    ) {
        this.timeZoneProvider = timeZoneProvider;
        this.transientDataProvider = transientDataProvider;

        accountInfoProvider.getAccountCountry()
            .subscribe(country -> {
                onAccountCountryChanged(country);
            }, Throwable::printStackTrace);
    }

    // Brand 0 is served by Flinkster locations, brand 1 by Hertz locations.
    public int getCarsharingBrand() {
        String country = this.country;
        int brandIndex = -1;
        switch (country.hashCode()) {
            case 67572:
                if (country.equals(TextDecoder.decodeExtended("", '\u0016', 'X', '\0'))) {
                    brandIndex = 0;
                }
                break;
            case 70359:
                if (country.equals(TextDecoder.decode("", '\u0013', '\0'))) {
                    brandIndex = 1;
                }
                break;
        }
        switch (brandIndex) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                throw new UnsupportedOperationException(TextDecoder.decodeExtended("", '\u0097', 'F', '\u0003') + this.country);
        }
    }

    public String getLocationAddress(SearchItem searchItem) {
        switch (getCarsharingBrand()) {
            case 0:
                Address address = searchItem.getLocation().getDetails().getAddress();
                return String.format(TextDecoder.decodeExtended("", 'A', '\u0010', '\u0002'), address.getAddress1(), address.getCity(), address.getPostalCode());
            case 1:
                Address address2 = searchItem.getLocation().getDetails().getAddress();
                return String.format(TextDecoder.decode("", '\u00fc', '\u0003'), address2.getAddress1(), address2.getCity(), address2.getPostalCode());
            default:
                throw new UnsupportedOperationException(TextDecoder.decode("", '\u00e5', '\0'));
        }
    }

    public int getLocationDistance(SearchItem searchItem) {
        switch (getCarsharingBrand()) {
            case 0:
                return (int) ((FlinksterSearchLocation) searchItem.getLocation()).getDistance();
            case 1:
                return (int) ((HertzSearchLocation) searchItem.getLocation()).getDistance();
            default:
                throw new UnsupportedOperationException(TextDecoder.decode("", '\u00ce', '\u0004'));
        }
    }

    public String getLocationName(SearchItem searchItem) {
        switch (getCarsharingBrand()) {
            case 0:
                return ((FlinksterSearchLocation) searchItem.getLocation()).getDetails().getName();
            case 1:
                return ((HertzSearchLocation) searchItem.getLocation()).getDetails().getName();
            default:
                throw new UnsupportedOperationException(TextDecoder.decode("", '\u00a0', '\u0005'));
        }
    }

    public int getLocationTypeStringRes(int locationType) {
        switch (locationType) {
            case 1:
                return R.string.find_carshare_filters_carshare;
            case 3:
                return R.string.find_carshare_filters_petrol;
            default:
                throw new UnsupportedOperationException(TextDecoder.decode("", '}', '\u0005'));
        }
    }

    public List<Integer> getLocationTypes() {
        return Arrays.asList(1, 3);
    }

    public int getDefaultLocationType() {
        switch (getCarsharingBrand()) {
            case 0:
                return this.transientDataProvider.containsUseCase(CarsharingForceFuelProviderUseCase.class) ? 3 : 1;
            default:
                throw new UnsupportedOperationException(TextDecoder.decode("", '\u00a0', '\u0005'));
        }
    }

    public boolean isFuelStation(SearchItem searchItem) {
        if (searchItem != null) {
            switch (getCarsharingBrand()) {
                case 0:
                    return ((FlinksterSearchLocation) searchItem.getLocation()).getLocationType() == 3;
                default:
                    return false;
            }
        }
        return false;
    }

    public TimeZone getDefaultTimeZone() {
        switch (getCarsharingBrand()) {
            case 0:
                return this.timeZoneProvider.getTimeZone(TextDecoder.decodeExtended("", 'c', '\u00bf', '\u0003'));
            case 1:
                return this.timeZoneProvider.getTimeZone(TextDecoder.decodeExtended("", '\u00b7', '\u00d0', '\u0002'));
            default:
                throw new UnsupportedOperationException(TextDecoder.decode("", '9', '\u0005'));
        }
    }

    final void onAccountCountryChanged(String country) {
        this.country = country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
