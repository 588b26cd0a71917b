/*
 * Drives a terms-and-conditions screen whose behaviour depends on a destination set by the caller.
 * The held response is rendered into the view on attach and after a retry fetch. Accept either
 * posts the accepted version to the account service and then closes the screen or moves on to PIN
 * creation, or hands the version to registration. Back on HOME and CREATE_PIN logs the user out.
 * setDestination, and setData for any destination that accepts, must be called before attachView,
 * and requests started here are cancelled on detachView.
 */
package com.melbevan.oa.tnc.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class TncPresenter extends BasePresenter<TncContract.View> implements TncContract.Presenter {

    /**
     * Holds every pending request; clear unsubscribes them but, unlike unsubscribe, leaves the
     * container usable for the next attach.
     */
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();

    private final LoginManager mLoginManager;
    private final AccountInfoProvider mAccountInfoProvider;
    private final DeviceIdentifierProvider mDeviceIdentifierProvider;
    private final FordMobileAppManager mFordMobileAppManager;
    private final Provider<GuidesManager> mGuidesManager;

    @Inject
    public TncPresenter(
            LoginManager loginManager,
            AccountInfoProvider accountInfoProvider,
            DeviceIdentifierProvider deviceIdentifierProvider,
            FordMobileAppManager fordMobileAppManager,
            Provider<GuidesManager> guidesManager) {
        super();

        mLoginManager = loginManager;
        mAccountInfoProvider = accountInfoProvider;
        mDeviceIdentifierProvider = deviceIdentifierProvider;
        mFordMobileAppManager = fordMobileAppManager;
        mGuidesManager = guidesManager;
    }

    /**
     * Has no default, and switching on a null enum throws NullPointerException, so attachView,
     * detachView, back and accept all need it set first.
     */
    TncContract.Destination mDestination;
    /**
     * Starts absent, so a view attached before setData shows the no-content state.
     */
    private Optional<TncResponse> mTncResponse = Optional.absent();

    @Override
    public Class<TncContract.View> getViewClass() {
        return TncContract.View.class;
    }

    @Override
    public void attachView(TncContract.View view) {
        super.attachView(view);
        updateViewData();
        // HOME and CREATE_PIN show the new-version dialog, READ_ONLY records an entry breadcrumb
        // and REGISTRATION does nothing.
        switch (mDestination) {
            case HOME:
            case CREATE_PIN:
                mViewProxy.showNewVersionDialog();
                break;
            case READ_ONLY:
                mGuidesManager.get().addNavigationBreadcrumbAction(
                        "Enter Terms",
                        "Terms Screen"
                );
            default:
                break;
        }
    }

    @Override
    public void detachView() {
        // Unsubscribing first means an acceptTnc or getTNC result that arrives later no longer
        // reaches the view.
        mAllSubscriptions.clear();
        super.detachView();
        switch (mDestination) {
            case READ_ONLY:
                mGuidesManager.get().addNavigationBreadcrumbAction(
                        "Exit Terms",
                        "Account Screen"
                );
            default:
                break;
        }
    }

    @Override
    public void setDestination(TncContract.Destination destination) {
        mDestination = destination;
    }

    @Override
    public void setData(TncResponse tncResponse) {
        // A null response becomes absent, so the next render shows no content.
        mTncResponse = Optional.fromNullable(tncResponse);
    }

    @Override
    public boolean handleBackPressed() {
        // Returning true marks the press as handled after the logout and the login launch; the
        // other destinations return false and leave the press to the caller.
        switch (mDestination) {
            case HOME:
            case CREATE_PIN:
                mLoginManager.logout(LoginManager.LogoutReason.User);
                mViewProxy.launchLogin();
                return true;
            case REGISTRATION:
            case READ_ONLY:
            default:
                return false;
        }
    }

    @Override
    public void onAcceptClicked() {
        switch (mDestination) {
            case HOME:
            case CREATE_PIN:
                mViewProxy.showLoading();
                // Needs a response to be present, because Optional.get throws
                // IllegalStateException when it is absent.
                String deviceId = mDeviceIdentifierProvider.getRegistrationDeviceId();
                mAllSubscriptions.add(mAccountInfoProvider.acceptTnc(mTncResponse.get().mVersion, deviceId)
                        .subscribe(new Subscriber<Object>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The screen stays open, so the user can press accept again.
                                mViewProxy.hideLoading();
                                mViewProxy.showError(e);
                            }

                            @Override
                            public void onNext(Object result) {
                                mViewProxy.hideLoading();
                                // mDestination is read when the result arrives, not when accept
                                // was pressed: HOME closes the screen and CREATE_PIN opens PIN
                                // creation.
                                switch (mDestination) {
                                    case HOME:
                                        mViewProxy.finish();
                                        break;
                                    case CREATE_PIN:
                                        mViewProxy.launchCreatePin();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }));
                break;
            case REGISTRATION:
                // No request is made here; the version goes to the registration screen, and the
                // case then falls through to the break.
                mViewProxy.launchRegistration(mTncResponse.get().mVersion);
            case READ_ONLY:
            default:
                break;
        }
    }

    @Override
    public void onRetryClicked() {
        mViewProxy.showLoading();
        // A success stores the new response and re-renders it; an error only hides the loading
        // state, so the previous content or the no-content view remains.
        mAllSubscriptions.add(mFordMobileAppManager.getTNC()
                .subscribe(new Subscriber<TncResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViewProxy.hideLoading();
                    }

                    @Override
                    public void onNext(TncResponse tnc) {
                        mViewProxy.hideLoading();
                        setData(tnc);
                        updateViewData();
                    }
                }));
    }

    @Override
    public void setAcceptanceCriteriaMet(boolean criteriaMet) {
        mViewProxy.setAcceptButtonEnabled(true);
    }

    private void updateViewData() {
        if (mTncResponse.isPresent()) {
            mViewProxy.hideNoContent();
            mViewProxy.setTitle(mTncResponse.get().mTNCTitle);
            mViewProxy.setText(mTncResponse.get().mTNCText);
            // The accept button is disabled on every render and becomes enabled through
            // setAcceptanceCriteriaMet.
            mViewProxy.setAcceptButtonEnabled(false);
            // Hidden only for READ_ONLY, where there is nothing to accept.
            mViewProxy.setAcceptButtonVisible(mDestination != TncContract.Destination.READ_ONLY);
        } else {
            mViewProxy.showNoContent();
        }
    }
}
