/*
 * Presents the registration screen; its only action asks the view to open a fixed web page for
 * finding a car-sharing dealer.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.borrow.contracts.BorrowRegisterContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;

import javax.inject.Inject;

public class BorrowRegisterPresenter extends BaseAttachablePresenter<BorrowRegisterContract.View> implements BorrowRegisterContract.Presenter {
    @Inject
    public BorrowRegisterPresenter() {
    }

    @Override
    public final void findCarsharingDealer() {
        // Fixed address; changing where users go to sign up means editing this constant.
        final String URL_FINDACARSHARING = "https://www.flinkster.de/kundenbuchung/process.php?proc=online_anmeldung&start=oa&f=3&start=oa&";
        mViewProxy.launchUrl(URL_FINDACARSHARING);
    }
}
