/*
 * Shows an icon and a title for a ReservationPartnerPetrolStationViewModel and forwards clicks on
 * the root container to the model's onItemClicked along with the clicked view. Icon and title are
 * plain int getters rather than observables, so nothing is registered, and changes inside the
 * model are only picked up when setViewModel or invalidateAll requests a new pass. Bit 0x1 marks a
 * new model and 0x2 a full invalidate; executeBindings refreshes icon and title for either and
 * attaches the click listener only on a full pass.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemReservationPartnerPetrolBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.ImageView reservationPartnerPetrolIcon;
    @NonNull
    public final android.widget.TextView reservationPartnerPetrolTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemReservationPartnerPetrolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Three views are mapped: index 0 the root container, 1 the icon ImageView and 2 the title
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationPartnerPetrolIcon = (android.widget.ImageView) bindings[1];
        this.reservationPartnerPetrolIcon.setTag(null);
        this.reservationPartnerPetrolTitle = (android.widget.TextView) bindings[2];
        this.reservationPartnerPetrolTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel)) {
            setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask but not in the 0x2 listener check, so a new model
            // refreshes icon and title only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel getViewModel() {
        return mViewModel;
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
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel viewModel = mViewModel;
        // Both default to 0 and are passed on unchanged when no model is set.
        int viewModelIcon = 0;
        int viewModelTitle = 0;

        // 0x3 is 0x1 and 0x2 combined, so both a new model and a full invalidate refresh the icon
        // and title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.reservationPartnerPetrolIcon, viewModelIcon);
            // An int argument selects TextView.setText(int), so the title value is used as a
            // string resource id, not as text.
            this.reservationPartnerPetrolTitle.setText(viewModelTitle);
        }

        // Only a full invalidate attaches the listener; since the callback reads mViewModel at
        // click time, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClicked(callbackArg_0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemReservationPartnerPetrolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_reservation_partner_petrol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationPartnerPetrolBinding(bindingComponent, view);
    }
}
