/*
 * Binds a row whose TextView shows the locationName ObservableField of a
 * SetPreferredChargeTimesViewModel. setViewModel, setVariable with id 96 and locationName changes
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then re-registers on the
 * current field and copies its text into the view. The bits are 0x1 for a locationName change, 0x2
 * for a new view model and 0x4 for a full invalidate.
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

public class ViewSetPreferredChargeTimesRecylerBinding extends ViewDataBinding {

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
    public final android.widget.TextView locationName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel mViewModel;

    public ViewSetPreferredChargeTimesRecylerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot (slot 0) for locationName.
        super(bindingComponent, root, 1);
        // Two views are mapped: the root at index 0 and the TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationName = (android.widget.TextView) bindings[1];
        this.locationName.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone sets off the single block in executeBindings.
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
        // Only id 96 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model, which forces the text to be re-read.
            mDirtyFlags |= 0x2L;
        }
        // Reports id 96 as changed to property listeners on this binding.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The field may hold any CharSequence subtype, so the cast keeps the wildcard.
                return onChangeViewModelLocationName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelLocationName, int fieldId) {
        // ObservableField signals changes with field id 0; other ids are ignored.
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
            // Read and cleared under the lock, so bits set during the pass queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so a concurrent setViewModel cannot swap the model midway through.
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelLocationName0 = null;
        java.lang.CharSequence viewModelLocationName0Get = null;

        // 0x7 covers all three bits, so any pending change rewrites the text. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.locationName
            if (viewModel != null) {
                viewModelLocationName0 = viewModel.locationName;
            }
            // Moves slot 0's listener to the current field, or removes it when null, so the
            // previous model's field stops causing rebinds.
            updateRegistration(0, viewModelLocationName0);
            if (viewModelLocationName0 != null) {
                viewModelLocationName0Get = viewModelLocationName0.get();
            }
            // With no view model or field the text is set to null, which empties the view.
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName0Get);
        }
    }

    /**
     * All ones only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewSetPreferredChargeTimesRecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSetPreferredChargeTimesRecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSetPreferredChargeTimesRecylerBinding>inflate(inflater, R.layout.view_set_preferred_charge_times_recyler, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSetPreferredChargeTimesRecylerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; it is gone once a binding has been made on
        // the view, so a second bind throws.
        if (!"layout/view_set_preferred_charge_times_recyler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSetPreferredChargeTimesRecylerBinding(bindingComponent, view);
    }
}
