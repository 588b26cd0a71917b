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

public class ItemChargeSavedLocationsBinding extends ViewDataBinding {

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
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.widget.TextView locationText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel mItemViewModel;

    public ItemChargeSavedLocationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.locationText = (android.widget.TextView) bindings[2];
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelLocationText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelAdapter1((android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelLocationText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ActivityViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelAdapter1(android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> ActivityViewModelAdapter, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> activityViewModelLocationText0 = null;
        java.lang.CharSequence activityViewModelLocationText0Get = null;
        android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> activityViewModelAdapter1 = null;
        android.support.v7.widget.RecyclerView.Adapter activityViewModelAdapter1Get = null;

        if ((dirtyFlags & 0x15L) != 0) {
            // read activityViewModel.locationText
            if (activityViewModel != null) {
                activityViewModelLocationText0 = activityViewModel.locationText;
            }
            updateRegistration(0, activityViewModelLocationText0);
            if (activityViewModelLocationText0 != null) {
                activityViewModelLocationText0Get = activityViewModelLocationText0.get();
            }
            TextViewBindingAdapter.setText(this.locationText, activityViewModelLocationText0Get);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // read activityViewModel.adapter
            if (activityViewModel != null) {
                activityViewModelAdapter1 = activityViewModel.adapter;
            }
            updateRegistration(1, activityViewModelAdapter1);
            if (activityViewModelAdapter1 != null) {
                activityViewModelAdapter1Get = activityViewModelAdapter1.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(activityViewModelAdapter1Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemChargeSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChargeSavedLocationsBinding>inflate(inflater, R.layout.item_charge_saved_locations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChargeSavedLocationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_charge_saved_locations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChargeSavedLocationsBinding(bindingComponent, view);
    }
}
