/*
 * Shows the recommended front and rear tire pressures of a RecommendedTirePressureDetailsViewModel
 * in two TextViews. Each pressure is an observable text field that the binding watches in its own
 * slot. A change to either field, a new view model, or invalidateAll sets a distinct bit in
 * mDirtyFlags. executeBindings then rewrites only the TextView whose mask matches those bits.
 * Bits: 0x1 front changed, 0x2 rear changed, 0x4 view model replaced, 0x8 everything.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityColdTirePressureBinding extends ViewDataBinding {

    /**
     * Both tables are null, so the root and both TextViews are located purely through their tags.
     */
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
    public final android.widget.TextView recommendedFrontPressure;
    @NonNull
    public final android.widget.TextView recommendedRearPressure;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel mViewModel;

    /**
     * The 2 passed to super reserves one observable slot per pressure field. Indices 1 and 2 are
     * the tag numbers of the front and rear TextViews.
     */
    public ActivityColdTirePressureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedFrontPressure = (android.widget.TextView) bindings[1];
        this.recommendedFrontPressure.setTag(null);
        this.recommendedRearPressure = (android.widget.TextView) bindings[2];
        this.recommendedRearPressure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both masks (0xd and 0xe), so it refreshes both TextViews.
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
        // Only variable id 96 is accepted; other ids return false and leave the binding untouched.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both masks, so swapping the view model rereads both pressures and
            // moves both registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the front field and slot 1 the rear field, matching the updateRegistration
        // calls. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedFrontPressure0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendedRearPressure1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedFrontPressure0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelRecommendedFrontPressure, int fieldId) {
        // Only field id 0, the notification an ObservableField sends when its value is set, marks
        // the front text dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedRearPressure1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelRecommendedRearPressure, int fieldId) {
        // Same rule as the front field, but bit 0x2 selects only the rear block.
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
            // Flags are snapshotted and reset under the lock, so a field set during this pass
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelRecommendedFrontPressure0 = null;
        java.lang.CharSequence viewModelRecommendedFrontPressure0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelRecommendedRearPressure1 = null;
        java.lang.CharSequence viewModelRecommendedRearPressure1Get = null;

        // 0xd is 0x1 | 0x4 | 0x8. A front-only change (0x1) passes this test and fails 0xe, so the
        // rear TextView is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.recommendedFrontPressure
            if (viewModel != null) {
                viewModelRecommendedFrontPressure0 = viewModel.recommendedFrontPressure;
            }
            // The registration follows whatever observable the current view model holds; with no
            // view model it is cleared and the text is set to null.
            updateRegistration(0, viewModelRecommendedFrontPressure0);
            if (viewModelRecommendedFrontPressure0 != null) {
                viewModelRecommendedFrontPressure0Get = viewModelRecommendedFrontPressure0.get();
            }
            TextViewBindingAdapter.setText(this.recommendedFrontPressure, viewModelRecommendedFrontPressure0Get);
        }

        // 0xe is 0x2 | 0x4 | 0x8, so a front-only change skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.recommendedRearPressure
            if (viewModel != null) {
                viewModelRecommendedRearPressure1 = viewModel.recommendedRearPressure;
            }
            updateRegistration(1, viewModelRecommendedRearPressure1);
            if (viewModelRecommendedRearPressure1 != null) {
                viewModelRecommendedRearPressure1Get = viewModelRecommendedRearPressure1.get();
            }
            TextViewBindingAdapter.setText(this.recommendedRearPressure, viewModelRecommendedRearPressure1Get);
        }
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll narrows this to 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityColdTirePressureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other tag throws rather than binding
        // views of a different layout.
        if (!"layout/activity_cold_tire_pressure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityColdTirePressureBinding(bindingComponent, view);
    }
}
