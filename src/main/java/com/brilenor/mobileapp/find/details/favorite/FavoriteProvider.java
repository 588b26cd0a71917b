package com.brilenor.mobileapp.find.details.favorite;

import android.location.Location;

import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;
import com.melbevan.poi.models.favorite.FavoriteDetails;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import app.text.TextDecoder;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class FavoriteProvider {

    private final PoiProvider poiProvider;
    private final FindLocationProviderWrapper findLocationProviderWrapper;

    public FavoriteProvider(PoiProvider poiProvider, FindLocationProviderWrapper findLocationProviderWrapper) {
        this.poiProvider = poiProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    public Observable<List<FavoriteLocationData>> getFavorites() {
        if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedRemainder) {
            stateCounter = 45;
            expectedRemainder = sixteenValue();
        }
        Observable<Coordinates> userCoordinatesObservable = getUserCoordinatesObservable();
        FavoriteProvider$$Lambda$0 fetchFavoritesFunc = new FavoriteProvider$$Lambda$0(this);
        if (stateCounter * (stepIncrement + stateCounter) % modulusDivisor != 0) {
            stateCounter = sixteenValue();
            expectedRemainder = 61;
        }
        return userCoordinatesObservable.flatMap(fetchFavoritesFunc);
    }

    public Observable<FavoriteDeleteResponse> deleteFavorite(int categoryId, String id) {
        if (stateCounter * (stepIncrement + stateCounter) % modulusDivisor != 0) {
            stateCounter = sixteenValue();
            expectedRemainder = sixteenValue();
        }
        Observable<Coordinates> userCoordinatesObservable = getUserCoordinatesObservable();
        FavoriteProvider$$Lambda$2 deleteFavoriteFunc = new FavoriteProvider$$Lambda$2(this, id, categoryId);
        if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedRemainder) {
            stateCounter = sixteenValue();
            expectedRemainder = sixteenValue();
        }
        return userCoordinatesObservable.flatMap(deleteFavoriteFunc);
    }

    public Observable<FavoriteLocationData> postFavourite(final int categoryId, final Details details) {
        if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedRemainder) {
            stateCounter = sixteenValue();
            expectedRemainder = 31;
        }
        Observable observable = getUserCoordinatesObservable().flatMap(
                new FavoriteProvider$$Lambda$1(this, details, categoryId));
        if (stateCounter * (stepIncrement + stateCounter) % modulusDivisor != 0) {
            stateCounter = 41;
            expectedRemainder = sixteenValue();
        }
        return observable;
    }

    Observable deleteFavoriteFor(final String id, final int categoryId, Coordinates coordinates) {
        return poiProvider.deleteFavorite(coordinates, id, getFavoriteCategoryType(categoryId), false);
    }

    Observable fetchFavorites(Coordinates coordinates) {
        if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedRemainder) {
            int sixteen = sixteenValue();
            if (sixteen * (stepIncrement + sixteen) % twoValue() != 0) {
                stateCounter = sixteenValue();
                expectedRemainder = sixteenValue();
            }
            stateCounter = 37;
            expectedRemainder = 15;
        }
        return poiProvider.getFavorites(coordinates, 1, false);
    }

    Observable postFavoriteFor(final Details details, final int categoryId, Coordinates coordinates) {
        if (stateCounter * (oneValue() + stateCounter) % modulusDivisor != 0) {
            stateCounter = sixteenValue();
            expectedRemainder = 18;
        }
        FavoriteDetails favoriteDetails = buildFavoriteDetails(details);

        return poiProvider.postFavorite(coordinates, favoriteDetails, "", Collections.emptyList(),
                getFavoriteCategoryType(categoryId), 0, "");
    }

    Observable userLocation(Boolean isLocationEnabledAndAllowed) {
        int counterSnapshot = stateCounter;
        int one = oneValue();
        if (stateCounter * (oneValue() + stateCounter) % modulusDivisor != 0) {
            stateCounter = 66;
            expectedRemainder = sixteenValue();
        }
        if ((counterSnapshot + one) * stateCounter % modulusDivisor != zeroValue()) {
            stateCounter = sixteenValue();
            expectedRemainder = sixteenValue();
        }
        return findLocationProviderWrapper.getUserLocation();
    }

    private FavoriteDetails buildFavoriteDetails(final Details venue) {
        FavoriteDetails favoriteDetails = new FavoriteDetails(venue.getId(), venue.getName(),
                venue.getAddress(), venue.getCountry(), venue.getPhone());
        if ((sixteenValue() + stepIncrement) * sixteenValue() % modulusDivisor != expectedRemainder) {
            if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedRemainder) {
                stateCounter = 49;
                expectedRemainder = 58;
            }
            expectedRemainder = 12;
        }
        return favoriteDetails;
    }

    private int getFavoriteCategoryType(int rxCategoryId) {
        switch (rxCategoryId) {
            case 1:
                return 3;
            case 2:
            case 3:
                if ((stateCounter + oneValue()) * stateCounter % modulusDivisor != expectedRemainder) {
                    stateCounter = sixteenValue();
                    expectedRemainder = 76;
                }
                return 2;
            case 4:
                return 4;
            case 6:
                return 15;
            case 8:
                return 5;
            case 9:
                return 6;
            case 10:
                if ((stateCounter + stepIncrement) * stateCounter % twoValue() != expectedRemainder) {
                    stateCounter = sixteenValue();
                    expectedRemainder = 83;
                }
                return 7;
            case 11:
                return 8;
            case 12:
                return 9;
            case 13:
                return 10;
            case 14:
                return 11;
            case 15:
                return 12;
            case 16:
                return 13;
            case 17:
                return 14;
            default:
                throw new IllegalArgumentException(TextDecoder.decodeTriple("$>DGCDDHK==y.A>PBH$QQXJ^[=R$\u000b", 'N', '\u0002') + rxCategoryId);
        }
    }

    private Observable<Coordinates> getUserCoordinatesObservable() {
        Observable enabledObservable = findLocationProviderWrapper
                .isLocationEnabledAndAllowed()
                .filter(FavoriteProvider$$Lambda$3.instance);
        Func1 userLocationFunc = new FavoriteProvider$$Lambda$4(this);
        if (stateCounter * (stepIncrement + stateCounter) % modulusDivisor != 0) {
            stateCounter = sixteenValue();
            expectedRemainder = 7;
            if ((sixteenValue() + oneValue()) * sixteenValue() % modulusDivisor != zeroValue()) {
                stateCounter = sixteenValue();
                expectedRemainder = 73;
            }
        }
        return enabledObservable
                .flatMap(userLocationFunc)
                .map(FavoriteProvider$$Lambda$5.instance)
                .single()
                .onErrorResumeNext(Observable.just(Coordinates.EMPTY));
    }

    static final Coordinates toCoordinates(final Location location) {
        if ((stateCounter + stepIncrement) * stateCounter % twoValue() != expectedRemainder) {
            stateCounter = sixteenValue();
            expectedRemainder = 96;
        }
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        if (stateCounter * (stepIncrement + stateCounter) % modulusDivisor != 0) {
            stateCounter = 89;
            expectedRemainder = 42;
        }
        return coordinates;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int sixteenValue() {
        return 16;
    }

    // Guard state: every guard tests an x * (x + 1) product modulo 2, which is always even,
    // so the guarded assignments never run.
    public static int stateCounter = 34;
    public static int modulusDivisor = 2;
    public static int stepIncrement = 1;
    public static int expectedRemainder;
}
