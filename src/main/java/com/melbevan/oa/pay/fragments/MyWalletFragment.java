/*
 * Shows the user's saved payment methods and opens an edit screen when one is clicked. Each list
 * refresh through updatePaymentMethods also fetches the e-sign agreement from mPayProvider and
 * reports a wallet state to mAdobeAnalyticsManager. When the edit screen returns with RESULT_OK,
 * the methods are fetched again, which leads back into updatePaymentMethods and sends another
 * analytics report.
 */
package com.melbevan.oa.pay.fragments;

import android.app.Activity;
import android.content.Intent;

import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.pay.activities.MyWalletEditCardActivity;
import com.melbevan.oa.pay.adapters.PaymentMethodAdapter;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.pay.models.PayEsignResponse;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MyWalletFragment extends BaseWalletFragment implements PaymentMethodAdapter.Listener {

    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;

    public static MyWalletFragment newInstance() {
        return new MyWalletFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code one below MY_WALLET_EDIT_CARD is handled here, and only RESULT_OK
        // for it triggers a refetch; every other request code goes to the base class.
        if (requestCode == RequestCode.MY_WALLET_EDIT_CARD - 1) {
            if (resultCode == Activity.RESULT_OK) {
                fetchPaymentMethods();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected final void updatePaymentMethods(final List<PaymentMethod> paymentMethods) {
        super.updatePaymentMethods(paymentMethods);

        safeSubscribe(mPayProvider.getEsign(), new Subscriber<PayEsignResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mAdobeAnalyticsManager.trackWalletState(false);
            }

            @Override
            public void onNext(PayEsignResponse payEsignResponse) {
                boolean opcoAgreementAccepted =
                        (payEsignResponse.mPayEsign != null) && payEsignResponse.mPayEsign.hasAcceptedECA();

                // The reported state is true only when the agreement is accepted and the list is
                // empty. Accepted with 0 methods gives true, and accepted with 2 gives false. A
                // null mPayEsign counts as not accepted, and a failed request reports false.
                mAdobeAnalyticsManager.trackWalletState(opcoAgreementAccepted && (paymentMethods.size() <= 0));
            }
        });
    }

    @Override
    public final void onItemClicked(PaymentMethod paymentMethod) {
        List<PaymentMethod> adapterPaymentMethods = mAdapter.mPaymentMethods;
        // The first card that is not the default one, if there is any
        Optional<PaymentMethod> alternateCard;
        // This needs at least one item in the adapter list, since get(0) is read first. For
        // example, [default A, B] gives B, [default A] gives absent, and [A, default B] gives A.
        if (adapterPaymentMethods.get(0).mDefaultPaymentMethod) {
            alternateCard = adapterPaymentMethods.size() > 1
                    ? Optional.of(adapterPaymentMethods.get(1))
                    : Optional.<PaymentMethod>absent();
        } else {
            alternateCard = Optional.of(adapterPaymentMethods.get(0));
        }
        MyWalletEditCardActivity.newInstanceForResult(this, paymentMethod, alternateCard);
    }
}
