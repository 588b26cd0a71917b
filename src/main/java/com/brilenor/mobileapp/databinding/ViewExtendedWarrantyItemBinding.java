/*
 * Binds a list-item layout to an ExtendedWarrantyItemViewModel. Four text views show the model's
 * planTitle, planType, expiryDate and mileage ObservableFields, and a click on the root calls the
 * model's launchDisclaimer. Each observable has a local id from 0 to 3 and a dirty bit from 0x1 to
 * 0x8; setViewModel adds 0x10 and invalidateAll sets 0x20. Observable callbacks and the setter
 * only mark bits and ask for a rebind, and executeBindings later reads the marked fields, moves
 * listener registrations and writes the text.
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

public class ViewExtendedWarrantyItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView expiryDate;
    @NonNull
    public final android.widget.TextView mileage;
    @NonNull
    public final android.widget.TextView planTitle;
    @NonNull
    public final android.widget.TextView planType;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewExtendedWarrantyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable fields watched, which are local ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        // Five views are mapped, and positions 0 to 4 are cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expiryDate = (android.widget.TextView) bindings[1];
        this.expiryDate.setTag(null);
        this.mileage = (android.widget.TextView) bindings[2];
        this.mileage.setTag(null);
        this.planTitle = (android.widget.TextView) bindings[3];
        this.planTitle.setTag(null);
        this.planType = (android.widget.TextView) bindings[4];
        this.planType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a full pass rewrites all four
            // texts and reattaches the click listener.
            mDirtyFlags = 0x20L;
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
        // Only id 96 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every text mask but not in the listener's mask. For example, swapping
            // models gives 0x10, which refreshes all four texts and leaves the click listener in
            // place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index passed to updateRegistration for that field, so each case
        // marks exactly one text bit; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanType1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryDate2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMileage3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanTitle0(android.databinding.ObservableField<java.lang.String> ViewModelPlanTitle, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, telling the base class to schedule a
        // rebind; other ids are ignored. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanType1(android.databinding.ObservableField<java.lang.String> ViewModelPlanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate2(android.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage3(android.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving while the views
            // are written set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPlanTitle0 = null;
        java.lang.String viewModelPlanTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlanType1 = null;
        java.lang.String viewModelPlanType1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelExpiryDate2 = null;
        java.lang.String viewModelExpiryDate2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelMileage3 = null;
        java.lang.String viewModelMileage3Get = null;

        // 0x31 combines the planTitle bit 0x1, the view model bit 0x10 and the full-refresh bit
        // 0x20. For example, a planTitle change alone gives 0x1, which enters this block and skips
        // the other three.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.planTitle
            if (viewModel != null) {
                viewModelPlanTitle0 = viewModel.planTitle;
            }
            // Registration is updated even when the field is null, so listening moves from any
            // earlier field to the current one or stops.
            updateRegistration(0, viewModelPlanTitle0);
            if (viewModelPlanTitle0 != null) {
                viewModelPlanTitle0Get = viewModelPlanTitle0.get();
            }
            // With no model or an unset field, the text is set to null.
            TextViewBindingAdapter.setText(this.planTitle, viewModelPlanTitle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.planType
            if (viewModel != null) {
                viewModelPlanType1 = viewModel.planType;
            }
            updateRegistration(1, viewModelPlanType1);
            if (viewModelPlanType1 != null) {
                viewModelPlanType1Get = viewModelPlanType1.get();
            }
            TextViewBindingAdapter.setText(this.planType, viewModelPlanType1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.expiryDate
            if (viewModel != null) {
                viewModelExpiryDate2 = viewModel.expiryDate;
            }
            updateRegistration(2, viewModelExpiryDate2);
            if (viewModelExpiryDate2 != null) {
                viewModelExpiryDate2Get = viewModelExpiryDate2.get();
            }
            TextViewBindingAdapter.setText(this.expiryDate, viewModelExpiryDate2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.mileage
            if (viewModel != null) {
                viewModelMileage3 = viewModel.mileage;
            }
            updateRegistration(3, viewModelMileage3);
            if (viewModelMileage3 != null) {
                viewModelMileage3Get = viewModelMileage3.get();
            }
            TextViewBindingAdapter.setText(this.mileage, viewModelMileage3Get);
        }

        // The listener is set only on a full refresh, which the constructor triggers, so data
        // changes never reattach it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so the current one receives the call; with no
                // model the click does nothing.
                com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchDisclaimer();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewExtendedWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExtendedWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewExtendedWarrantyItemBinding>inflate(inflater, R.layout.view_extended_warranty_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewExtendedWarrantyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/view_extended_warranty_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewExtendedWarrantyItemBinding(bindingComponent, view);
    }
}
