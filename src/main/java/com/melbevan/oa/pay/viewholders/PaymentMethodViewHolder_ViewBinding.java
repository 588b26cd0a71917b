/*
 * Finds the row's views in the source, casts them into the holder's fields and routes clicks on
 * the container to onItemClick; unbind reverses all of this. Every lookup is required, so a layout
 * without any one of the five ids fails during construction with a message naming the field.
 */
package com.melbevan.oa.pay.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Simple ButterKnife binder definition for
 * {@link com.melbevan.oa.pay.viewholders.PaymentMethodViewHolder}.
 *
 * @see <a href="https://jakewharton.github.io/butterknife/">ButterKnife</a>
 */
public final class PaymentMethodViewHolder_ViewBinding<T extends PaymentMethodViewHolder> implements Unbinder {

    protected T target;

    /**
     * Kept so that unbind can remove the click listener installed here.
     */
    private View containerView;

    public PaymentMethodViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The description names both the field and the method because this single view serves
        // both.
        view = finder.findRequiredView(source, R.id.my_wallet_list_item_container, "field 'mContainer' and method " +
                "'onItemClick'");
        target.mContainer = finder.castView(view, R.id.my_wallet_list_item_container, "field 'mContainer'", ViewGroup.class);
        containerView = view;
        // The debouncing listener suppresses rapid repeat taps before it calls onItemClick.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });

        target.mDefaultTag = finder.findRequiredViewAsType(source, R.id.my_wallet_list_item_default, "field " +
                "'mDefaultTag'", TextView.class);
        target.mCard = finder.findRequiredViewAsType(source, R.id.my_wallet_list_item_card, "field 'mCard'",
                ImageView.class);
        target.mCardNumber = finder.findRequiredViewAsType(source, R.id.my_wallet_list_item_masked_card_number, "field" +
                " 'mCardNumber'", TextView.class);
        target.mCardShadow = finder.findRequiredViewAsType(source, R.id.my_wallet_list_item_card_shadow, "field " +
                "'mCardShadow'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently, because the first one set target to
        // null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContainer = null;

        target.mDefaultTag = null;
        target.mCard = null;
        target.mCardNumber = null;
        target.mCardShadow = null;

        // Removing the listener stops taps made after unbind from reaching a holder whose fields
        // are now null.
        containerView.setOnClickListener(null);
        containerView = null;

        this.target = null;
    }
}
