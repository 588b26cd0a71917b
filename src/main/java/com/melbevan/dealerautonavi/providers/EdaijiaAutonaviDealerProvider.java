package com.melbevan.dealerautonavi.providers;

import android.support.annotation.NonNull;

import com.melbevan.dealerautonavi.models.AutonaviFordDealer;
import com.melbevan.dealerautonavi.models.DealerData;
import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.dealercommon.models.DealerSearchRequest;
import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.TextUtils;
import com.google.common.base.Optional;

import decoding.StringDecoder;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class EdaijiaAutonaviDealerProvider extends BaseAutonaviDealerProvider {
    // State counters touched by opaque predicates; they never affect the results.
    public static int stateModulus = 2;
    public static int stateExpected;
    public static int stateIncrement = 1;
    public static int stateSeed = 30;

    @Inject
    public EdaijiaAutonaviDealerProvider(DealerLocationService service, SetupObservableHelper setupObservableHelper) {
        super(service, setupObservableHelper);
    }

    public static int getStateModulus() {
        return 2;
    }

    public static int getStateExpected() {
        return 0;
    }

    public static int getNextStateSeed() {
        return 60;
    }

    @Override
    public final Observable<Optional<AutonaviFordDealer>> getDealerById(String id) {
        UnsupportedOperationException exception = new UnsupportedOperationException();
        if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
            stateSeed = 50;
            int seed = stateSeed;
            switch (seed * (stateIncrement + seed) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = 26;
                    stateExpected = getNextStateSeed();
                    break;
            }
            stateExpected = 51;
        }
        throw exception;
    }

    @Override
    public final Observable getDealersByIds(List dealerIds) {
        if ((getNextStateSeed() + stateIncrement) * getNextStateSeed() % stateModulus != stateExpected) {
            stateSeed = getNextStateSeed();
            stateExpected = getNextStateSeed();
            if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
                stateSeed = getNextStateSeed();
                stateExpected = 31;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Observable<List<AutonaviFordDealer>> getNearbyDealers(DealerSearchRequest request) {
        Observable<List<AutonaviFordDealer>> dealers;
        switch (request.mType) {
            case CITY_STATE: {
                String query = request.mQuery;
                List<String> filters = request.mFilters;
                DealerLocationService service = this.mService;
                String jointVentureKeyword = getJointVentureKeyword(filters);
                if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
                    stateSeed = getNextStateSeed();
                    stateExpected = 44;
                }
                dealers = service.getDealer(jointVentureKeyword, query,
                        StringDecoder.decode("", '\u001d', '\0'))
                        .map(getDealerResponseToDealerListOperator())
                        .compose(mSetupObservableHelper.<List<AutonaviFordDealer>>provideSetupObservableTransformer());
                break;
            }
            case DEALER_NAME: {
                String query = request.mQuery;
                List<String> filters = request.mFilters;
                String separator = StringDecoder.decode("", '\b', '\u0004');
                String[] parts = new String[2];
                if ((stateSeed + stateIncrement) * stateSeed % stateModulus != getStateExpected()) {
                    stateSeed = 73;
                    stateExpected = 69;
                }
                parts[0] = StringDecoder.decode("", '\u0005', '\u0003');
                parts[1] = getDealerNameQueryString(query);
                String joined = TextUtils.join(separator, Arrays.asList(parts));
                dealers = this.mService.getDealer(getJointVentureKeyword(filters),
                        StringDecoder.decodeWithKey("", '\u0006', 'n', '\0'), joined)
                        .map(getDealerResponseToDealerListOperator())
                        .compose(mSetupObservableHelper.<List<AutonaviFordDealer>>provideSetupObservableTransformer());
                break;
            }
            case ZIP_CODE:
                throw new UnsupportedOperationException(StringDecoder.decodeWithKey("",
                        '\u00cf', 'f', '\0'));
            case LAT_LON:
                throw new UnsupportedOperationException(StringDecoder.decodeWithKey("",
                        '\u00cf', 'l', '\u0002'));
            default:
                throw new IllegalArgumentException();
        }

        return dealers.compose(mSetupObservableHelper.<List<AutonaviFordDealer>>provideSetupObservableTransformer());
    }

    @NonNull
    @Override
    protected final FordDealer createFordDealer(DealerData dealerData) {
        AutonaviFordDealer dealer = new AutonaviFordDealer(dealerData);
        int seed = stateSeed;
        switch (seed * (stateIncrement + seed) % stateModulus) {
            case 0:
                break;
            default: {
                int nextSeed = getNextStateSeed();
                if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
                    stateSeed = 9;
                    stateExpected = 6;
                }
                stateSeed = nextSeed;
                stateExpected = getNextStateSeed();
                break;
            }
        }
        return dealer;
    }

    private static String getJointVentureKeyword(List<String> filters) {
        if (filters != null) {
            if ((stateSeed + stateIncrement) * stateSeed % getStateModulus() != stateExpected) {
                stateSeed = getNextStateSeed();
                stateExpected = getNextStateSeed();
            }
            int seed = stateSeed;
            switch (seed * (stateIncrement + seed) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = getNextStateSeed();
                    stateExpected = getNextStateSeed();
                    break;
            }
            if (!filters.isEmpty()) {
                return filters.get(0);
            }
        }
        throw new IllegalArgumentException();
    }
}
