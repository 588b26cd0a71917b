/*
 * Turns a recall lookup from the domain service into a stream of transfer objects. getRecall and
 * dispatch both go through flatMapRecall, which picks an operation by the remainder of the
 * selector. Its lookup branch asks the domain service for the entity and flatMaps each emitted
 * entity through mapToDto. mapToDto copies the recall count and each recall's title and id into
 * new DTOs and wraps the result in a single-item Observable. A selector whose remainder matches no
 * case gives null instead of a stream.
 */
package com.brilenor.mobileappcn.recall.component;

import com.brilenor.mobileappcn.recall.component.models.RecallDTO;
import com.brilenor.mobileappcn.recall.component.models.RecallInfoDTO;
import com.brilenor.mobileappcn.recall.domain.RecallEntity;
import com.brilenor.mobileappcn.recall.domain.RecallInfoEntity;
import com.brilenor.mobileappcn.recall.service.RecallDomainService;

import gi.ConstSource;
import gi.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class RecallComponentProvider implements RecallComponentService {
    /**
     * Source of recall entities, set once in the constructor and used only by the lookup branch.
     */
    public final RecallDomainService recallDomainService;

    public RecallComponentProvider(RecallDomainService recallDomainService) {
        this.recallDomainService = recallDomainService;
    }

    /**
     * The modulus is computed from ConstSource.seed() on every call, so which case a given flag
     * reaches depends on that seed. For the lookup branch, objects[0] must be the recall id
     * string.
     */
    private Object flatMapRecall(int flag, Object... objects) {
        // Selects the operation by the remainder of the selector
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 2367: {
                final String recallId = (String) objects[0];
                // The mapper's result is cast to ObservableSource. If the flag given to mapToDto
                // falls on the default case, the mapper returns null, and RxJava reports that as
                // an error on the stream.
                return recallDomainService.getRecall(recallId)
                        .flatMap(recallEntity -> (ObservableSource) mapToDto(394718, recallEntity));
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Static, so it works without an instance. objects[0] must be a RecallEntity.
     */
    public static Object mapToDto(int flag, Object... objects) {
        // Selects the operation by the remainder of the selector
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 2: {
                final RecallEntity recallEntity = (RecallEntity) objects[0];
                RecallDTO recallDTO = new RecallDTO();
                recallDTO.setNumberOfRecalls(recallEntity.getNumberOfRecalls());

                List<RecallInfoDTO> recallInfoDTOS = new ArrayList<>();

                List<RecallInfoEntity> recalls = recallEntity.getRecalls();

                // The DTO's recalls list is set only when the entity has at least one recall, so a
                // null or empty list leaves the DTO with RecallDTO's default. For example, an
                // entity with two recalls yields two RecallInfoDTO items in the same order, while
                // numberOfRecalls is copied as is rather than taken from the list size.
                if (recalls != null && recalls.size() > 0) {
                    for (final RecallInfoEntity recallInfoEntity : recalls) {
                        RecallInfoDTO recallInfoModel = new RecallInfoDTO();
                        recallInfoModel.setTitle(recallInfoEntity.getTitle());
                        recallInfoModel.setId(recallInfoEntity.getId());
                        recallInfoDTOS.add(recallInfoModel);
                    }
                    recallDTO.setRecalls(recallInfoDTOS);
                }
                // Observable.just emits this single DTO and completes, so each entity maps to
                // exactly one DTO.
                return Observable.just(recallDTO);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Passes the selector and arguments to flatMapRecall unchanged.
     */
    @Override
    public Object dispatch(int flag, Object... objects) {
        return flatMapRecall(flag, objects);
    }

    /**
     * Returns whatever flatMapRecall gives for this fixed selector, cast to Observable. A null
     * result passes through the cast as null.
     */
    @Override
    @KeepAnnotation
    public Observable<RecallDTO> getRecall(String recallId) {
        return (Observable<RecallDTO>) flatMapRecall(359745, recallId);
    }
}
