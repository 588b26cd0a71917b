/*
 * Exposes three e-card operations as RxJava streams: reading the card info, paging through
 * deduction records, and activating a card with a code. Each public method first fetches the
 * user's token info from the account service. It then flatMaps that token info into a private
 * helper, which passes the partner id, open id and access token to the repository. Each helper
 * maps the raw response into a domain entity through the factory. It then applies the scheduling
 * transformer and, last, the network error reauthentication transformer, so all three calls share
 * the same threading and error handling.
 */
package com.brilenor.mobileappcn.te.ecard.service;

import com.brilenor.mobileappcn.te.account.domain.TEAccountTokenInfoEntity;
import com.brilenor.mobileappcn.te.account.service.TEAccountDomainService;
import com.brilenor.mobileappcn.te.ecard.domain.ActivateECardEntity;
import com.brilenor.mobileappcn.te.ecard.domain.ECardDeductionRecordEntity;
import com.brilenor.mobileappcn.te.ecard.domain.ECardInfoEntity;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public class TEECardDomainProvider implements TEECardDomainService {

    /**
     * The five collaborators are injected once through the constructor and held in final fields,
     * so a provider's wiring is fixed for its lifetime.
     */
    public final TEECardRepositoryService teEcardRepositoryService;
    public final TEAccountDomainService teAccountDomainService;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformer;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final TEECardDomainFactory teEcardDomainFactory;

    public TEECardDomainProvider(TEECardRepositoryService teEcardRepositoryService, TEAccountDomainService teAccountDomainService,
                                 NgsdnNetworkTransformerService ngsdnNetworkTransformer, RxSchedulingHelper rxSchedulingHelper,
                                 TEECardDomainFactory teEcardDomainFactory) {
        this.teEcardRepositoryService = teEcardRepositoryService;
        this.teAccountDomainService = teAccountDomainService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.teEcardDomainFactory = teEcardDomainFactory;
    }

    @KeepAnnotation
    @Override
    public Observable<ECardInfoEntity> getECardInfo() {
        // If the token info stream emits several times, flatMap starts one card query per
        // emission; if it errors, no repository call is made.
        return teAccountDomainService
                .getUserTokenInfo()
                .flatMap(this::getECardInfoFor);
    }

    @KeepAnnotation
    @Override
    public Observable<ECardDeductionRecordEntity> getUserECardDetails(final int pageNo, final int pageSize) {
        // pageNo and pageSize are captured by the lambda and forwarded unchanged; no range check
        // happens here, so any validation rests with the repository or the server.
        return teAccountDomainService
                .getUserTokenInfo()
                .flatMap(account -> {
                    return getUserECardDetailsFor(pageNo, pageSize, account);
                });
    }

    @KeepAnnotation
    @Override
    public Observable<ActivateECardEntity> sendActivateECardCommand(final String activateCode) {
        return teAccountDomainService
                .getUserTokenInfo()
                .flatMap(account -> {
                    // The activation code is passed to the repository as its cardNo argument.
                    return sendActivateECardCommandFor(activateCode, account);
                });
    }

    @KeepAnnotation
    private Observable<ECardInfoEntity> getECardInfoFor(TEAccountTokenInfoEntity tokenInfo) {
        // Partner id, open id and access token must stay in the repository's parameter order; all
        // three are Strings, so a swap would still compile.
        return teEcardRepositoryService.queryElectricCardResponse(
                tokenInfo.getPartnerId(),
                tokenInfo.getOpenId(),
                tokenInfo.getAccessToken())
                .flatMap(teEcardDomainFactory::createECardInfo)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2());
    }

    @KeepAnnotation
    private Observable<ECardDeductionRecordEntity> getUserECardDetailsFor(int pageNo, int pageSize, TEAccountTokenInfoEntity tokenInfo) {
        return teEcardRepositoryService.queryElectricCardDeductionRecordResponse(
                tokenInfo.getPartnerId(),
                tokenInfo.getOpenId(),
                tokenInfo.getAccessToken(),
                pageNo,
                pageSize)
                .flatMap(teEcardDomainFactory::createECardDeductionRecord)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2());
    }

    @KeepAnnotation
    private Observable<ActivateECardEntity> sendActivateECardCommandFor(String activateCode, TEAccountTokenInfoEntity tokenInfo) {
        // Same pipeline as getECardInfoFor, differing only in the repository query and the factory
        // method used to build the result.
        return teEcardRepositoryService.queryReceiveElectricCardResponse(
                tokenInfo.getPartnerId(),
                tokenInfo.getOpenId(),
                tokenInfo.getAccessToken(),
                activateCode)
                .flatMap(teEcardDomainFactory::createActivateECardEntity)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2());
    }
}
