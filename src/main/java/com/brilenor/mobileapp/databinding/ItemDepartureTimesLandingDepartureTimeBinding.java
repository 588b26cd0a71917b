package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemDepartureTimesLandingDepartureTimeBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button addDepartureTimeButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel mDepartureTimesLandingViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel mItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDepartureTimesLandingDepartureTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.addDepartureTimeButton = (android.widget.Button) bindings[2];
        this.addDepartureTimeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDepartureTimesLandingViewModel(@Nullable com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel DepartureTimesLandingViewModel) {
        this.mDepartureTimesLandingViewModel = DepartureTimesLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel getDepartureTimesLandingViewModel() {
        return mDepartureTimesLandingViewModel;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartureTimesLandingViewModelAdapter0((android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeDepartureTimesLandingViewModelIsLoading1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartureTimesLandingViewModelAdapter0(android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> DepartureTimesLandingViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartureTimesLandingViewModelIsLoading1(android.databinding.ObservableBoolean DepartureTimesLandingViewModelIsLoading, int fieldId) {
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
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel departureTimesLandingViewModel = mDepartureTimesLandingViewModel;
        android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> departureTimesLandingViewModelAdapter0 = null;
        android.support.v7.widget.RecyclerView.Adapter departureTimesLandingViewModelAdapter0Get = null;
        android.databinding.ObservableBoolean departureTimesLandingViewModelIsLoading1 = null;
        boolean departureTimesLandingViewModelIsLoading1Get = false;

        if ((dirtyFlags & 0x15L) != 0) {
            // read departureTimesLandingViewModel.adapter
            if (departureTimesLandingViewModel != null) {
                departureTimesLandingViewModelAdapter0 = departureTimesLandingViewModel.adapter;
            }
            updateRegistration(0, departureTimesLandingViewModelAdapter0);
            if (departureTimesLandingViewModelAdapter0 != null) {
                departureTimesLandingViewModelAdapter0Get = departureTimesLandingViewModelAdapter0.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(departureTimesLandingViewModelAdapter0Get);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // read departureTimesLandingViewModel.isLoading
            if (departureTimesLandingViewModel != null) {
                departureTimesLandingViewModelIsLoading1 = departureTimesLandingViewModel.isLoading;
            }
            updateRegistration(1, departureTimesLandingViewModelIsLoading1);
            if (departureTimesLandingViewModelIsLoading1 != null) {
                departureTimesLandingViewModelIsLoading1Get = departureTimesLandingViewModelIsLoading1.get();
            }
            this.mboundView0.setVisibility(departureTimesLandingViewModelIsLoading1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.addDepartureTimeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel departureTimesLandingViewModel = mDepartureTimesLandingViewModel;
                if (departureTimesLandingViewModel != null) {
                    departureTimesLandingViewModel.onAddDepartureTimeClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDepartureTimesLandingDepartureTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepartureTimesLandingDepartureTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDepartureTimesLandingDepartureTimeBinding>inflate(inflater, R.layout.item_departure_times_landing_departure_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDepartureTimesLandingDepartureTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_departure_times_landing_departure_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDepartureTimesLandingDepartureTimeBinding(bindingComponent, view);
    }
}
