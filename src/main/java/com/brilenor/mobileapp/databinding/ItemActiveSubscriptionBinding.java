/*
 * Binds an active-subscription row, a ConstraintLayout holding a product name and a status tag
 * label, to an item view model and a subscription management view model. The product name depends
 * only on the item, so it uses mask 0x5. The tag's text, color and visibility are each worked out
 * by the management view model from the item's status and expiration flag, so they use mask 0x7
 * and refresh when either model changes. Setters OR bits into the shared dirty mask, announce the
 * property change and request a rebind. Tapping the row asks the management view model to show the
 * item's detail.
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

public class ItemActiveSubscriptionBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView subscriptionTag;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemActiveSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root, 1 the product name and 2 the subscription tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName = (android.widget.TextView) bindings[1];
        this.productName.setTag(null);
        this.subscriptionTag = (android.widget.TextView) bindings[2];
        this.subscriptionTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x5, 0x7 and 0x4 checks, so a full invalidate refreshes every
            // view and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the setters' lock; any nonzero bit means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and announces id 46 before scheduling the rebind.
     */
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Sets bit 0x2 and announces id 96 before scheduling the rebind.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so concurrent setter bits are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
        java.lang.String itemViewModelProductName0 = null;
        java.lang.String viewModelActiveSubscriptionTag1 = null;
        // Defaults used when a needed model is null: null text, color 0 and false, so the tag is
        // hidden.
        int viewModelActiveSubscriptionTagColor2 = 0;
        boolean viewModelExpiryTagShouldVisible3 = false;

        // Example: setting only the item gives 0x1, which matches both 0x5 and 0x7, so the name
        // and the tag are both recomputed. Setting only the management model gives 0x2, which
        // skips the name (0x2 & 0x5 = 0) but matches 0x7 for the tag.
        if ((dirtyFlags & 0x5L) != 0) {
            // read itemViewModel.productName
            if (itemViewModel != null) {
                itemViewModelProductName0 = itemViewModel.getProductName();
            }
            // Runs inside the dirty check even when the item is null, so the name is then cleared
            // to null.
            TextViewBindingAdapter.setText(this.productName, itemViewModelProductName0);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.activeSubscriptionTag
            if (viewModel != null && itemViewModel != null) {
                // Each of the three tag blocks reads status and expiration flag from the item
                // again and needs both models present.
                viewModelActiveSubscriptionTag1 = viewModel.getActiveSubscriptionTag(itemViewModel.getStatus(), itemViewModel.getExpirationFlag());
            }
            TextViewBindingAdapter.setText(this.subscriptionTag, viewModelActiveSubscriptionTag1);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.activeSubscriptionTagColor
            if (viewModel != null && itemViewModel != null) {
                viewModelActiveSubscriptionTagColor2 = viewModel.getActiveSubscriptionTagColor(itemViewModel.getStatus(), itemViewModel.getExpirationFlag());
            }
            // The color int from the view model goes straight to setTextColor; it is 0 when either
            // model is missing.
            this.subscriptionTag.setTextColor(viewModelActiveSubscriptionTagColor2);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isExpiryTagShouldVisible
            if (viewModel != null && itemViewModel != null) {
                viewModelExpiryTagShouldVisible3 = viewModel.isExpiryTagShouldVisible(itemViewModel.getStatus(), itemViewModel.getExpirationFlag());
            }
            // False maps to GONE, not INVISIBLE, so a hidden tag takes no layout space.
            this.subscriptionTag.setVisibility(viewModelExpiryTagShouldVisible3 ? View.VISIBLE : View.GONE);
        }

        // Attached only on a full invalidate, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
                com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel itemViewModel = mItemViewModel;
                if (viewModel != null && itemViewModel != null) {
                    viewModel.showActiveSubscriptionDetail(itemViewModel);
                }
                break;
            }
        }
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActiveSubscriptionBinding>inflate(inflater, R.layout.item_active_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActiveSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout has this tag; any other view throws before
        // construction.
        if (!"layout/item_active_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActiveSubscriptionBinding(bindingComponent, view);
    }
}
