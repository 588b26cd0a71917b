package com.melbevan.oa.park.presenters;

import android.support.annotation.NonNull;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.park.analytics.ParkAnalyticsManager;
import com.melbevan.oa.park.contracts.ParkFilterContract;
import com.melbevan.oa.park.managers.ParkFilterManager;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.rxutils.RxJavaUtils;
import com.google.common.base.Optional;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseParkFilterPresenter<T extends ParkFilterContract.View> extends BaseAttachablePresenter<T>
        implements ParkFilterContract.Presenter<T> {
    final ParkFilterManager mParkFilterManager;
    private final UnitOfMeasurementProvider mUnitOfMeasurementProvider;
    private final ConfigurationProvider mConfigurationProvider;
    private final ParkAnalyticsManager mParkAnalyticsManager;
    private final GuidesManager mGuidesManager;

    public BaseParkFilterPresenter(UnitOfMeasurementProvider unitOfMeasurementProvider,
                         ParkFilterManager parkFilterManager,
                         ConfigurationProvider configurationProvider,
                         ParkAnalyticsManager parkAnalyticsManager,
                         GuidesManager guidesManager) {
        mUnitOfMeasurementProvider = unitOfMeasurementProvider;
        mParkFilterManager = parkFilterManager;
        mConfigurationProvider = configurationProvider;
        mParkAnalyticsManager = parkAnalyticsManager;
        mGuidesManager = guidesManager;
    }

    @Override
    public final void attachView(@NonNull T parkFilterContractView) {
        super.attachView(parkFilterContractView);
        mGuidesManager.addNavigationBreadcrumbAction(StringDecoder.decode("", 'A', '\u0004'), StringDecoder.decode("", '\u0013', 'U', '\u0003'));
        mParkAnalyticsManager.trackFilterState();
        mViewProxy.setReservableFilter(
                mConfigurationProvider.getConfiguration().isReservableParkingEnabled(),
                mParkFilterManager.mReservableOnly);
        mViewProxy.setRatingFilter(mParkFilterManager.mRating);
        Optional<String> currency = Optional.fromNullable(mParkFilterManager.mCurrency);
        mViewProxy.setPriceFilter(mParkFilterManager.mMinPrice, mParkFilterManager.mMaxPrice,
                mParkFilterManager.mSelectedPrice, currency.isPresent() ? currency.get() : null);
        safeSubscribe(mUnitOfMeasurementProvider.getUnitOfMeasurement(), new RxJavaUtils.SimpleSubscriber<Integer>() {
            @Override
            public final void onNext(Integer distanceUnitOfMeasurement) {
                mViewProxy.setDistanceFilter(distanceUnitOfMeasurement,
                        mParkFilterManager.mMinDistance,
                        mParkFilterManager.mMaxDistance,
                        mParkFilterManager.mSelectedDistance);
            }

            @Override
            public final void onError(Throwable e) {
                // -1 when the distance unit could not be loaded
                mViewProxy.setDistanceFilter(-1,
                        mParkFilterManager.mMinDistance,
                        mParkFilterManager.mMaxDistance,
                        mParkFilterManager.mSelectedDistance);
            }
        });
    }

    @Override
    public final void onClearClicked() {
        mParkFilterManager.clearSelectedFilters();
        mViewProxy.setFilterValues(mParkFilterManager.mRating,
                mParkFilterManager.mReservableOnly,
                mParkFilterManager.mSelectedPrice,
                mParkFilterManager.mSelectedDistance);
    }

    @Override
    public final void onFiltersSelected(int selectedDistance, int selectedPrice, boolean showReservableSpotsOnly, int rating) {
        List<String> filterList = new ArrayList<>();
        if (showReservableSpotsOnly != mParkFilterManager.mReservableOnly) {
            filterList.add(StringDecoder.decode("", '\u00ad', '\u0003'));
        }
        if (selectedPrice != mParkFilterManager.mSelectedPrice) {
            filterList.add(StringDecoder.decode("", '2', '\0'));
        }
        if (selectedDistance != mParkFilterManager.mSelectedDistance) {
            filterList.add(StringDecoder.decode("", '-', '.', '\u0002'));
        }
        if (rating != mParkFilterManager.mRating) {
            filterList.add(StringDecoder.decode("", 'V', '\0'));
        }
        if (!filterList.isEmpty()) {
            mParkAnalyticsManager.trackFindParkingFilterAction(filterList);
        }
        mParkFilterManager.mSelectedDistance = selectedDistance;
        mParkFilterManager.mSelectedPrice = selectedPrice;
        mParkFilterManager.mRating = rating;
        mParkFilterManager.mReservableOnly = showReservableSpotsOnly;
    }
}
