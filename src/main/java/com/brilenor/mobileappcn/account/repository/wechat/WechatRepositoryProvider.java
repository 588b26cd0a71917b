/*
 * A single call that sends the sign-in code with the app's id and secret under the fixed
 * authorization_code grant. Any failure is logged to Dynatrace, and the shared schedulers are
 * applied. Errors still reach the subscriber after being reported, because doOnError does not
 * consume them.
 */
package com.brilenor.mobileappcn.account.repository.wechat;

import com.brilenor.mobileappcn.account.domain.repositoryservices.WechatRepositoryService;
import com.brilenor.mobileappcn.account.entity.WechatAccessTokenEntity;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.log.dynatrace.manager.CommonDynatraceLoggerManager;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import io.reactivex.Observable;

/** Exchanges a WeChat sign-in code for the user's open id and access token. */
public class WechatRepositoryProvider implements WechatRepositoryService {

    private static final String GRANT_TYPE = "authorization_code";
    /**
     * Passed to observableSchedulers; what it selects is decided inside RxSchedulingHelper.
     */
    private static final int IO = 1;

    private final WechatApiService wechatApiService;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final CommonDynatraceLoggerManager commonDynatraceLoggerManager;

    public WechatRepositoryProvider(WechatApiService wechatApiService, RxSchedulingHelper rxSchedulingHelper,
                                    CommonDynatraceLoggerManager commonDynatraceLoggerManager) {
        this.wechatApiService = wechatApiService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.commonDynatraceLoggerManager = commonDynatraceLoggerManager;
    }

    @Override
    public Observable<WechatAccessTokenEntity> getWechatAccess(String wechatCode, String appId, String appSecret, TraceParams traceParams) {
        // The grant type is passed to toParams, sent as the query value and used as the action
        // name in the failure report. A null error message is reported as "null".
        return wechatApiService.getAccessToken(traceParams.toParams(GRANT_TYPE), appId, appSecret, wechatCode, GRANT_TYPE)
                .doOnError(error -> commonDynatraceLoggerManager.reportSingleAction(traceParams.getTranId(),
                        traceParams.getProcessName(), GRANT_TYPE, String.valueOf(error.getMessage())))
                .compose(rxSchedulingHelper.observableSchedulers(IO));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
