/*
 * Binds one subscription list row. Two text views show the item view model's product name and
 * product type, and the type line is hidden while the item's active-tab flag is set. A tap on the
 * row root hands the item to a management view model. Setters and observable-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose mask they match.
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

/**
 * Implements OnClickListener.Listener so that the single mCallback1 wrapper, created with source
 * id 1, calls back into _internalCallbackOnClick.
 */
public class ItemSubscriptionBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productType;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel mSubscriptionItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel mSubscriptionViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots (local ids 0 to 2) later filled by
        // updateRegistration for the name, type and active-tab fields.
        super(bindingComponent, root, 3);
        // Indexes three views from the layout: the root at 0, productName at 1 and productType at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags are cleared only after mapBindings has used them to find each view.
        this.mboundView0.setTag(null);
        this.productName = (android.widget.TextView) bindings[1];
        this.productName.setTag(null);
        this.productType = (android.widget.TextView) bindings[2];
        this.productType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass so the views show the models' values and the click
        // listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x20 is part of every mask in executeBindings
            // (0x29, 0x2a, 0x2c, 0x20), so the next pass rereads all three observables and
            // reattaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed; only executeBindings clears the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setSubscriptionItemViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel SubscriptionItemViewModel) {
        this.mSubscriptionItemViewModel = SubscriptionItemViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x29, 0x2a and 0x2c, so replacing the item model re-registers
            // all three observables against it. A null model clears both texts and shows the type
            // line.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel getSubscriptionItemViewModel() {
        return mSubscriptionItemViewModel;
    }

    public void setSubscriptionViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings. The management model is read only when
            // the row is clicked, so this bit just marks bindings as pending.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for name, 1 for type, 2 for the
        // active-tab flag. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionItemViewModelProductName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubscriptionItemViewModelProductType1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubscriptionItemViewModelIsActiveTabSelected2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelProductName0(android.databinding.ObservableField<java.lang.String> SubscriptionItemViewModelProductName, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when their value is set.
        // Returning true makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelProductType1(android.databinding.ObservableField<java.lang.String> SubscriptionItemViewModelProductType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelIsActiveTabSelected2(android.databinding.ObservableBoolean SubscriptionItemViewModelIsActiveTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel subscriptionItemViewModel = mSubscriptionItemViewModel;
        android.databinding.ObservableField<java.lang.String> subscriptionItemViewModelProductName0 = null;
        java.lang.String subscriptionItemViewModelProductName0Get = null;
        android.databinding.ObservableField<java.lang.String> subscriptionItemViewModelProductType1 = null;
        java.lang.String subscriptionItemViewModelProductType1Get = null;
        android.databinding.ObservableBoolean subscriptionItemViewModelIsActiveTabSelected2 = null;
        boolean subscriptionItemViewModelIsActiveTabSelected2Get = false;

        // 0x29 is 0x20|0x8|0x1: full invalidation, a new item model, or a change to the name
        // field. For example, a productType change sets only 0x2; since 0x29 & 0x2 is 0, this
        // block is skipped and only the type block runs.
        if ((dirtyFlags & 0x29L) != 0) {
            // read subscriptionItemViewModel.productName
            if (subscriptionItemViewModel != null) {
                subscriptionItemViewModelProductName0 = subscriptionItemViewModel.productName;
            }
            // Points slot 0 at the current field, or at nothing when the model or field is null,
            // so later sets on it arrive as onFieldChange case 0.
            updateRegistration(0, subscriptionItemViewModelProductName0);
            if (subscriptionItemViewModelProductName0 != null) {
                subscriptionItemViewModelProductName0Get = subscriptionItemViewModelProductName0.get();
            }
            // Shows null text when the model or its field is missing.
            TextViewBindingAdapter.setText(this.productName, subscriptionItemViewModelProductName0Get);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // read subscriptionItemViewModel.productType
            if (subscriptionItemViewModel != null) {
                subscriptionItemViewModelProductType1 = subscriptionItemViewModel.productType;
            }
            updateRegistration(1, subscriptionItemViewModelProductType1);
            if (subscriptionItemViewModelProductType1 != null) {
                subscriptionItemViewModelProductType1Get = subscriptionItemViewModelProductType1.get();
            }
            TextViewBindingAdapter.setText(this.productType, subscriptionItemViewModelProductType1Get);
        }

        // 0x2c is 0x20|0x8|0x4. A missing model or flag leaves the value false, which keeps
        // productType VISIBLE.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read subscriptionItemViewModel.isActiveTabSelected
            if (subscriptionItemViewModel != null) {
                subscriptionItemViewModelIsActiveTabSelected2 = subscriptionItemViewModel.isActiveTabSelected;
            }
            updateRegistration(2, subscriptionItemViewModelIsActiveTabSelected2);
            if (subscriptionItemViewModelIsActiveTabSelected2 != null) {
                subscriptionItemViewModelIsActiveTabSelected2Get = subscriptionItemViewModelIsActiveTabSelected2.get();
            }
            this.productType.setVisibility(subscriptionItemViewModelIsActiveTabSelected2Get ? View.GONE : View.VISIBLE);
        }

        // Only full invalidation reattaches the listener, because mCallback1 is a fixed object and
        // never changes between passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both models are read at click time, not at bind time. The tap is ignored unless
                // both are set.
                com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel subscriptionViewModel = mSubscriptionViewModel;
                com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel subscriptionItemViewModel = mSubscriptionItemViewModel;
                if (subscriptionViewModel != null && subscriptionItemViewModel != null) {
                    subscriptionViewModel.showAvailableSubscriptionDetail(subscriptionItemViewModel);
                }
                break;
            }
        }
    }

    /**
     * Bits: 0x1 name field, 0x2 type field, 0x4 active-tab field, 0x8 item model replaced, 0x10
     * management model replaced, 0x20 full invalidation. The all-ones start value is overwritten
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_subscription; the view it yields is then checked and wrapped by
        // bind.
        return DataBindingUtil.<ItemSubscriptionBinding>inflate(inflater, R.layout.item_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, so a view from any other layout is rejected before
        // any cast in the constructor.
        if (!"layout/item_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubscriptionBinding(bindingComponent, view);
    }
}
