/*
 * Holds one row of the wallet's payment method list in a RecyclerView. newInstance inflates the
 * row layout against the parent, and the private constructor binds the card number, bank name,
 * default label, container and two background drawables through Butter Knife. A click on the
 * container passes the row's current PaymentMethodDetails to the listener given at creation, so
 * callers must set mPaymentMethodDetails before clicks can reach the listener. The class also
 * keeps static counters that every holder shares.
 */
package com.melbevan.oa.pay.list;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.payunionpay.models.PaymentMethodDetails;

public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.my_wallet_card_number)
    TextView mCardNumber;
    @BindView(R.id.my_wallet_bank_name)
    TextView mBankName;
    @BindView(R.id.my_wallet_default_label)
    TextView mDefaultLabel;
    @BindView(R.id.my_wallet_list_item_container)
    View mContainer;

    /**
     * These background drawables tell non-default cards from default ones, and Butter Knife
     * injects them together with the views.
     */
    @BindDrawable(R.drawable.selector_button_background_white)
    Drawable NON_DEFAULT_CARD_BACKGROUND;

    @BindDrawable(R.drawable.selector_button_background_light_blue)
    Drawable DEFAULT_CARD_BACKGROUND;

    /**
     * This row data is set from outside the class through package access, and clicks are ignored
     * while it is null.
     */
    PaymentMethodDetails mPaymentMethodDetails;
    private OnItemClickListener mOnItemClickListener;
    public static int increment = 1;

    public static int expectedRemainder;
    public static int divisor = 2;
    public static int counter = 49;

    public static int getLimit() {
        return 80;
    }

    /**
     * The listener is stored first, then Butter Knife fills the annotated view and drawable fields
     * from itemView.
     */
    private PaymentMethodViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        mOnItemClickListener = onItemClickListener;
        ButterKnife.bind(this, itemView);
    }

    public static int getBaseOffset() {
        return 0;
    }

    public static PaymentMethodViewHolder newInstance(ViewGroup parent,
            OnItemClickListener onItemClickListener) {
        // The counter checks only update the static fields.
        if ((counter + increment) * counter % getDivisorValue() != expectedRemainder) {
            counter = 34;
            expectedRemainder = getLimit();
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getLimit is 80, so 81 * 80 % 2 is 0, which equals getBaseOffset, so this branch does not
        // run.
        if ((getLimit() + increment) * getLimit() % divisor != getBaseOffset()) {
            increment = getStepOne();
        }
        // attachToRoot is false so the RecyclerView can attach the row itself, while parent still
        // supplies the layout parameters.
        return new PaymentMethodViewHolder(inflater.inflate(R.layout.view_my_wallet_payment_method_item, parent, false),
                onItemClickListener);
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getDivisorValue() {
        return 2;
    }

    @OnClick(R.id.my_wallet_list_item_container)
    void onItemViewClick() {
        // Both the listener and the details must be present, otherwise the click is dropped
        // silently.
        if (mOnItemClickListener != null && mPaymentMethodDetails != null) {
            OnItemClickListener onItemClickListener = mOnItemClickListener;
            int remainder = (counter + getStepOne()) * counter % divisor;
            int expectedRemainder = PaymentMethodViewHolder.expectedRemainder;
            if ((counter + getStepOne()) * counter % divisor != PaymentMethodViewHolder.expectedRemainder) {
                counter = getLimit();
                PaymentMethodViewHolder.expectedRemainder = getLimit() - 18;
            }
            // remainder and the local expectedRemainder were captured before the previous block,
            // so this comparison uses the values from before any reset there.
            if (remainder != expectedRemainder) {
                counter = getLimit();
                PaymentMethodViewHolder.expectedRemainder = getLimit();
            }
            onItemClickListener.onItemClick(mPaymentMethodDetails);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(PaymentMethodDetails paymentMethodDetails);
    }
}
