/*
 * Binds a reservation menu row, a ConstraintLayout holding a single name label, to an item view
 * model and a list view model. Setters store the model, OR a bit into the shared dirty mask under
 * the lock, and request a rebind. executeBindings takes and clears that mask and updates the label
 * only when the item bit 0x1 or the full-invalidate bit 0x4 is set. A tap on the row is passed to
 * the list view model as the item's menu resource id. Instances come from inflate or bind, and the
 * constructor ends with a full invalidate.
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
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemAccountReservationItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView accountReservationItemName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel mReservationViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAccountReservationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root row and 1 is the name label.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags were used to find the views, so they are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.accountReservationItemName = (android.widget.TextView) bindings[1];
        this.accountReservationItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x5 label check and the 0x4 listener check, so a full
            // invalidate refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the setters' lock; any pending bit counts as work to do.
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
            setItemViewModel((com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and announces id 46 to property-change listeners before scheduling the rebind.
     */
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Sets bit 0x2, which is outside every mask tested in executeBindings, so this alone leaves
     * the label as it is; the new model is used at the next tap.
     */
    public void setReservationViewModel(@Nullable com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel ReservationViewModel) {
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel getReservationViewModel() {
        return mReservationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically, so bits that arrive during the update wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel reservationViewModel = mReservationViewModel;
        java.lang.String itemViewModelName = null;

        // Mask 0x5 covers the item bit and the full-invalidate bit. Example: 0x4 after
        // construction plus setItemViewModel gives 0x5, and the label is filled. A later
        // setReservationViewModel alone gives 0x2, and 0x2 & 0x5 is 0, so the label is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read itemViewModel.isValidReservationItem() ? getRoot().getResources().getString(itemViewModel.getMenuResId()) : null
            if (itemViewModel != null) {
                // The name stays null, which clears the label, when the item is null or
                // isValidReservationItem() is false; otherwise the menu resource id is resolved
                // through the root view's resources.
                itemViewModelName = itemViewModel.isValidReservationItem() ? getRoot().getResources().getString(itemViewModel.getMenuResId()) : null;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.accountReservationItemName, itemViewModelName);
        }

        // The listener is attached only on a full invalidate, because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel reservationViewModel = mReservationViewModel;
                com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel itemViewModel = mItemViewModel;
                if (reservationViewModel != null && itemViewModel != null) {
                    reservationViewModel.onItemSelected(itemViewModel.getMenuResId());
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemAccountReservationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountReservationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountReservationItemBinding>inflate(inflater, R.layout.item_account_reservation_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountReservationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, including one with a null tag, throws instead of
        // being bound.
        if (!"layout/item_account_reservation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountReservationItemBinding(bindingComponent, view);
    }
}
