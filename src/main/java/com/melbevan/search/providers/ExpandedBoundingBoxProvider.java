package com.melbevan.search.providers;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import app.text.TextDecoder;

import java.util.List;

import rx.Observable;

public class ExpandedBoundingBoxProvider {
    private final AccountInfoProvider accountInfoProvider;
    private final BoundingBoxFactory boundingBoxFactory;

    public ExpandedBoundingBoxProvider(AccountInfoProvider accountInfoProvider, BoundingBoxFactory boundingBoxFactory) {
        this.accountInfoProvider = accountInfoProvider;
        this.boundingBoxFactory = boundingBoxFactory;
    }

    public Observable<List<BoundingBoxPoint>> getExpandedBoundingBoxForCoordinates(final Coordinates coordinates) {
        return accountInfoProvider.getAccountCountry()
                .map(new ExpandedBoundingBoxProvider$$Lambda$0(this, coordinates));
    }

    final List<BoundingBoxPoint> boundingBoxesForCountry(Coordinates coordinates, String countryCode) {
        double searchAreaRadius = TextDecoder.decodeInterned("ein", 'X', '\u0005', '\u0002').equals(countryCode) ? (double) 35000 : (double) 80000;
        return boundingBoxFactory.getBoundingBoxForRadius(coordinates.getLat(), coordinates.getLng(), searchAreaRadius);
    }
}
