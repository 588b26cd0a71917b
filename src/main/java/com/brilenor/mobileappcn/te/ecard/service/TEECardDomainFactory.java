/*
 * All three methods follow the same path. Each compares the answer's code, then either emits an
 * error Observable or copies the data JsonElement unchanged into a new entity and emits it once.
 * The message and the data are never checked, so a successful answer with null data gives an
 * entity that holds null.
 */
package com.brilenor.mobileappcn.te.ecard.service;

import com.brilenor.mobileappcn.te.ecard.domain.ActivateECardEntity;
import com.brilenor.mobileappcn.te.ecard.domain.ECardDeductionRecordEntity;
import com.brilenor.mobileappcn.te.ecard.domain.ECardInfoEntity;
import com.brilenor.mobileappcn.te.ecard.repository.response.ElectricCardDeductionRecordResponse;
import com.brilenor.mobileappcn.te.ecard.repository.response.ElectricCardResponse;
import com.brilenor.mobileappcn.te.ecard.repository.response.ReceiveElectricCardResponse;
import com.brilenor.mobileappcn.te.infrastructure.StatusCodeConstants;
import com.melbevan.ngsdncommon.models.NgsdnException;

import io.reactivex.Observable;

/** Turns the charging operator's answers into entities; an answer without the success code is an error. */
public class TEECardDomainFactory {

    public Observable<ECardInfoEntity> createECardInfo(ElectricCardResponse response) {
        // equals is called on the constant, so a null code counts as a failure and does not throw;
        // a null response throws here, before any Observable exists.
        if (!StatusCodeConstants.SUCCESS_STATUS_CODE.equals(response.getCode())) {
            // Observable.error sends the failure to the subscriber's error path, and the answer's
            // own message text is dropped.
            return Observable.error(new NgsdnException(StatusCodeConstants.RESPONSE_RESULT_ERROR_CODE));
        }
        ECardInfoEntity entity = new ECardInfoEntity();
        entity.setECardInfo(response.getData());
        return Observable.just(entity);
    }

    public Observable<ECardDeductionRecordEntity> createECardDeductionRecord(ElectricCardDeductionRecordResponse response) {
        if (!StatusCodeConstants.SUCCESS_STATUS_CODE.equals(response.getCode())) {
            return Observable.error(new NgsdnException(StatusCodeConstants.RESPONSE_RESULT_ERROR_CODE));
        }
        ECardDeductionRecordEntity entity = new ECardDeductionRecordEntity();
        entity.setDeductionRecords(response.getData());
        return Observable.just(entity);
    }

    public Observable<ActivateECardEntity> createActivateECardEntity(ReceiveElectricCardResponse response) {
        if (!StatusCodeConstants.SUCCESS_STATUS_CODE.equals(response.getCode())) {
            return Observable.error(new NgsdnException(StatusCodeConstants.RESPONSE_RESULT_ERROR_CODE));
        }
        ActivateECardEntity entity = new ActivateECardEntity();
        entity.setActivateResult(response.getData());
        return Observable.just(entity);
    }
}
