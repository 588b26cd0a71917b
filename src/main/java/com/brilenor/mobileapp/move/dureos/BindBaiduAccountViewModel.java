package com.brilenor.mobileapp.move.dureos;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.melbevan.dureos.models.DureOSAccountBindingResponse;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.PartnerRelationship;
import com.melbevan.ngsdnuser.models.PartnerRelationships;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DecodedBaiduQrcodeResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.EnterVehicleNickNameUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import text.StringDecoder;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class BindBaiduAccountViewModel extends BaseLifecycleViewModel {

    private String vin;
    private String deviceId;
    private String openId;
    private String qrcodeText;
    private String userId;

    private final UnboundViewEventBus eventBus;
    private final DureOSProvider dureOSProvider;
    private final TransientDataProvider transientDataProvider;
    private final AccountInfoProvider accountInfoProvider;

    public BindBaiduAccountViewModel(UnboundViewEventBus eventBus,
                                     DureOSProvider dureOSProvider,
                                     TransientDataProvider transientDataProvider, AccountInfoProvider accountInfoProvider) {

        this.eventBus = eventBus;
        this.dureOSProvider = dureOSProvider;
        this.transientDataProvider = transientDataProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(DecodedBaiduQrcodeResultUseCase.class)) {
            final DecodedBaiduQrcodeResultUseCase useCase = transientDataProvider.get(DecodedBaiduQrcodeResultUseCase.class);
            if (useCase != null) {
                deviceId = useCase.getDeviceId();
                vin = useCase.getVin();
                openId = useCase.getOpenId();
                qrcodeText = useCase.getQrcodeText();
                userId = useCase.getUserId();
            }
        }
    }

    public void bindBaiduAccount() {
        if (!TextUtils.isEmpty(vin)) {
            showLoading();
            dureOSProvider.setOemAccountId(userId);

            Subscription subscription = dureOSProvider.bindAccount(deviceId, vin)
                    .subscribe(new Action1<DureOSAccountBindingResponse>() {
                        @Override
                        public void call(DureOSAccountBindingResponse dureOSAccountBindingResponse) {
                            onBindBaiduAccountSuccess(dureOSAccountBindingResponse);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            onError(throwable);
                        }
                    });
            subscribeOnLifecycle(subscription);
        }
    }

    public void navigateUp() {
        transientDataProvider.save(new EnterVehicleNickNameUseCase());
        startFragment(StringDecoder.decodeQuad("{~\u0007v", '\u00fd', 'p', '\0'));
    }

    private void startFragment(String fragmentTag) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .intentParameter(fragmentTag);
        eventBus.send(startActivityEvent);
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void onBindBaiduAccountSuccess(DureOSAccountBindingResponse dureOSAccountBindingResponse) {
        if (dureOSAccountBindingResponse != null) {
            openId = dureOSAccountBindingResponse.getOpenId();
        }

        Observable accountProfile =
                accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);

        Subscription subscription = accountProfile
                .flatMap(new Func1<AccountProfile, Observable>() {
                    @Override
                    public Observable call(AccountProfile accountProfile) {
                        updateAccountProfile(accountProfile);
                        return accountInfoProvider.updateAccountInfo(accountProfile);
                    }
                })
                .subscribe(new Action1<AccountProfile>() {
                               @Override
                               public void call(AccountProfile accountProfile) {
                                   onUpdateAccountProfileSuccess(accountProfile);
                               }
                           },

                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onError(throwable);
                            }
                        });
        subscribeOnLifecycle(subscription);
    }

    private void onUpdateAccountProfileSuccess(AccountProfile accountProfile) {
        hideLoading();
        transientDataProvider.save(new DecodedBaiduQrcodeResultUseCase(openId, vin, deviceId, qrcodeText, userId));
        eventBus.send(StartActivityEvent.build(this).activityName(BaiduAccountBindingSuccessActivity.class));
    }

    private void updateAccountProfile(AccountProfile accountProfile) {
        if (accountProfile != null && accountProfile.getPartnerRelationships() != null && accountProfile.getPartnerRelationships().getPartnerRelationships() != null) {
            if (!TextUtils.isEmpty(openId)) {
                PartnerRelationships partnerRelationships = accountProfile.getPartnerRelationships();
                List<PartnerRelationship> partnerRelationshipList = partnerRelationships.getPartnerRelationships();

                PartnerRelationship partnerRelationship = new PartnerRelationship(StringDecoder.decodeTriple("+KTPb73", 'M', '\u0005'), openId);

                partnerRelationshipList.add(partnerRelationship);
                partnerRelationships.setPartnerRelationships(partnerRelationshipList);
                accountProfile.setPartnerRelationships(partnerRelationships);
            }
        }
    }

    private void onError(Throwable throwable) {
        hideLoading();
    }
}
