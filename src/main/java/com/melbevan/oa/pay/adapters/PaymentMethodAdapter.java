/*
 * Shows a list of saved payment cards in a RecyclerView. The adapter is created through the static
 * Factory.newInstance with a Listener, and the owning screen fills its public mPaymentMethods
 * list. Each row is inflated from a layout and given that listener. Binding a row sets the masked
 * card number, picks a card image from the card type string, and sets the shadow, default tag and
 * background from how many cards there are and which one is the default.
 */
package com.melbevan.oa.pay.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.pay.viewholders.PaymentMethodViewHolder;
import com.melbevan.powertrain.pay.models.PaymentMethod;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodAdapter extends RecyclerView.Adapter
{
    @Inject
    PaymentMethodViewHolder.Factory mViewHolderFactory;

    /**
     * Public and assigned directly by the owning screen, as updatePaymentMethods in the wallet
     * fragment does. getItemCount and onBindViewHolder read it with no null check, so it must
     * reference a list whenever the RecyclerView counts or binds rows.
     */
    public List<PaymentMethod> mPaymentMethods;

    private Listener mListener;

    private PaymentMethodAdapter(final Listener listener)
    {
        FordApplication.getApplication().inject(this);

        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself. The same listener goes to every holder, so clicks from all rows reach one
        // receiver.
        return PaymentMethodViewHolder.Factory.newInstance(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_wallet_list_item,
                        parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        // Every holder comes from onCreateViewHolder, which always builds a
        // PaymentMethodViewHolder, so this cast holds.
        PaymentMethodViewHolder viewHolder = (PaymentMethodViewHolder) holder;

        PaymentMethod paymentMethod = mPaymentMethods.get(position);
        boolean isSolePaymentMethod = (mPaymentMethods.size() == 1);

        viewHolder.mPaymentMethod = paymentMethod;
        viewHolder.mCardNumber.setText(paymentMethod.mMaskedCardNumber);

        int imageResource;

        // A switch on a String compares with equals, so a null mCardType throws
        // NullPointerException. Any unlisted value, including a different capitalisation such as
        // "VISA", falls back to the MasterCard image.
        switch (paymentMethod.mCardType)
        {
            case "AmericanExpress":
                imageResource = R.drawable.wallet_amex_card_sm;

                break;

            case "Discover":
                imageResource = R.drawable.wallet_discover_card_sm;

                break;

            case "Diners":
                imageResource = R.drawable.wallet_diners_card_sm;

                break;

            case "JCB":
                imageResource = R.drawable.wallet_jcb_card_sm;

                break;

            case "MasterCard":
                imageResource = R.drawable.wallet_mastercard_card_sm;

                break;

            case "Visa":
                imageResource = R.drawable.wallet_visa_card_sm;

                break;

            default:
                imageResource = R.drawable.wallet_mastercard_card_sm;

                break;
        }

        viewHolder.mCard.setImageResource(imageResource);

        // There are three looks. A lone card never shows the default tag, even when it is flagged
        // as default. With two cards, one default and one not, the default card gets the tag and
        // its own background with no shadow, and the other card gets the shadow and the plain
        // background.
        if (isSolePaymentMethod)
        {
            // Only payment method available.  Hide card pseudo 3D shadow.
            // No default tag on this card.
            // Use my wallet's default background color of ford_style_medium_ice

            viewHolder.mCardShadow.setVisibility(View.INVISIBLE);
            viewHolder.mDefaultTag.setVisibility(View.GONE);
            viewHolder.mContainer.setBackgroundColor(
                    ContextCompat.getColor(viewHolder.itemView.getContext(),
                            R.color.ford_style_medium_ice));
        }
        else
        {
            if (paymentMethod.mDefaultPaymentMethod)
            {
                // Default card.  Hide card pseudo 3D shadow.
                // Default tag for default card.
                // Use the default card background color of
                // my_wallet_list_item_background_default_card.

                viewHolder.mCardShadow.setVisibility(View.INVISIBLE);
                viewHolder.mDefaultTag.setVisibility(View.VISIBLE);
                viewHolder.mContainer.setBackgroundColor(
                        ContextCompat.getColor(viewHolder.itemView.getContext(),
                                R.color.my_wallet_list_item_background_default_card));
            }
            else
            {
                // Non-default card.  Show card pseudo 3D shadow.
                // No default tag on this card.
                // Set the card background to my wallet's default background color of
                // ford_style_medium_ice

                viewHolder.mDefaultTag.setVisibility(View.GONE);
                viewHolder.mCardShadow.setVisibility(View.VISIBLE);
                viewHolder.mContainer.setBackgroundColor(
                        ContextCompat.getColor(viewHolder.itemView.getContext(),
                                R.color.ford_style_medium_ice));
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return mPaymentMethods.size();
    }

    public static class Factory
    {
        @Inject
        Factory()
        {
        }

        /**
         * Static, so callers can use it without holding the injected Factory instance.
         */
        public static PaymentMethodAdapter newInstance(final Listener listener)
        {
            return new PaymentMethodAdapter(listener);
        }
    }

    public interface Listener
    {
        void onItemClicked(PaymentMethod paymentMethod);
    }
}
