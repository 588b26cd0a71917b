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

public class ItemTripAndChargeLogBinding extends ViewDataBinding {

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
    public final android.widget.TextView logDate;
    @NonNull
    public final android.widget.TextView logDescription;
    @NonNull
    public final android.widget.TextView noListText;
    @NonNull
    public final android.support.v7.widget.RecyclerView tripAndChargeLogsRecyclerAdapterObservable;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel mViewModel;

    public ItemTripAndChargeLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logDate = (android.widget.TextView) bindings[1];
        this.logDate.setTag(null);
        this.logDescription = (android.widget.TextView) bindings[2];
        this.logDescription.setTag(null);
        this.noListText = (android.widget.TextView) bindings[3];
        this.noListText.setTag(null);
        this.tripAndChargeLogsRecyclerAdapterObservable = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tripAndChargeLogsRecyclerAdapterObservable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLogDate0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLogDescription1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTripAndChargeLogsRecyclerAdapterObservable2((android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelNoListText3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDate0(android.databinding.ObservableField<? extends java.lang.CharSequence> ItemViewModelLogDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDescription1(android.databinding.ObservableField<? extends java.lang.CharSequence> ItemViewModelLogDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripAndChargeLogsRecyclerAdapterObservable2(android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter> ViewModelTripAndChargeLogsRecyclerAdapterObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoListText3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNoListText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> itemViewModelLogDate0 = null;
        java.lang.CharSequence itemViewModelLogDate0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> itemViewModelLogDescription1 = null;
        java.lang.CharSequence itemViewModelLogDescription1Get = null;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter> viewModelTripAndChargeLogsRecyclerAdapterObservable2 = null;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter viewModelTripAndChargeLogsRecyclerAdapterObservable2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNoListText3 = null;
        java.lang.CharSequence viewModelNoListText3Get = null;

        if ((dirtyFlags & 0x51L) != 0) {
            // read itemViewModel.logDate
            if (itemViewModel != null) {
                itemViewModelLogDate0 = itemViewModel.logDate;
            }
            updateRegistration(0, itemViewModelLogDate0);
            if (itemViewModelLogDate0 != null) {
                itemViewModelLogDate0Get = itemViewModelLogDate0.get();
            }
            TextViewBindingAdapter.setText(this.logDate, itemViewModelLogDate0Get);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            // read itemViewModel.logDescription
            if (itemViewModel != null) {
                itemViewModelLogDescription1 = itemViewModel.logDescription;
            }
            updateRegistration(1, itemViewModelLogDescription1);
            if (itemViewModelLogDescription1 != null) {
                itemViewModelLogDescription1Get = itemViewModelLogDescription1.get();
            }
            TextViewBindingAdapter.setText(this.logDescription, itemViewModelLogDescription1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.tripAndChargeLogsRecyclerAdapterObservable
            if (viewModel != null) {
                viewModelTripAndChargeLogsRecyclerAdapterObservable2 = viewModel.tripAndChargeLogsRecyclerAdapterObservable;
            }
            updateRegistration(2, viewModelTripAndChargeLogsRecyclerAdapterObservable2);
            if (viewModelTripAndChargeLogsRecyclerAdapterObservable2 != null) {
                viewModelTripAndChargeLogsRecyclerAdapterObservable2Get = viewModelTripAndChargeLogsRecyclerAdapterObservable2.get();
            }
            if (this.tripAndChargeLogsRecyclerAdapterObservable.getLayoutManager() == null) {
                this.tripAndChargeLogsRecyclerAdapterObservable.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.tripAndChargeLogsRecyclerAdapterObservable.getContext()));
            }
            this.tripAndChargeLogsRecyclerAdapterObservable.setAdapter(viewModelTripAndChargeLogsRecyclerAdapterObservable2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.noListText
            if (viewModel != null) {
                viewModelNoListText3 = viewModel.noListText;
            }
            updateRegistration(3, viewModelNoListText3);
            if (viewModelNoListText3 != null) {
                viewModelNoListText3Get = viewModelNoListText3.get();
            }
            TextViewBindingAdapter.setText(this.noListText, viewModelNoListText3Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTripAndChargeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTripAndChargeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTripAndChargeLogBinding>inflate(inflater, R.layout.item_trip_and_charge_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTripAndChargeLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_trip_and_charge_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripAndChargeLogBinding(bindingComponent, view);
    }
}
