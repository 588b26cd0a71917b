/*
 * Binds a ConstraintLayout holding a RecyclerView and a TextView to a ChargeLocationV2ViewModel,
 * copying its adapter and locationText observable fields onto those views. The binding also
 * watches both fields through updateRegistration, so a field change reaches onFieldChange, which
 * sets a dirty bit. executeBindings then reruns only the blocks whose mask includes that bit. The
 * dirty bits are 0x1 for the adapter field, 0x2 for the text field, 0x4 for the view model and 0x8
 * for a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewChargeLocationBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView chargeLocationRecyclerView;
    @NonNull
    public final android.widget.TextView locationText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel mViewModel;

    public ViewChargeLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of field slots: slot 0 for viewModel.adapter and slot 1 for
        // viewModel.locationText. These match the ids used in updateRegistration and in the
        // onFieldChange switch.
        super(bindingComponent, root, 2);
        // Three views are mapped: root 0, the RecyclerView 1 and the TextView 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chargeLocationRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.chargeLocationRecyclerView.setTag(null);
        this.locationText = (android.widget.TextView) bindings[2];
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both block masks, 0xd and 0xe, so a full refresh rebinds both views and
            // re-registers both slots.
            mDirtyFlags = 0x8L;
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ViewModel) {
        // Bit 0x4 also lies in both masks, so a new model reruns both blocks. With a null model
        // both slots are registered with null, the RecyclerView gets a null adapter and the text
        // gets null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot the change came from; returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter0((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter0, int fieldId) {
        // Only property id 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText1(android.databinding.ObservableField<java.lang.String> ViewModelLocationText1, int fieldId) {
        // Same rule for the text field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter0 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocationText1 = null;
        java.lang.String viewModelLocationText1Get = null;

        // 0xd = 0x1 | 0x4 | 0x8. After only the text field changes the flags are 0x2: 0x2 & 0xd is
        // 0, so the adapter is left alone, while 0x2 & 0xe is 0x2, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            // Points slot 0 at the field read here, which may be null, so later changes to that
            // field come back through onFieldChange with local id 0.
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
            // The current adapter is set on every pass of this block, even when it is the same
            // object as before.
            this.chargeLocationRecyclerView.setAdapter(viewModelAdapter0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.locationText
            if (viewModel != null) {
                viewModelLocationText1 = viewModel.locationText;
            }
            // Slot 1 follows the locationText field of the model used in this pass.
            updateRegistration(1, viewModelLocationText1);
            if (viewModelLocationText1 != null) {
                viewModelLocationText1Get = viewModelLocationText1.get();
            }
            // The value is null whenever the model or its field is missing.
            TextViewBindingAdapter.setText(this.locationText, viewModelLocationText1Get);
        }

    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewChargeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChargeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.view_charge_location through DataBindingUtil, which returns this
        // binding for the new root.
        return DataBindingUtil.<ViewChargeLocationBinding>inflate(inflater, R.layout.view_charge_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewChargeLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root by throwing a RuntimeException that
        // includes the tag it found.
        if (!"layout/view_charge_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChargeLocationBinding(bindingComponent, view);
    }
}
