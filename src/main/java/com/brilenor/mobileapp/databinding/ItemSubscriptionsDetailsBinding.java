/*
 * Binds one subscriptions-details list row: a text view shows the product name of the item view
 * model's subscription, and a tap on the row root passes that item to a details view model.
 * Setters OR bits into mDirtyFlags and request a rebind. executeBindings consumes the bits and
 * updates the text only when the item model changed or everything was invalidated. The row watches
 * no observable fields, so onFieldChange never asks for a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemSubscriptionsDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView subscriptionProductName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.SubscriptionsDetailsItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel mSubscriptionsDetailsViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSubscriptionsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots because no field is registered. mapBindings indexes two views: the
        // root at 0 and the text view at 1.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionProductName = (android.widget.TextView) bindings[1];
        this.subscriptionProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit and is part of both masks (0x5 and 0x4), so the
            // next pass sets the text and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the same id setItemViewModel notifies. Every other id is left unhandled and
        // returns false.
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.SubscriptionsDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.SubscriptionsDetailsItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 46 changed, then schedules the pass
        // that rereads the text.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.SubscriptionsDetailsItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public void setSubscriptionsDetailsViewModel(@Nullable com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel SubscriptionsDetailsViewModel) {
        this.mSubscriptionsDetailsViewModel = SubscriptionsDetailsViewModel;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, because the details model is read only when
            // the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel getSubscriptionsDetailsViewModel() {
        return mSubscriptionsDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.SubscriptionsDetailsItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelSubscription0 = null;

        // 0x5 is 0x4|0x1. setItemViewModel sets 0x1, and 0x1 & 0x5 is nonzero, so the text
        // refreshes. setSubscriptionsDetailsViewModel sets 0x2, and 0x2 & 0x5 is 0, so this block
        // is skipped. With a null model the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read itemViewModel.subscription
            if (itemViewModel != null) {
                itemViewModelSubscription0 = itemViewModel.getSubscription().getProductName();
            }
            TextViewBindingAdapter.setText(this.subscriptionProductName, itemViewModelSubscription0);
        }

        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel subscriptionsDetailsViewModel = mSubscriptionsDetailsViewModel;
                com.brilenor.mobileapp.move.SubscriptionsDetailsItemViewModel itemViewModel = mItemViewModel;
                // Reads both models at click time; the tap does nothing unless both are set.
                if (subscriptionsDetailsViewModel != null && itemViewModel != null) {
                    subscriptionsDetailsViewModel.subscriptionsListItemClicked(itemViewModel);
                }
                break;
            }
        }
    }

    /**
     * Bits: 0x1 item model replaced, 0x2 details model replaced, 0x4 full invalidation. The
     * all-ones start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSubscriptionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSubscriptionsDetailsBinding>inflate(inflater, R.layout.item_subscriptions_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's tag before the constructor casts its views.
        if (!"layout/item_subscriptions_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubscriptionsDetailsBinding(bindingComponent, view);
    }
}
