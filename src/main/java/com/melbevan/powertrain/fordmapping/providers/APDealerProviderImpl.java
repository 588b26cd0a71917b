/*
 * Implements dealer lookups against APDealerLocationService, turning each APDealerResponse into
 * APFordDealer objects. Every stream is passed through the transformer from SetupObservableHelper.
 * Nearby searches choose a service call by request type and use only the first filter as the
 * vehicle keyword. Single id lookups take just the first record of a response. The batch lookup
 * sends one request per id and collects the results into a map, where a failed id becomes absent
 * instead of failing the whole batch.
 */
package com.melbevan.powertrain.fordmapping.providers;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.melbevan.powertrain.fordmapping.models.APDealerData;
import com.melbevan.powertrain.fordmapping.models.APDealerResponse;
import com.melbevan.powertrain.fordmapping.models.APFordDealer;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.services.APDealerLocationService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.ngsdn.models.DealerSearchRequest;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public final class APDealerProviderImpl implements DealerProvider {

    /**
     * This field is package-private, unlike the helper field below.
     */
    final APDealerLocationService mService;

    private final SetupObservableHelper mSetupObservableHelper;

    public APDealerProviderImpl(APDealerLocationService dealerLocationService,
                                SetupObservableHelper setupObservableHelper) {
        mService = dealerLocationService;
        mSetupObservableHelper = setupObservableHelper;
    }

    @Override
    public Observable<List<FordDealer>> getNearbyDealers(DealerSearchRequest request) {
        Observable<List<FordDealer>> nearbyDealers;

        // A null request type makes this switch throw NullPointerException before any request is
        // made.
        switch (request.mType) {
            case LAT_LON:
                double lat = request.mLat;
                double lon = request.mLon;
                int radius = request.mRadius;
                List<String> filters = request.mFilters;

                // The service expects the location as lon,lat
                final String locationQuery = String.format("%s,%s", Double.toString(lon), Double.toString(lat));
                // Double.toString turns lon 121.47 and lat 31.23 into the query "121.47,31.23".
                // The radius is passed unchanged.
                nearbyDealers = mService.getDealersByLatLong(locationQuery,
                    radius, getSupportedVehicleKeyword(filters))
                        .map(getDealerResponseToDealerListOperator())
                        .compose(mSetupObservableHelper.<List<FordDealer>>provideSetupObservableTransformer());
                break;

            case DEALER_NAME:
                String dealerName = request.mQuery;
                filters = request.mFilters;
                // Builds the name query as "_name:" plus the text, for example "_name:Central".
                // The fixed string fills the slot that city/state searches use for the region.
                nearbyDealers = mService.getDealer(getSupportedVehicleKeyword(filters), "全国",
                        String.format("_name:%s", dealerName))
                        .map(getDealerResponseToDealerListOperator())
                        .compose(mSetupObservableHelper.<List<FordDealer>>provideSetupObservableTransformer());
                break;

            case ZIP_CODE:
                // This throws straight from the method, not as an error inside the returned
                // Observable.
                throw new UnsupportedOperationException("Zipcode search is not supported.");

            case CITY_STATE:
                String cityState = request.mQuery;
                filters = request.mFilters;
                nearbyDealers = mService.getDealer(getSupportedVehicleKeyword(filters), cityState, null)
                        .map(getDealerResponseToDealerListOperator())
                        .compose(mSetupObservableHelper.<List<FordDealer>>provideSetupObservableTransformer());
                break;
            default:
                // Any other request type is rejected at once, before a stream exists.
                throw new IllegalArgumentException();
        }

        return nearbyDealers.compose(mSetupObservableHelper.<List<FordDealer>>provideSetupObservableTransformer());
    }

    @Override
    public Observable<Optional<FordDealer>> getDealerById(String dealerId) {
        // Passes the id as the first argument with the fixed region string. An empty or null
        // record list gives Optional.absent(). Service errors are not caught here and reach the
        // subscriber.
        return mService.getDealer(dealerId, "全国", null)
                .map(new Func1<APDealerResponse, Optional<FordDealer>>() {
                    @Override
                    public Optional<FordDealer> call(APDealerResponse dealerResponse) {
                        final List<APDealerData> dealerDatas = dealerResponse.mDealerDatas;
                        if (dealerDatas != null && !dealerDatas.isEmpty()) {
                            return Optional.<FordDealer>of(new APFordDealer(dealerDatas.get(0)));
                        }
                        return Optional.absent();
                    }
                })
                .compose(mSetupObservableHelper.<Optional<FordDealer>>provideSetupObservableTransformer());

    }

    @Override
    public Observable<Map<String, Optional<FordDealer>>> getDealersByIds(List<String> dealerIds) {
        // Observable.from followed by flatMap runs one lookup per id, so results may arrive in any
        // order. toMap keys them by id. A duplicate id leaves one entry, and an empty id list
        // emits an empty map.
        return Observable.from(dealerIds)
                .flatMap(new Func1<String, Observable<Pair<String, Optional<FordDealer>>>>() {
                    @Override
                    public Observable<Pair<String, Optional<FordDealer>>> call(final String dealerId) {
                        return mService.getDealer(dealerId, "全国", null)
                                .map(new Func1<APDealerResponse, Pair<String, Optional<FordDealer>>>() {
                                    @Override
                                    public Pair<String, Optional<FordDealer>> call(APDealerResponse response) {
                                        final List<APDealerData> dealerDatas = response.mDealerDatas;
                                        if (dealerDatas != null && !dealerDatas.isEmpty()) {
                                            final FordDealer dealer = new APFordDealer(dealerDatas.get(0));
                                            return new Pair<>(dealerId, Optional.of(dealer));
                                        } else {
                                            return new Pair<String, Optional<FordDealer>>(dealerId, Optional.<FordDealer>absent());
                                        }
                                    }
                                })
                                .onErrorReturn(new Func1<Throwable, Pair<String, Optional<FordDealer>>>() {
                                    @Override
                                    public Pair<String, Optional<FordDealer>> call(Throwable throwable) {
                                        return new Pair<String, Optional<FordDealer>>(dealerId, Optional.<FordDealer>absent());
                                    }
                                });
                    }
                })
                .toMap(new Func1<Pair<String, Optional<FordDealer>>, String>() {
                    @Override
                    public String call(Pair<String, Optional<FordDealer>> pair) {
                        return pair.first;
                    }
                }, new Func1<Pair<String, Optional<FordDealer>>, Optional<FordDealer>>() {
                    @Override
                    public Optional<FordDealer> call(Pair<String, Optional<FordDealer>> pair) {
                        return pair.second;
                    }
                })
                .compose(mSetupObservableHelper.<Map<String, Optional<FordDealer>>>provideSetupObservableTransformer());
    }

    /**
     * Returns null for every dealer, so callers must handle a null URL.
     */
    public String getDealerInventoryUrl(FordDealer dealer) {
        return null;
    }

    /**
     * Null or empty filters give "". Otherwise only the first entry is used, so ["x", "y"] gives
     * "x".
     */
    private static String getSupportedVehicleKeyword(List<String> filterList) {
        if (filterList == null || filterList.isEmpty()) {
            return "";
        } else {
            return filterList.get(0);
        }
    }

    @NonNull
    private Func1<APDealerResponse, List<FordDealer>> getDealerResponseToDealerListOperator() {
        return new Func1<APDealerResponse, List<FordDealer>>() {
            @Override
            public List<FordDealer> call(APDealerResponse dealerResponse) {
                final List<APDealerData> dealerDatas = dealerResponse.mDealerDatas;
                final List<FordDealer> fordDealers;

                // A null or empty record list yields the immutable Collections.emptyList().
                // Otherwise a new list is built holding one APFordDealer per record, in response
                // order.
                if (dealerDatas == null || dealerDatas.isEmpty()) {
                    fordDealers = Collections.emptyList();
                } else {
                    fordDealers = new ArrayList<>();
                    for (APDealerData dealerData : dealerDatas) {
                        fordDealers.add(new APFordDealer(dealerData));
                    }
                }
                return fordDealers;
            }
        };
    }
}
