/*
 * Supplies a warranty details view with a toolbar title, page text and, once known, a preferred
 * dealer's phone number. Title and content may arrive before or after a view attaches, because
 * both setToolbarTitleAndPageContent and attachView push the current pair to the view.
 * setPreferredDealerId looks the dealer up asynchronously and enables the call button only for a
 * non-empty phone number, which getPreferredDealerPhoneNumber then returns.
 */
package com.melbevan.oa.myvehicles.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class WarrantyDetailsPresenter extends BaseAttachablePresenter<WarrantyDetailsContract.View>
    implements WarrantyDetailsContract.Presenter {

    private final DealerProvider mDealerProvider;
    private String mToolbarTitle;
    private String mPageContent;
    private String mPreferredDealerPhoneNumber;

    @Override
    public final void attachView(@NonNull WarrantyDetailsContract.View view) {
        // The base class registers the view first so the update below reaches it. If content has
        // not been set yet, a null title and null content are sent.
        super.attachView(view);
        updateViewContents();
    }

    @Inject
    public WarrantyDetailsPresenter(DealerProvider dealerProvider) {
        mDealerProvider = dealerProvider;
    }

    @Override
    public final void toolbarRoadsideAssistanceClicked() {
        mViewProxy.launchRoadsideAssistanceScreen();
    }

    @Override
    public final void setToolbarTitleAndPageContent(String toolbarTitle, String pageContent) {
        mToolbarTitle = toolbarTitle;
        mPageContent = pageContent;
        updateViewContents();
    }

    @Override
    public final void setPreferredDealerId(String dealerId) {
        // Errors and an absent dealer both leave the stored phone number unchanged and do not
        // touch the call button.
        Observable<Optional<FordDealer>> obs = mDealerProvider.getDealerById(dealerId);

        Subscriber<Optional<FordDealer>> sub = new Subscriber<Optional<FordDealer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Optional<FordDealer> dealerOptional) {
                if (dealerOptional.isPresent()) {
                    mPreferredDealerPhoneNumber = dealerOptional.get().getPhone();
                    // The number is stored even when empty, so getPreferredDealerPhoneNumber can
                    // return an empty value even though this call did not enable the button.
                    if(!TextUtils.isEmpty(mPreferredDealerPhoneNumber)) {
                        mViewProxy.enableCallDealerButton();
                    }
                }
            }
        };

        safeSubscribe(obs, sub);
    }

    /**
     * Null until a lookup delivers a present dealer.
     */
    @Override public final String getPreferredDealerPhoneNumber() {
        return mPreferredDealerPhoneNumber;
    }

    private void updateViewContents() {
        mViewProxy.updateToolbarTitle(mToolbarTitle);
        mViewProxy.updatePageContent(mPageContent);
    }


}
