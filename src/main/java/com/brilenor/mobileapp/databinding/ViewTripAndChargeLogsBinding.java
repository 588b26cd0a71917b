/*
 * Binds a layout with a trip and charge log RecyclerView and a fallback text to a
 * TripAndChargeLogsViewModel. Three observables of the model (the adapter, the no-list text and
 * showLogContent) take slots 0–2, with dirty bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model
 * and 0x10 a full refresh. Observable changes reach onFieldChange, which sets the matching bit,
 * and executeBindings then refreshes only the blocks whose mask overlaps its copy of those bits.
 * showLogContent shows either the list or the text, never both at once.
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

public class ViewTripAndChargeLogsBinding extends ViewDataBinding {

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
    public final android.widget.TextView noListText;
    @NonNull
    public final android.support.v7.widget.RecyclerView tripAndChargeLogsRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel mViewModel;

    public ViewTripAndChargeLogsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 3);
        // Index 1 is the RecyclerView and index 2 the text, so the assignments below follow the
        // array indexes, not the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripAndChargeLogsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tripAndChargeLogsRecyclerView.setTag(null);
        this.noListText = (android.widget.TextView) bindings[2];
        this.noListText.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads all three observables and registers their slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in all three masks (0x19, 0x1a and 0x1c), so setting it alone refreshes
            // every view.
            mDirtyFlags = 0x10L;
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
        // Variable id 96 maps to setViewModel; any other id returns false as not handled.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new or null model re-reads every observable and
            // moves the registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used with updateRegistration below; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripAndChargeLogsRecyclerAdapterObservable0((android.databinding.ObservableField<com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelNoListText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLogContent2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripAndChargeLogsRecyclerAdapterObservable0(android.databinding.ObservableField<com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter> ViewModelTripAndChargeLogsRecyclerAdapterObservable0, int fieldId) {
        // Observable fields report a whole-value change with field id 0; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoListText1(android.databinding.ObservableField<java.lang.String> ViewModelNoListText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogContent2(android.databinding.ObservableBoolean ViewModelShowLogContent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules its own pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter> viewModelTripAndChargeLogsRecyclerAdapterObservable0 = null;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter viewModelTripAndChargeLogsRecyclerAdapterObservable0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoListText1 = null;
        java.lang.String viewModelNoListText1Get = null;
        android.databinding.ObservableBoolean viewModelShowLogContent2 = null;
        boolean viewModelShowLogContent2Get = false;

        // Mask 0x19 is 0x10, 0x08 or 0x01. For example, after only noListText changes dirtyFlags
        // is 0x2; 0x2 & 0x19 is 0, so the adapter is left alone and only the 0x1a block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.tripAndChargeLogsRecyclerAdapterObservable
            if (viewModel != null) {
                viewModelTripAndChargeLogsRecyclerAdapterObservable0 = viewModel.tripAndChargeLogsRecyclerAdapterObservable;
            }
            // Registering even a null observable points slot 0 at the current model's field, or at
            // nothing, so an old model's adapter field stops triggering rebinds.
            updateRegistration(0, viewModelTripAndChargeLogsRecyclerAdapterObservable0);
            if (viewModelTripAndChargeLogsRecyclerAdapterObservable0 != null) {
                viewModelTripAndChargeLogsRecyclerAdapterObservable0Get = viewModelTripAndChargeLogsRecyclerAdapterObservable0.get();
            }
            // A null adapter, from a missing model or an unset field, is passed on as is, which
            // clears the RecyclerView's adapter.
            this.tripAndChargeLogsRecyclerView.setAdapter(viewModelTripAndChargeLogsRecyclerAdapterObservable0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.noListText
            if (viewModel != null) {
                viewModelNoListText1 = viewModel.noListText;
            }
            updateRegistration(1, viewModelNoListText1);
            if (viewModelNoListText1 != null) {
                viewModelNoListText1Get = viewModelNoListText1.get();
            }
            // With no model or no value, the text is set to null and shows empty.
            TextViewBindingAdapter.setText(this.noListText, viewModelNoListText1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.showLogContent
            if (viewModel != null) {
                viewModelShowLogContent2 = viewModel.showLogContent;
            }
            updateRegistration(2, viewModelShowLogContent2);
            if (viewModelShowLogContent2 != null) {
                viewModelShowLogContent2Get = viewModelShowLogContent2.get();
            }
            // When showLogContent is false, or no model or observable exists, the list is GONE and
            // the fallback text is visible.
            this.tripAndChargeLogsRecyclerView.setVisibility(viewModelShowLogContent2Get ? View.VISIBLE : View.GONE);
            this.noListText.setVisibility(viewModelShowLogContent2Get ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * The all-ones start value is replaced with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewTripAndChargeLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTripAndChargeLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTripAndChargeLogsBinding>inflate(inflater, R.layout.view_trip_and_charge_logs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTripAndChargeLogsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/view_trip_and_charge_logs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTripAndChargeLogsBinding(bindingComponent, view);
    }
}
