/*
 * Turns the repository's recall lists for a VIN into an Observable of RecallEntity. getRecall
 * calls the repository and maps each emitted list to its first VehicleRecallResponse. A null or
 * empty list throws RecallException with code 331001. flatMap then turns that response into a
 * single RecallEntity whose RecallInfoEntity items copy each recall's title and id. The steps sit
 * in the private queryRecall switch and the static toEntity switch, and the small named methods
 * call into them by selector.
 */
package com.brilenor.mobileappcn.recall.service;

import com.brilenor.mobileappcn.recall.domain.RecallEntity;
import com.brilenor.mobileappcn.recall.domain.RecallInfoEntity;
import com.brilenor.mobileappcn.recall.repository.RecallRepositoryService;
import com.brilenor.mobileappcn.recall.repository.models.RecallInfoResponse;
import com.brilenor.mobileappcn.recall.repository.models.VehicleRecallResponse;
import com.brilenor.mobileappcn.recall.service.exception.RecallException;

import gi.ConstSource;
import gi.KeepAnnotation;
import gi.ShortMath;
import gi.StringDecoderC;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class RecallDomainProvider implements RecallDomainService {
    public final RecallRepositoryService recallRepositoryService;

    public RecallDomainProvider(RecallRepositoryService recallRepositoryService) {
        this.recallRepositoryService = recallRepositoryService;
    }

    // Runs a stream step, chosen by the remainder of the selector
    public static Object toEntity(int selector, Object... args) {
        // Remainder 3 takes the provider in args[0] and the list in args[1]. It needs the instance
        // because getVehicleRecallResponse is private and non-static. Remainder 4 takes a single
        // VehicleRecallResponse.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return ((RecallDomainProvider) args[0]).getVehicleRecallResponse((List) args[1]);
            case 4: {
                VehicleRecallResponse vehicleRecallResponse = (VehicleRecallResponse) args[0];
                RecallEntity recallEntity = new RecallEntity();
                // The count is copied as reported and is not checked against the size of the
                // recalls list.
                recallEntity.setNumberOfRecalls(vehicleRecallResponse.getNumberOfRecalls());
                List<RecallInfoEntity> recallInfoEntities = new ArrayList<>();
                List<RecallInfoResponse> recalls = vehicleRecallResponse.getRecalls();
                // When recalls is null or empty, setRecalls is never called, so the entity keeps a
                // null list. For example, a response with count 0 and no list yields
                // numberOfRecalls 0 and recalls null.
                if (recalls != null && recalls.size() > 0) {
                    // Items keep the response's order, one entity per item, with duplicates kept.
                    for (RecallInfoResponse recallInfoResponse : recalls) {
                        RecallInfoEntity recallInfoEntity = new RecallInfoEntity();
                        recallInfoEntity.setTitle(recallInfoResponse.getTitle());
                        recallInfoEntity.setId(recallInfoResponse.getId());
                        recallInfoEntities.add(recallInfoEntity);
                    }
                    recallEntity.setRecalls(recallInfoEntities);
                }
                // Observable.just makes flatMap emit exactly this one entity for each response.
                return Observable.just(recallEntity);
            }
            default:
                return null;
        }
    }

    private Object queryRecall(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 2: {
                List list = (List) args[0];
                // Only the first element is used: a list of three responses yields the first and
                // drops the other two. The exception is unchecked, and when it is thrown inside
                // map it ends the stream with an onError.
                if (list == null || list.size() <= 0) {
                    throw new RecallException(331001, StringDecoderC.decode("\r/`8(,.)3-h<0/.:;oC7FDDDJ=", (short) ShortMath.combine(ConstSource.value(), 31508), (short) ShortMath.combine(ConstSource.value(), 14216)));
                }
                return (VehicleRecallResponse) list.get(0);
            }
            case 2367:
                // Errors from the repository call and from the empty-list check both reach
                // subscribers as onError. A successful list produces one RecallEntity.
                return this.recallRepositoryService.getRecall((String) args[0]).map(list -> toVehicleRecallResponse(this, list)).flatMap(RecallDomainProvider::toRecallObservable);
            default:
                return null;
        }
    }

    @KeepAnnotation
    private VehicleRecallResponse getVehicleRecallResponse(List<VehicleRecallResponse> response) throws RecallException {
        return (VehicleRecallResponse) queryRecall(213362, response);
    }

    public static VehicleRecallResponse toVehicleRecallResponse(RecallDomainProvider provider, List list) {
        // Used as the map step; the provider goes first so that remainder 3 can call the private
        // instance method on it.
        return (VehicleRecallResponse) toEntity(368049, provider, list);
    }

    @KeepAnnotation
    public static ObservableSource toRecallObservable(VehicleRecallResponse response) throws Exception {
        // Used as the flatMap step, turning one response into a one-item Observable of
        // RecallEntity.
        return (ObservableSource) toEntity(90682, response);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return queryRecall(selector, args);
    }

    @Override
    @KeepAnnotation
    public Observable<RecallEntity> getRecall(String vin) {
        // The VIN goes to the repository unchanged; no null or format check is made here.
        return (Observable) queryRecall(210393, vin);
    }
}
