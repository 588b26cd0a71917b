/*
 * Keeps an error screen's four text views in step with an AddVehicleErrorViewModel and sends taps
 * on the retry button to its tryAgain method. Every source of change only ORs a bit into
 * mDirtyFlags and asks for a rebind: the view model setter, invalidateAll, or a watched
 * ObservableField reporting through onFieldChange. executeBindings later takes and clears those
 * bits under the same lock, and it updates only the views whose mask they hit. No text appears and
 * a tap does nothing until a view model is set.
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

public class ActivityAddVehicleErrorBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView errorButtonText;
    @NonNull
    public final android.widget.TextView errorDescription;
    @NonNull
    public final android.widget.TextView errorTitle;
    @NonNull
    public final android.widget.Button tryAgainButton;
    @NonNull
    public final android.widget.TextView vin;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.AddVehicleErrorViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Passes 4 as the count of observable slots, matching the slots 0 to 3 that executeBindings
     * registers. It asks mapBindings for a 6-entry array because the layout's bound views sit at
     * indices 0 to 5.
     */
    public ActivityAddVehicleErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorButtonText = (android.widget.TextView) bindings[1];
        this.errorButtonText.setTag(null);
        this.errorDescription = (android.widget.TextView) bindings[2];
        this.errorDescription.setTag(null);
        this.errorTitle = (android.widget.TextView) bindings[3];
        this.errorTitle.setTag(null);
        this.tryAgainButton = (android.widget.Button) bindings[4];
        this.tryAgainButton.setTag(null);
        this.vin = (android.widget.TextView) bindings[5];
        this.vin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that the listener field and every view field are assigned before the first
        // full pass is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Since 0x20 is part of every mask in
     * executeBindings, the next pass re-reads all four texts and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the lock keeps this read consistent with
     * setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 96, the same id setViewModel reports to property listeners. Any
     * other id returns false and leaves the binding untouched, and a value of the wrong type at id
     * 96 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.AddVehicleErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in each text mask but is not 0x20. So swapping or clearing the view model
     * refreshes all four texts, to null when it is null, without reattaching the click listener.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.AddVehicleErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.AddVehicleErrorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot a field was registered under in executeBindings, from slot 0 for
     * errorTitle to slot 3 for vin; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorDescription1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorButtonText2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelVin3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelErrorTitle, int fieldId) {
        // Only field id 0 is treated as a change of the field's value; any other id returns false
        // and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDescription1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelErrorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorButtonText2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelErrorButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVin3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVin, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that lands while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.AddVehicleErrorViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelErrorTitle0 = null;
        java.lang.CharSequence viewModelErrorTitle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelErrorDescription1 = null;
        java.lang.CharSequence viewModelErrorDescription1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelErrorButtonText2 = null;
        java.lang.CharSequence viewModelErrorButtonText2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVin3 = null;
        java.lang.CharSequence viewModelVin3Get = null;

        // 0x31 combines the errorTitle bit 0x1, the view model bit 0x10 and the full-pass bit
        // 0x20. A lone errorTitle change (flags 0x1) runs only this block, while flags 0x10 run
        // all four text blocks.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.errorTitle
            if (viewModel != null) {
                viewModelErrorTitle0 = viewModel.errorTitle;
            }
            // Registering slot 0 with the current field, even when it is null, stops a replaced
            // view model's old field from marking this binding dirty.
            updateRegistration(0, viewModelErrorTitle0);
            if (viewModelErrorTitle0 != null) {
                viewModelErrorTitle0Get = viewModelErrorTitle0.get();
            }
            TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorTitle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.errorDescription
            if (viewModel != null) {
                viewModelErrorDescription1 = viewModel.errorDescription;
            }
            updateRegistration(1, viewModelErrorDescription1);
            if (viewModelErrorDescription1 != null) {
                viewModelErrorDescription1Get = viewModelErrorDescription1.get();
            }
            TextViewBindingAdapter.setText(this.errorDescription, viewModelErrorDescription1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.errorButtonText
            if (viewModel != null) {
                viewModelErrorButtonText2 = viewModel.errorButtonText;
            }
            updateRegistration(2, viewModelErrorButtonText2);
            if (viewModelErrorButtonText2 != null) {
                viewModelErrorButtonText2Get = viewModelErrorButtonText2.get();
            }
            TextViewBindingAdapter.setText(this.errorButtonText, viewModelErrorButtonText2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.vin
            if (viewModel != null) {
                viewModelVin3 = viewModel.vin;
            }
            updateRegistration(3, viewModelVin3);
            if (viewModelVin3 != null) {
                viewModelVin3Get = viewModelVin3.get();
            }
            TextViewBindingAdapter.setText(this.vin, viewModelVin3Get);
        }

        // The listener is attached only on a full pass, because mCallback1 never changes and reads
        // the view model only when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tryAgainButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId 1 is the id given to mCallback1. The view model is read at tap time, so a later
     * setViewModel takes effect with no rebind, and a tap with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.AddVehicleErrorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tryAgain();
                }
                break;
            }
        }
    }

    /**
     * Bits 0x1 to 0x8 mark the four watched fields, 0x10 the view model and 0x20 a full pass. The
     * constructor's invalidateAll overwrites this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAddVehicleErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the tag it found when the root lacks this layout's marker, so bind fails
        // before any view is cast.
        if (!"layout/activity_add_vehicle_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddVehicleErrorBinding(bindingComponent, view);
    }
}
