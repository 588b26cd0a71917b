/*
 * Binds a service-plan row to a ScheduleServicePlanItemViewModel. Five TextViews show the view
 * model's planTitle, planType, expiryDate, servicesUsed and servicesRemaining ObservableFields,
 * and a click on the root calls launchDisclaimer. mDirtyFlags holds one bit per field (0x1 to
 * 0x10), 0x20 for a new view model and 0x40 for a full invalidate. Field changes arrive through
 * onFieldChange and a new view model through setViewModel; both set bits and request a rebind.
 * executeBindings then refreshes only the text views whose bits are set, re-registering on the
 * current fields as it goes.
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

public class ViewScheduleServicePlanItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView planTitle;
    @NonNull
    public final android.widget.TextView planType;
    @NonNull
    public final android.widget.TextView servicesRemaining;
    @NonNull
    public final android.widget.TextView servicesUsed;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.extendedwarranty.ScheduleServicePlanItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewScheduleServicePlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, one per text field, with local ids 0 to 4.
        super(bindingComponent, root, 5);
        // Six views are mapped: the root at index 0 and the five TextViews at indexes 1 to 5, cast
        // in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expiryDate = (android.widget.TextView) bindings[1];
        this.expiryDate.setTag(null);
        this.planTitle = (android.widget.TextView) bindings[2];
        this.planTitle.setTag(null);
        this.planType = (android.widget.TextView) bindings[3];
        this.planType.setTag(null);
        this.servicesRemaining = (android.widget.TextView) bindings[4];
        this.servicesRemaining.setTag(null);
        this.servicesUsed = (android.widget.TextView) bindings[5];
        this.servicesUsed.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so setting it alone redoes all five
            // texts and reattaches the click listener.
            mDirtyFlags = 0x40L;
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
        // Only id 96 sets the view model; any other id returns false, and a wrong type fails the
        // cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.extendedwarranty.ScheduleServicePlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.extendedwarranty.ScheduleServicePlanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every text block's mask, so replacing the view model refreshes all
            // five texts but does not reattach the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that id 96 changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.extendedwarranty.ScheduleServicePlanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanType1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryDate2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServicesUsed3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServicesRemaining4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanTitle0(android.databinding.ObservableField<java.lang.String> ViewModelPlanTitle, int fieldId) {
        // An ObservableField reports its changes with field id 0, and any other id is ignored.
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
                    // planType owns bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate2(android.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // expiryDate owns bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesUsed3(android.databinding.ObservableField<java.lang.String> ViewModelServicesUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // servicesUsed owns bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesRemaining4(android.databinding.ObservableField<java.lang.String> ViewModelServicesRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // servicesRemaining owns bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits that arrive during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.extendedwarranty.ScheduleServicePlanItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPlanTitle0 = null;
        java.lang.String viewModelPlanTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlanType1 = null;
        java.lang.String viewModelPlanType1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelExpiryDate2 = null;
        java.lang.String viewModelExpiryDate2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelServicesUsed3 = null;
        java.lang.String viewModelServicesUsed3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelServicesRemaining4 = null;
        java.lang.String viewModelServicesRemaining4Get = null;

        // 0x61 = 0x40 | 0x20 | 0x1, meaning a full invalidate, a new view model or a planTitle
        // change. For example, if only planType fired, dirtyFlags is 0x2 and only the 0x62 block
        // below runs.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.planTitle
            if (viewModel != null) {
                viewModelPlanTitle0 = viewModel.planTitle;
            }
            // Moves slot 0's listener to the current field, or drops it when null, so a replaced
            // view model's old field stops causing rebinds.
            updateRegistration(0, viewModelPlanTitle0);
            if (viewModelPlanTitle0 != null) {
                viewModelPlanTitle0Get = viewModelPlanTitle0.get();
            }
            // A null view model or field leaves the text null, which clears the view.
            TextViewBindingAdapter.setText(this.planTitle, viewModelPlanTitle0Get);
        }

        // 0x62 is planType's bit 0x2 plus the two shared bits, and the field uses slot 1.
        if ((dirtyFlags & 0x62L) != 0) {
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

        // 0x64 is expiryDate's bit 0x4 plus the shared bits, and the field uses slot 2.
        if ((dirtyFlags & 0x64L) != 0) {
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

        // 0x68 is servicesUsed's bit 0x8 plus the shared bits, and the field uses slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.servicesUsed
            if (viewModel != null) {
                viewModelServicesUsed3 = viewModel.servicesUsed;
            }
            updateRegistration(3, viewModelServicesUsed3);
            if (viewModelServicesUsed3 != null) {
                viewModelServicesUsed3Get = viewModelServicesUsed3.get();
            }
            TextViewBindingAdapter.setText(this.servicesUsed, viewModelServicesUsed3Get);
        }

        // 0x70 = 0x40 | 0x20 | 0x10 for servicesRemaining, which uses slot 4.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.servicesRemaining
            if (viewModel != null) {
                viewModelServicesRemaining4 = viewModel.servicesRemaining;
            }
            updateRegistration(4, viewModelServicesRemaining4);
            if (viewModelServicesRemaining4 != null) {
                viewModelServicesRemaining4Get = viewModelServicesRemaining4.get();
            }
            TextViewBindingAdapter.setText(this.servicesRemaining, viewModelServicesRemaining4Get);
        }

        // The listener is attached only on a full invalidate; it reads mViewModel when clicked, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only source id 1, the root click, is handled.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.extendedwarranty.ScheduleServicePlanItemViewModel viewModel = mViewModel;
                // A click while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.launchDisclaimer();
                }
                break;
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewScheduleServicePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScheduleServicePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewScheduleServicePlanItemBinding>inflate(inflater, R.layout.view_schedule_service_plan_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewScheduleServicePlanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag; the constructor clears it, so binding the
        // same root twice throws.
        if (!"layout/view_schedule_service_plan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewScheduleServicePlanItemBinding(bindingComponent, view);
    }
}
