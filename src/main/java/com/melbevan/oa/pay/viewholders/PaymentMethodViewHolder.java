/*
 * Holds the views of one wallet list row and reports taps on the row to the adapter's listener,
 * passing the PaymentMethod currently assigned to the holder. Instances are created only through
 * Factory.newInstance, which hands the row view and listener to a private constructor that binds
 * the view fields.
 */
package com.melbevan.oa.pay.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.pay.adapters.PaymentMethodAdapter;
import com.melbevan.powertrain.pay.models.PaymentMethod;

import javax.inject.Inject;

public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.my_wallet_list_item_default)
    public TextView mDefaultTag;
    @BindView(R.id.my_wallet_list_item_card_shadow)
    public ImageView mCardShadow;
    @BindView(R.id.my_wallet_list_item_card)
    public ImageView mCard;
    @BindView(R.id.my_wallet_list_item_container)
    public ViewGroup mContainer;
    @BindView(R.id.my_wallet_list_item_masked_card_number)
    public TextView mCardNumber;
    /**
     * Assigned from outside for each row; onItemClick passes whatever value is current, which is
     * null if nothing was assigned.
     */
    public PaymentMethod mPaymentMethod;
    private PaymentMethodAdapter.Listener mListener;

    /**
     * The binding class wires this handler to the container view, and it needs a non-null
     * listener.
     */
    @OnClick(R.id.my_wallet_list_item_container)
    void onItemClick() {
        mListener.onItemClicked(mPaymentMethod);
    }

    private PaymentMethodViewHolder(final View itemView, PaymentMethodAdapter.Listener listener) {
        super(itemView);
        // Fills the @BindView fields; if a required id is missing from the layout, construction
        // fails here.
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    public static class Factory {

        @Inject
        Factory() {
        }

        /**
         * Static, so it can be called without an injected Factory instance.
         */
        public static PaymentMethodViewHolder newInstance(View containerView, final PaymentMethodAdapter.Listener listener) {
            return new PaymentMethodViewHolder(containerView, listener);
        }
    }
}
