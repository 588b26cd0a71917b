/*
 * Fetches a vehicle's recalls for a VIN from RecallApiService and returns them as an RxJava
 * Observable of VehicleRecallResponse lists. getRecall hands the VIN to a private switch. Its one
 * working branch calls the API with the VIN and three more string arguments built by decoder calls
 * at run time. It then composes the network error/reauth transformer and the scheduling
 * transformer onto the call.
 */
package com.brilenor.mobileappcn.recall.repository;

import com.brilenor.mobileappcn.recall.repository.models.VehicleRecallResponse;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.ConstSource;
import gi.ConstantSource3;
import gi.ConstantSource2;
import gi.KeepAnnotation;
import gi.SegmentDecoder;
import gi.ShortCodec;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringDecoder2;

import io.reactivex.Observable;

import java.util.List;

public class RecallRepositoryProvider implements RecallRepositoryService {
    public final RecallApiService recallApiService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final NgsdnNetworkTransformerService networkTransformerService;


    /**
     * All three collaborators are stored as given with no null check, so a null only fails once
     * getRecall runs.
     */
    public RecallRepositoryProvider(RecallApiService recallApiService, RxSchedulingHelper rxSchedulingHelper, NgsdnNetworkTransformerService networkTransformerService) {
        this.recallApiService = recallApiService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.networkTransformerService = networkTransformerService;
    }

    // Runs the member chosen by the remainder of the selector
    private Object buildRecallRequest(int selector, Object... args) {
        // Only remainder 2367 does any work; every other remainder returns null, which getRecall
        // passes to its caller unchanged.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 2367: {
                String str = (String) args[0];
                String firstParam = StringDecoder.decode("%\u0014", (short) ShortCodec.combine(ConstantSource2.value(), -26593), (short) ShortMath.combine(ConstantSource2.value(), -21119));
                int n = ConstantSource3.value();
                // The error/reauth transformer (flag true) is composed first and
                // observableSchedulers(1) second, so the scheduling transformer wraps the stream
                // the error transformer has already shaped.
                return this.recallApiService.getRecall(str, firstParam, StringDecoder2.decode("\u0014\u001e", (short) (~31138 & n | ~n & 0x79a2)), SegmentDecoder.decode("fjo", (short) ShortCodec.combine(ConstSource.value(), 3270))).compose(this.networkTransformerService.getNetworkErrorReauthTransformerV2(true)).compose(this.rxSchedulingHelper.observableSchedulers(1));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return buildRecallRequest(selector, args);
    }

    @Override
    @KeepAnnotation
    public Observable<List<VehicleRecallResponse>> getRecall(String vin) {
        // The VIN travels as args[0] and is passed on without any check of its form or of null.
        return (Observable) buildRecallRequest(381081, vin);
    }
}
