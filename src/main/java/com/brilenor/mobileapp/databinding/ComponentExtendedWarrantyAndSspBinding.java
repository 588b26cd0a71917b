/*
 * Binds the component_extended_warranty_and_ssp layout: a root LinearLayout that includes a
 * component_extended_warranty layout held as the child binding extendedWarranty. An
 * ExtendedWarrantyAndSspComponentViewModel drives two things. Its extendedWarrantyVisibility
 * observable shows or hides the included root, and the model itself is passed down to the child
 * binding. mDirtyFlags uses 0x1 for a visibility change, 0x2 for a new view model and 0x4 for
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings all pass through to the
 * child, so parent and child rebind together.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentExtendedWarrantyAndSspBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 holds one include of component_extended_warranty, whose binding is
        // stored at index 1 of the two-slot array.
        sIncludes.setIncludes(0,
            new String[] {"component_extended_warranty"},
            new int[] {1},
            new int[] {R.layout.component_extended_warranty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ComponentExtendedWarrantyBinding extendedWarranty;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel mViewModel;

    public ComponentExtendedWarrantyAndSspBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, local field 0, which holds the
        // visibility observable.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.extendedWarranty = (ComponentExtendedWarrantyBinding) bindings[1];
        // Registers the included binding as contained, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.extendedWarranty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so that a full refresh rewrites both layouts.
        extendedWarranty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are zero.
        if (extendedWarranty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted, and it goes to setViewModel through a cast; other ids return
        // false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so the next executeBindings both re-reads visibility and hands the model to
     * the child.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the visibility observable registered in executeBindings.
                return onChangeViewModelExtendedWarrantyVisibility0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyVisibility0(android.databinding.ObservableBoolean ViewModelExtendedWarrantyVisibility, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set. Returning true
        // marks bit 0x1 and causes the base class to request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelExtendedWarrantyVisibility0 = null;
        boolean viewModelExtendedWarrantyVisibility0Get = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.extendedWarrantyVisibility
            if (viewModel != null) {
                viewModelExtendedWarrantyVisibility0 = viewModel.extendedWarrantyVisibility;
            }
            // Re-registers slot 0 on the current observable, moving the listener off any earlier
            // model's observable; with a null model, the slot is registered with null.
            updateRegistration(0, viewModelExtendedWarrantyVisibility0);
            if (viewModelExtendedWarrantyVisibility0 != null) {
                viewModelExtendedWarrantyVisibility0Get = viewModelExtendedWarrantyVisibility0.get();
            }
            // A null model or a null observable leaves the value false, so the include is GONE.
            // Example: the model's observable is true, so the root becomes VISIBLE; a later
            // set(false) gives flags 0x1, and this block hides it.
            this.extendedWarranty.getRoot().setVisibility(viewModelExtendedWarrantyVisibility0Get ? View.VISIBLE : View.GONE);
        }

        // 0x1 & 0x6 is 0, so a visibility change alone does not pass the model to the child again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.extendedWarranty.setViewModel(viewModel);
        }
        // The child's pending bindings run now, in the same pass, so the child never lags behind
        // this binding.
        executeBindingsOn(extendedWarranty);
    }

    /**
     * All bits start set, which also covers the 0x7 and 0x6 masks until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentExtendedWarrantyAndSspBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this layout's tag throws, and so does one whose tag the
        // constructor has already cleared.
        if (!"layout/component_extended_warranty_and_ssp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentExtendedWarrantyAndSspBinding(bindingComponent, view);
    }
}
