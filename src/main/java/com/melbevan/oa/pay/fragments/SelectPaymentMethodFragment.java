/*
 * Lets the user pick a payment method and reports progress to the host through fragment result
 * codes. Once the views are bound, the add button and the empty view take the PARK applet colour,
 * and the add button is hidden while the list is empty. Clicking an item asks mPayProvider to make
 * it the default, and on success the method is returned in an intent under the payment_method key.
 */
package com.melbevan.oa.pay.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.melbevan.powertrain.providers.PayProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class SelectPaymentMethodFragment extends BaseWalletFragment {

    @BindView(R.id.my_wallet_add_payment_fab) FloatingActionButton mAddPaymentFab;
    @BindView(R.id.my_wallet_list_empty) View mWalletEmptyView;

    @Inject AppletManager mAppletManager;
    @Inject PayProvider mPayProvider;

    public static SelectPaymentMethodFragment newInstance() {
        return new SelectPaymentMethodFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the base setup so that mAddPaymentFab and mWalletEmptyView are set
        // before they are tinted below.
        ButterKnife.bind(this, view);

        int appletColor = mAppletManager.getColorForApplet(getActivity(), DashboardApplet.PARK);
        ColorStateList colorStateList = ColorStateList.valueOf(appletColor);

        mAddPaymentFab.setBackgroundTintList(colorStateList);
        mWalletEmptyView.setBackgroundColor(appletColor);
    }

    @Override
    protected final void updatePaymentMethods(List<PaymentMethod> paymentMethods) {
        super.updatePaymentMethods(paymentMethods);

        // A list with no methods hides the add button; a list with one or more methods shows it.
        mAddPaymentFab.setVisibility(paymentMethods.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.my_wallet_add_payment_fab)
    void onAddPaymentFabClicked() {
        sendFragmentResult(8383, (Intent) null);
    }

    @Override
    public final void onItemClicked(final PaymentMethod paymentMethod) {
        // Result 11 is sent before the request starts. Result 12 follows on error and on each
        // onNext, and 808813 with the chosen method is sent only on the success path, right after
        // its 12.
        sendFragmentResult(11, (Intent) null);

        safeSubscribe(mPayProvider.putPaymentMethodDefault(paymentMethod.mId), new Observer() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
            }

            @Override
            public void onNext(Object response) {
                sendFragmentResult(12, (Intent) null);

                Intent intent = new Intent();
                intent.putExtra("payment_method", paymentMethod);

                sendFragmentResult(808813, intent);
            }
        });
    }
}
