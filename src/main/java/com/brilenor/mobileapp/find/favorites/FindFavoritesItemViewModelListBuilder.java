package com.brilenor.mobileapp.find.favorites;

import android.graphics.drawable.Drawable;
import android.location.Location;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import app.text.TextDecoder;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;
import rx.Single;

public class FindFavoritesItemViewModelListBuilder {
    private final Provider<FindFavoritesItemViewModel> findFavoritesItemViewModelProvider;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final DistanceUnitHelper distanceUnitHelper;
    private final FindFavoritesIconMapper findFavoritesIconMapper;
    private final AccountInfoProvider accountInfoProvider;

    @SuppressWarnings("squid:S107")
    public FindFavoritesItemViewModelListBuilder(Provider<FindFavoritesItemViewModel> findFavoritesItemViewModelProvider,
                                          DistanceUnitHelper distanceUnitHelper,
                                          FindLocationProviderWrapper findLocationProviderWrapper,
                                          FindFavoritesIconMapper findFavoritesIconMapper,
                                          AccountInfoProvider accountInfoProvider) {
        this.findFavoritesItemViewModelProvider = findFavoritesItemViewModelProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.findFavoritesIconMapper = findFavoritesIconMapper;
        this.accountInfoProvider = accountInfoProvider;
    }

    public Single<List<FindFavoritesItemViewModel>> buildViewModels(final List<FavoriteLocationData> favoriteLocationData) {
        return findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .zipWith(accountInfoProvider.getAccountCountry(), this::isDistanceEnabled)
                .filter(isDistanceEnabled -> isDistanceEnabled)
                .map(isDistanceEnabled -> favoriteLocationData)
                .flatMap(this::buildViewModelsWithDistance)
                .switchIfEmpty(buildViewModelsWithoutDistance(favoriteLocationData))
                .toSingle();
    }

    // Distances are shown only when location is usable and the account country is not the excluded one.
    private boolean isDistanceEnabled(Boolean isLocationEnabled, String accountCountry) {
        return isLocationEnabled && !TextDecoder.decode("]cj", '\u001a', '\u0002').equals(accountCountry);
    }

    private Observable<List<FindFavoritesItemViewModel>> buildViewModelsWithoutDistance(List<FavoriteLocationData> favoriteLocationData) {
        return Observable.from(favoriteLocationData)
                .map(this::getFindFavoritesItemViewModel)
                .toList();
    }

    private Observable<List<FindFavoritesItemViewModel>> buildViewModelsWithDistance(final List<FavoriteLocationData> favoriteLocationData) {
        return Observable
                .zip(
                        buildViewModelsWithoutDistance(favoriteLocationData),
                        findLocationProviderWrapper.getUserLocation(),
                        this::setViewModelDistances);
    }

    private List<FindFavoritesItemViewModel> setViewModelDistances(List<FindFavoritesItemViewModel> findFavoritesItemViewModels,
                                                                   Location location) {
        for (FindFavoritesItemViewModel findFavoritesItemViewModel : findFavoritesItemViewModels) {
            setViewModelDistance(findFavoritesItemViewModel, location);
        }
        return findFavoritesItemViewModels;
    }

    private FindFavoritesItemViewModel getFindFavoritesItemViewModel(FavoriteLocationData favoriteLocationData) {
        Drawable drawable = getDrawable(favoriteLocationData.getSearchContext());
        FindFavoritesItemViewModel findFavoritesItemViewModel = findFavoritesItemViewModelProvider.get();
        findFavoritesItemViewModel.setData(favoriteLocationData);
        findFavoritesItemViewModel.address.set(favoriteLocationData.getAddressLine1());
        findFavoritesItemViewModel.title.set(favoriteLocationData.getName());
        findFavoritesItemViewModel.icon.set(drawable);
        return findFavoritesItemViewModel;
    }

    private Drawable getDrawable(int searchContext) {
        return findFavoritesIconMapper.getIconForSearchContext(searchContext);
    }


    private void setViewModelDistance(FindFavoritesItemViewModel findFavoritesItemViewModel, Location location) {
        String distance = getDistanceToFavoriteLocation(findFavoritesItemViewModel, location);
        findFavoritesItemViewModel.distance.set(distance);
        findFavoritesItemViewModel.distanceVisibility.set(!TextUtils.isBlank(distance));
    }

    private String getDistanceToFavoriteLocation(FindFavoritesItemViewModel findFavoritesItemViewModel, Location location) {
        Coordinates coordinates = findFavoritesItemViewModel.getData().getCoordinates();
        return distanceUnitHelper.getFormattedDistance(
                (int) distanceUnitHelper.distanceBetween(location.getLatitude(), location.getLongitude(), coordinates.getLat(), coordinates.getLng()));
    }
}
