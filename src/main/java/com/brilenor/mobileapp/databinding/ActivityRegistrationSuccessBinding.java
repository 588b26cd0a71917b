/*
 * Binds the registration-success screen. The displayName text view follows the view model's
 * observable displayName, and two buttons forward clicks to the view model's launch methods.
 * Setting the view model, or a change in displayName, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the bits, updates the text, and attaches the click
 * listeners on a full rebind.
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

public class ActivityRegistrationSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button addVehicleExplanationButton;
    @NonNull
    public final android.widget.TextView displayName;
    @NonNull
    public final android.widget.Button firstImpressionButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityRegistrationSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching localFieldId 0 for displayName. There are four binding
        // slots, all plain views with no included layouts.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addVehicleExplanationButton = (android.widget.Button) bindings[1];
        this.addVehicleExplanationButton.setTag(null);
        this.displayName = (android.widget.TextView) bindings[2];
        this.displayName.setTag(null);
        this.firstImpressionButton = (android.widget.Button) bindings[3];
        this.firstImpressionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the text and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 displayName changed, 0x2 view model set, 0x4 full rebind. Only the
            // full-rebind bit attaches the listeners.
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
        // Only id 96 is used here; any other id returns false. A wrong object type fails at the
        // cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the displayName field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDisplayName, int fieldId) {
        // Only a change of the whole field (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change arriving during binding sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDisplayName0 = null;
        java.lang.CharSequence viewModelDisplayName0Get = null;

        // Mask 0x7 covers all three bits, so the text is refreshed on any change. Example: a
        // displayName change sets 0x1; 0x1 & 0x7 is 1, so this block runs, but 0x1 & 0x4 is 0, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.displayName
            if (viewModel != null) {
                viewModelDisplayName0 = viewModel.displayName;
            }
            // Called even when the field is null, so the slot 0 subscription follows the current
            // view model or is dropped.
            updateRegistration(0, viewModelDisplayName0);
            if (viewModelDisplayName0 != null) {
                viewModelDisplayName0Get = viewModelDisplayName0.get();
            }
            // With no view model or no displayName field, null is passed and the text view is
            // given no text.
            TextViewBindingAdapter.setText(this.displayName, viewModelDisplayName0Get);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.addVehicleExplanationButton.setOnClickListener(mCallback1);
            this.firstImpressionButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the add-vehicle explanation button and id 2 the first-impression button. The
        // view model is read at click time, and null means the click does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchAddVehicleExplanationActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchFirstImpression();
                }
                break;
            }
        }
    }

    /**
     * This all-ones start value is replaced by the constructor's invalidateAll with just 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRegistrationSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag throws.
        if (!"layout/activity_registration_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationSuccessBinding(bindingComponent, view);
    }
}
