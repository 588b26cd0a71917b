/*
 * Presents the screen described by FordCreditContract. The two collaborators come in through the
 * constructor. On every attachView the presenter first lets the base class attach the view, then
 * subscribes through safeSubscribe to the account profile read with the LOCAL_ONLY cache policy.
 */
package com.melbevan.oa.credit.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.oa.rest.managers.AMOManager;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import rx.Subscriber;

import javax.inject.Inject;

/**
 * Handles the presentation of ford credit applet. Reads the locally cached account profile
 * when a view is attached.
 */
public class FordCreditPresenter extends BaseAttachablePresenter<FordCreditContract.View> implements FordCreditContract.Presenter {
    private final AccountInfoProvider mAccountInfoProvider;
    private final AMOManager mAMOManager;

    /**
     * Package-private, so outside this package it is reached through the inject adapter's get
     * method.
     */
    @Inject
    FordCreditPresenter(AccountInfoProvider accountInfoProvider, AMOManager amoManager) {
        mAccountInfoProvider = accountInfoProvider;
        mAMOManager = amoManager;
    }

    @Override
    public final void attachView(@NonNull FordCreditContract.View view) {
        super.attachView(view);
        // LOCAL_ONLY asks the provider for the cached profile only; onCompleted and onError take
        // no action, so a missing cache or a failure leaves the view as it is.
        safeSubscribe(
                mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.LOCAL_ONLY),
                new Subscriber<AccountProfile>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AccountProfile accountProfile) {
                        String userId = accountProfile.mUserId;
                    }
                });
    }

}
