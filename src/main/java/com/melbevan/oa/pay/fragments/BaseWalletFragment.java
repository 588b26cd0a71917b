/*
 * Base screen for the wallet list. After its view is created, it builds a PaymentMethodAdapter
 * with itself as the row listener. On every resume it requests payment methods from the injected
 * PayProvider. It reports progress to the host through fragment result codes: 11 when a fetch
 * starts, and 12 when the fetch ends or is abandoned by a pause. Both success and failure go
 * through updatePaymentMethods, which stores whether any card exists in shared preferences and
 * switches between the list and the empty view. Subclasses supply onItemClicked.
 */
package com.melbevan.oa.pay.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.pay.adapters.PaymentMethodAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.pay.models.PayGetPaymentMethodsResponse;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.PayErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;

public abstract class BaseWalletFragment extends BaseResultFragment implements
        PaymentMethodAdapter.Listener
{
    @Inject
    PayProvider mPayProvider;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    PaymentMethodAdapter.Factory mAdapterFactory;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    PayErrorUtil mPayErrorUtil;

    @BindView(R.id.my_wallet_list)
    RecyclerView mPaymentMethodList;

    @BindView(R.id.my_wallet_list_empty)
    View mEmptyContent;

    protected PaymentMethodAdapter mAdapter;

    /**
     * Present from the start of a fetch until the next pause. onPause reads it to tell whether a
     * fetch is still in flight.
     */
    private Optional<Subscription> mFetchPaymentMethodsSubscription = Optional.absent();

    @Override
    protected boolean needsDaggerInjection()
    {
        return true;
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_my_wallet;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Starts with no list. updatePaymentMethods fills it once a fetch returns cards.
        mAdapter = PaymentMethodAdapter.Factory.newInstance(this);

        mPaymentMethodList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPaymentMethodList.setAdapter(mAdapter);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, so each return to this screen reloads the list and sends code 11
        // again.
        fetchPaymentMethods();
    }

    @Override
    public void onPause()
    {
        // If the subscription is still live, code 12 is sent here so an 11 is not left without its
        // matching 12. The reference is then cleared, so a later pause won't send 12 again.
        if (mFetchPaymentMethodsSubscription.isPresent()
                && !mFetchPaymentMethodsSubscription.get().isUnsubscribed())
        {
            // In case we paused before the call came back
            sendFragmentResult(12, (Intent) null);
        }

        mFetchPaymentMethodsSubscription = Optional.absent();

        super.onPause();
    }

    @OnClick(R.id.my_wallet_add_payment_button)
    protected void onClickAddPaymentMethod()
    {
        // Only reports code 8383 to the host. Whoever receives that result handles adding a card.
        sendFragmentResult(8383, (Intent) null);
    }

    public final void fetchPaymentMethods()
    {
        // Sent before subscribing, so the start code always comes before the 12 sent by onNext,
        // onError or onPause.
        sendFragmentResult(11, (Intent) null);

        // Replaces any earlier subscription reference. A retry from the error dialog comes back
        // through this method.
        mFetchPaymentMethodsSubscription = Optional.of(
                safeSubscribe(
                        mPayProvider.getPaymentMethods(),
                        new Subscriber<List<PaymentMethod>>()
                        {
                            @Override
                            public void onCompleted()
                            {
                            }

                            @Override
                            public void onError(final Throwable e)
                            {
                                sendFragmentResult(12, (Intent) null);

                                PayGetPaymentMethodsResponse payGetPaymentMethodsError = null;

                                // Only an HTTP error carries a body to parse. Any other failure,
                                // such as a network IOException, leaves the parsed error null, so
                                // the dialog is always shown.
                                if (e instanceof HttpException)
                                {
                                    try
                                    {
                                        // Reading the body can throw IOException. The catch leaves
                                        // the parsed error null, which leads to the dialog.
                                        String errorJson = ((HttpException) e).response()
                                                                              .errorBody()
                                                                              .string();

                                        payGetPaymentMethodsError = new Gson().fromJson(errorJson,
                                                PayGetPaymentMethodsResponse.class);
                                    }
                                    catch (IOException ex)
                                    {
                                        // No-op
                                    }
                                }

                                // Error code 5000 suppresses the error dialog
                                boolean isServiceUnavailableError =
                                        (payGetPaymentMethodsError != null)
                                        && PayErrorUtil.containsError(
                                                payGetPaymentMethodsError.mErrors,
                                                5000);

                                // The flag already implies a non-null parsed error, so the dialog
                                // appears unless a parsed body lists error 5000. An HTTP error
                                // whose body lists 5000 shows no dialog; one whose body lists any
                                // other code does.
                                if ((payGetPaymentMethodsError == null)
                                        || !isServiceUnavailableError)
                                {
                                    mErrorDialogUtil.showErrorDialog(e, getActivity(),
                                            new FordDialogFactory.FordDialogListener()
                                            {
                                                @Override
                                                public void onButtonClickedAtIndex(int buttonIndex)
                                                {
                                                    // Button index 1 retries the whole fetch, which
                                                    // sends 11 again and makes a new subscription. Any
                                                    // other button only closes the dialog.
                                                    if (buttonIndex == 1)
                                                    {
                                                        fetchPaymentMethods();
                                                    }
                                                }
                                            }
                                    );
                                }

                                // Whatever happens with the dialog, the list is reset to empty.
                                // This stores false in the preference and shows the empty view.
                                List<PaymentMethod> paymentMethods = new ArrayList<>();

                                updatePaymentMethods(paymentMethods);
                            }

                            @Override
                            public void onNext(final List<PaymentMethod> paymentMethods)
                            {
                                sendFragmentResult(12, (Intent) null);

                                updatePaymentMethods(paymentMethods);
                            }
                        }
                )
        );
    }

    protected void updatePaymentMethods(List<PaymentMethod> paymentMethods)
    {
        // Zero cards counts as an empty wallet. The flag is written on every call, including the
        // empty list passed after each error.
        boolean hasPaymentCardsInWallet = paymentMethods.size() > 0;

        mSharedPrefsUtil.setBooleanSharedPref(
                SharedPrefsUtil.Key.HAS_PAYMENT_CARDS_IN_MY_WALLET.toString(),
                hasPaymentCardsInWallet);

        // With an empty list the adapter keeps its earlier data. The RecyclerView is hidden just
        // below, so no old rows stay visible.
        if (hasPaymentCardsInWallet)
        {
            mAdapter.mPaymentMethods = paymentMethods;
            mAdapter.notifyDataSetChanged();
        }

        mEmptyContent.setVisibility(hasPaymentCardsInWallet ? View.GONE : View.VISIBLE);
        mPaymentMethodList.setVisibility(hasPaymentCardsInWallet ? View.VISIBLE : View.GONE);
    }
}
