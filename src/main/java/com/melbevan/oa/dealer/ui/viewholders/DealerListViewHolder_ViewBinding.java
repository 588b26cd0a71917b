/*
 * Binds a dealer list row's business name, address and phone views into the target view holder.
 * Clicks on the address and phone views go to the holder's handlers. The constructor finds each
 * view by resource id, casts it to TextView and registers a debouncing click listener. The address
 * and phone views are kept in fields so unbind can remove those listeners. Unbind clears the
 * holder fields, the listeners and the target, so it can run only once.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * {@link DealerListViewHolder} view binding.
 */
public final class DealerListViewHolder_ViewBinding<T extends DealerListViewHolder>
implements Unbinder {

    protected T target;

    private View mAddressView;
    private View mPhoneView;

    /**
     * The target is final so the anonymous listeners can call it. They keep that reference even
     * after unbind clears this.target, which is why unbind detaches them from the views.
     */
    public DealerListViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mBusinessNameTextView = finder.findRequiredViewAsType(source,
                R.id.dealer_list_item_business_name, "field 'mBusinessNameTextView'",
                TextView.class);

        View view = finder.findRequiredView(source,
                R.id.dealer_list_item_address, "field 'mAddressTextView' and method 'onAddressClicked'");
        target.mAddressTextView = finder.castView(view, R.id.dealer_list_item_address,
                "field 'mAddressTextView'", TextView.class);
        mAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddressClicked();
            }
        });

        view = finder.findRequiredView(source,
                R.id.dealer_list_item_phone, "field 'mPhoneTextView' and method 'onPhoneClicked'");
        target.mPhoneTextView = finder.castView(view, R.id.dealer_list_item_phone,
                "field 'mPhoneTextView'", TextView.class);
        mPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPhoneClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mBusinessNameTextView = null;
        target.mAddressTextView = null;
        target.mPhoneTextView = null;

        mAddressView.setOnClickListener(null);
        mAddressView = null;
        mPhoneView.setOnClickListener(null);
        mPhoneView = null;

        this.target = null;
    }
}
