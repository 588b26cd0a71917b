/*
 * Declares a single WeChat call that exchanges a code, an app id and an app secret for an
 * access-token entity emitted through an Observable. It also carries the same selector-based
 * dispatch entry as the other repository services.
 */
package com.brilenor.mobileappcn.account.domain.repositoryservices;

import com.brilenor.mobileappcn.account.entity.WechatAccessTokenEntity;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface WechatRepositoryService {
    @KeepAnnotation
    Observable<WechatAccessTokenEntity> getWechatAccess(String wechatCode,
                                                        String appId,
                                                        String appSecret,
                                                        TraceParams traceParams);

    Object dispatch(int i, Object... objArr);
}
