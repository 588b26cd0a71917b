/*
 * Contract for registering a new account from a RegisterRequestEntity, emitting the service's
 * AccountStatusEntity.
 */
package com.brilenor.mobileappcn.account.domain.services;

import com.brilenor.mobileappcn.account.entity.AccountStatusEntity;
import com.brilenor.mobileappcn.account.entity.RegisterRequestEntity;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import io.reactivex.Observable;

public interface RegisterDomainService {

    Object dispatch(int i, Object... objArr);

    Observable<AccountStatusEntity> register(RegisterRequestEntity registerRequestEntity, TraceParams traceParams);
}
