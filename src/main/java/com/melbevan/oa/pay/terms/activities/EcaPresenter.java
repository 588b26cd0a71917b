/*
 * Presenter for the agreement screen. It holds the action, agreement type and TncResponse, shows
 * them when a view attaches, and sends the user's choice to PayProvider. An accept builds a
 * PayEsign stamped with the current time, puts it, and finishes with it when the status is HTTP
 * 200. A withdraw deletes the payment methods and then finishes. Both requests live in
 * mAllSubscriptions, which detachView clears, and the state round-trips through a HashMap kept by
 * the activity.
 */
package com.melbevan.oa.pay.terms.activities;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PayEsign;
import com.melbevan.powertrain.pay.models.PayStatus;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class EcaPresenter extends BasePresenter<EcaContract.View> implements EcaContract.Presenter {

    /**
     * Keys of the saved state map; updateSaveInstanceState and restoreInstanceState must use the
     * same strings.
     */
    private static final String EXTRAS_KEY_ACTION = "action";
    private static final String EXTRAS_KEY_DATA = "data";
    private static final String EXTRAS_KEY_AGREEMENT_TYPE = "agreement_type";

    /**
     * Final and reused across attaches. detachView calls clear, not unsubscribe: in RxJava a
     * composite stays usable after clear, but after unsubscribe it unsubscribes anything added at
     * once.
     */
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();
    private final PayProvider mPayProvider;
    private final DateUtil mDateUtil;
    private final TimeProvider mTimeProvider;
    private EcaContract.Action mAction;
    private EcaContract.AgreementType mAgreementType;
    private TncResponse mTncResponse;

    @Inject
    public EcaPresenter(PayProvider payProvider, DateUtil dateUtil, TimeProvider timeProvider) {
        mPayProvider = payProvider;
        mDateUtil = dateUtil;
        mTimeProvider = timeProvider;
    }

    @Override
    public final Class<EcaContract.View> getViewClass() {
        return EcaContract.View.class;
    }

    @Override
    public final void attachView(EcaContract.View view) {
        // Set first, since every call below goes through mViewProxy.
        mNoopInvocationHandler.mTarget = Optional.of(view);

        // mTncResponse must already be set by setData or restoreInstanceState, because its title
        // and text are read here.
        mViewProxy.setTitle(mTncResponse.mTNCTitle);
        mViewProxy.setText(mTncResponse.mTNCText);

        // ACCEPT shows only the accept button and WITHDRAW only the withdraw button; enabling
        // waits for onTermsBottomReached.
        mViewProxy.setAcceptButtonVisible(mAction == EcaContract.Action.ACCEPT);
        mViewProxy.setWithdrawButtonVisible(mAction == EcaContract.Action.WITHDRAW);
    }

    @Override
    public final void detachView() {
        // Unsubscribes pending accept or withdraw requests, so a response that arrives after pause
        // is not delivered.
        mAllSubscriptions.clear();
        mNoopInvocationHandler.mTarget = Optional.absent();
    }

    @Override
    public final void setAction(EcaContract.Action action) {
        mAction = action;
    }

    @Override
    public final void setAgreementType(EcaContract.AgreementType agreementType) {
        mAgreementType = agreementType;
    }

    @Override
    public final void setData(TncResponse data) {
        mTncResponse = data;
    }

    @Override
    public final void restoreInstanceState(Serializable selectedState) {
        // Reverses updateSaveInstanceState, reading the same three keys and casting them back to
        // their types.
        HashMap<String, Object> presenterMap = (HashMap) selectedState;
        mAction = (EcaContract.Action) presenterMap.get(EXTRAS_KEY_ACTION);
        mTncResponse = (TncResponse) presenterMap.get(EXTRAS_KEY_DATA);
        mAgreementType = (EcaContract.AgreementType) presenterMap.get(EXTRAS_KEY_AGREEMENT_TYPE);
    }

    @Override
    public final void updateSaveInstanceState() {
        HashMap<String, Object> presenterMap = new HashMap<>();
        presenterMap.put(EXTRAS_KEY_ACTION, mAction);
        presenterMap.put(EXTRAS_KEY_DATA, mTncResponse);
        presenterMap.put(EXTRAS_KEY_AGREEMENT_TYPE, mAgreementType);
        // The map is not returned; it goes to the view, which keeps it until its bundle is saved.
        mViewProxy.setSaveInstanceState(presenterMap);
    }

    @Override
    public final void onAcceptClicked() {
        mViewProxy.showLoading();

        final PayEsign payEsign = new PayEsign();
        // The current time from TimeProvider, formatted by DateUtil, becomes the status time of
        // whichever field pair is set below.
        final String statusTime = mDateUtil.getUtcIso8601FormattedStringWithRfc822TimeZone(new Date(mTimeProvider.currentTimeMillis()));
        // ECA sets the esign code and time, and TERMS_AND_CONDITIONS sets the term code and time;
        // the other pair keeps whatever the new PayEsign holds.
        if (mAgreementType == EcaContract.AgreementType.ECA) {
            payEsign.mEsignStatusCode = "A";
            payEsign.mEsignStatusTime = statusTime;
        } else if (mAgreementType == EcaContract.AgreementType.TERMS_AND_CONDITIONS) {
            payEsign.mTermStatusCode = "A";
            payEsign.mTermStatusTime = statusTime;
        }

        mAllSubscriptions.add(mPayProvider.putEsign(payEsign).subscribe(new Subscriber<PayStatus>() {
            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onError(Throwable e) {
                mViewProxy.hideLoading();
                mViewProxy.showError(e);
            }

            @Override
            public final void onNext(PayStatus status) {
                mViewProxy.hideLoading();
                // The status code arrives as text and is compared as a number: "200" finishes with
                // the same PayEsign that was sent, while "500" shows an NGSDNException built from
                // 500.
                final int statusCode = Integer.parseInt(status.mStatusCode);
                if (HttpURLConnection.HTTP_OK == statusCode) {
                    mViewProxy.finishWithEsign(payEsign);
                } else {
                    mViewProxy.showError(new NGSDNException(statusCode));
                }
            }
        }));
    }

    @Override
    public final void onWithdrawClicked() {
        mViewProxy.showLoading();
        mAllSubscriptions.add(mPayProvider.deletePaymentMethods()
                .subscribe(new Subscriber<Integer>() {
            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onError(Throwable e) {
                mViewProxy.hideLoading();
                mViewProxy.showWithdrawError();
            }

            @Override
            public final void onNext(Integer status) {
                // Any emitted value counts as success; the Integer is not checked before the
                // wallet id is cleared and the screen finishes.
                mViewProxy.hideLoading();
                mViewProxy.clearWalletAccountId();
                mViewProxy.finishWithdraw();
            }
        }));
    }

    @Override
    public final void onTermsBottomReached() {
        // Enables only the button that matches the action; when no action is set, nothing changes.
        if (mAction == EcaContract.Action.ACCEPT) {
            mViewProxy.setAcceptButtonEnabled(true);
        } else if (mAction == EcaContract.Action.WITHDRAW) {
            mViewProxy.setWithdrawButtonEnabled(true);
        }
    }
}
